/*
 * Gives typed access to the five views of the apply-status layout. The binding is created either
 * by inflating R.layout.activity_apply_status_layout or by attaching to a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. All creation therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass locates
 * the views and hands them to the constructor, which fills each final field once.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityApplyStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAgain;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TitleBar topBar;

  /**
   * Takes the views in field-declaration order and keeps them for the binding's lifetime; the
   * component, root and local field count go straight to ViewDataBinding.
   */
  protected ActivityApplyStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyAgain, TextView messageTv, ImageView statusImg,
      TextView titleTv, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAgain = applyAgain;
    this.messageTv = messageTv;
    this.statusImg = statusImg;
    this.titleTv = titleTv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityApplyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the inflated view
    // is not added to root, so the caller must add the binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_status_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_status_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyStatusLayoutBinding>inflateInternal(inflater, R.layout.activity_apply_status_layout, null, false, component);
  }

  /**
   * Binds a view inflated from this layout; the default component is fetched here and the lookup
   * and cast happen in the overload below.
   */
  public static ActivityApplyStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyStatusLayoutBinding)bind(component, view, R.layout.activity_apply_status_layout);
  }
}
