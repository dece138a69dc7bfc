/*
 * Binds R.layout.item_no_data_message, a layout with no exposed views and no variables, so the
 * class only supplies the standard ways to inflate or bind it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The ones without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.item_no_data_message, the static empty row of the message list.
 */
public abstract class ItemNoDataMessageBinding extends ViewDataBinding {
  /**
   * There are no view fields; callers reach the row itself through getRoot().
   */
  protected ItemNoDataMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, only root's layout
    // params are borrowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoDataMessageBinding>inflateInternal(inflater, R.layout.item_no_data_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoDataMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so LayoutInflater does not apply the root's layout size
    // attributes.
    return ViewDataBinding.<ItemNoDataMessageBinding>inflateInternal(inflater, R.layout.item_no_data_message, null, false, component);
  }

  public static ItemNoDataMessageBinding bind(@NonNull View view) {
    // The view must already be the root of an item_no_data_message tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDataMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding class.
    return (ItemNoDataMessageBinding)bind(component, view, R.layout.item_no_data_message);
  }
}
