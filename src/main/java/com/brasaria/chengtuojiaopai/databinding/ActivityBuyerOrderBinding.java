/*
 * Gives the buyer-order screen a typed handle on its layout: a back image, a DslTabLayout and a
 * ViewPager2, exposed as public final fields set once in the constructor. Static inflate and bind
 * factories all pass this layout's id to ViewDataBinding's inflateInternal or bind, and the Impl
 * subclass supplies the mapped views. The overloads without a component use DataBindingUtil's
 * default one. There are no variables, so the only way to use the binding is through the three
 * view fields.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.activity_buyer_order: back button, order-kind tabs and the pager.
 */
public abstract class ActivityBuyerOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final DslTabLayout tabs;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Arguments come in field-name order. Here that happens to match slots 1 to 3 in the Impl, but a
   * new view could break that match, so the casts there must be checked against this list.
   */
  protected ActivityBuyerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      DslTabLayout tabs,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabs = tabs;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerOrderBinding>inflateInternal(inflater, R.layout.activity_buyer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until the caller places the
    // view in a container.
    return ViewDataBinding.<ActivityBuyerOrderBinding>inflateInternal(inflater, R.layout.activity_buyer_order, null, false, component);
  }

  public static ActivityBuyerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBuyerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of activity_buyer_order, since the returned
    // binding is cast straight to this type.
    return (ActivityBuyerOrderBinding)bind(component, view, R.layout.activity_buyer_order);
  }
}
