/*
 * Abstract binding type for the seller_item_layout resource, which SellerItemLayoutBindingImpl
 * extends. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with this layout's
 * id. The layout has no named views and no variables, so the type adds no fields.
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
 * Binding for R.layout.seller_item_layout. No code names this binding or its views.
 */
public abstract class SellerItemLayoutBinding extends ViewDataBinding {
  /**
   * SellerItemLayoutBindingImpl passes a local field count of 0, as the layout observes no fields.
   */
  protected SellerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only lends layout
   * parameters, and root may be null.
   */
  @NonNull
  @Deprecated
  public static SellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerItemLayoutBinding>inflateInternal(inflater, R.layout.seller_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not in any
   * hierarchy yet.
   */
  @NonNull
  @Deprecated
  public static SellerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellerItemLayoutBinding>inflateInternal(inflater, R.layout.seller_item_layout, null, false, component);
  }

  public static SellerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SellerItemLayoutBinding)bind(component, view, R.layout.seller_item_layout);
  }
}
