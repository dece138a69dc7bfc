/*
 * Wraps the fragment_saler_order layout, exposing its RecyclerView as rv and its
 * SmartRefreshLayout as srl as final fields. The static inflate and bind factories pass that
 * layout id to the data binding library. It declares no bindable variables, so callers use it only
 * to reach those two views after inflation.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSalerOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * rv and srl are assigned once here, and _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentSalerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentSalerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true the root is added to parent;
    // otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalerOrderBinding>inflateInternal(inflater, R.layout.fragment_saler_order, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSalerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentSalerOrderBinding>inflateInternal(inflater, R.layout.fragment_saler_order, null, false, component);
  }

  public static FragmentSalerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from fragment_saler_order.
    return (FragmentSalerOrderBinding)bind(component, view, R.layout.fragment_saler_order);
  }
}
