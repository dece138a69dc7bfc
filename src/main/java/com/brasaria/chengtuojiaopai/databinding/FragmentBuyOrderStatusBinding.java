/*
 * Holds the two view handles of the fragment_buy_order_status layout and creates bindings for it.
 * inflate() builds a new tree from the layout id, and bind() wraps an existing root view. Every
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated twin, which calls into ViewDataBinding.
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

/**
 * Binding for R.layout.fragment_buy_order_status: a refreshable order list.
 */
public abstract class FragmentBuyOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The fields are final and set only here; the subclass passes a local field count of 0.
   */
  protected FragmentBuyOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentBuyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_buy_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentBuyOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_buy_order_status, null, false, component);
  }

  public static FragmentBuyOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast requires that the layout id resolves to this
    // binding type.
    return (FragmentBuyOrderStatusBinding)bind(component, view, R.layout.fragment_buy_order_status);
  }
}
