/*
 * Abstract binding for R.layout.select_addr_layout that holds a RecyclerView, rv, and a TextView,
 * addAddrTv, and binds no variables. The concrete binding passes both views to the constructor
 * once. The inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads cast the binding found for an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.select_addr_layout: the address list and the add-address button.
 */
public abstract class SelectAddrLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id add_addr_tv.
   */
  @NonNull
  public final TextView addAddrTv;

  /**
   * Assigned once from the view with id rv; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters are in field-name order, addAddrTv before rv, whatever their slots in the concrete
   * binding.
   */
  protected SelectAddrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddrTv,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddrTv = addAddrTv;
    this.rv = rv;
  }

  @NonNull
  public static SelectAddrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<SelectAddrLayoutBinding>inflateInternal(inflater, R.layout.select_addr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return ViewDataBinding.<SelectAddrLayoutBinding>inflateInternal(inflater, R.layout.select_addr_layout, null, false, component);
  }

  public static SelectAddrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this type.
    return (SelectAddrLayoutBinding)bind(component, view, R.layout.select_addr_layout);
  }
}
