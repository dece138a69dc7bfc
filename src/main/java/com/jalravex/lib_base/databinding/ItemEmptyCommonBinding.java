/*
 * Declares the binding for the item_empty_common layout, which exposes no views and no variables,
 * so a binding made from it carries only the root view. Its inflate and bind overloads mirror each
 * other. The ones without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated variants.
 */
package com.jalravex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.R;

public abstract class ItemEmptyCommonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout declares none to expose.
   */
  protected ItemEmptyCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is returned unattached, though root still
    // supplies its layout parameters.
    return ViewDataBinding.<ItemEmptyCommonBinding>inflateInternal(inflater, R.layout.item_empty_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyCommonBinding>inflateInternal(inflater, R.layout.item_empty_common, null, false, component);
  }

  public static ItemEmptyCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_empty_common and casts the result to this type.
    return (ItemEmptyCommonBinding)bind(component, view, R.layout.item_empty_common);
  }
}
