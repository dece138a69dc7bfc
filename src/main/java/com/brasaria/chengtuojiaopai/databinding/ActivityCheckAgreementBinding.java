package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_check_agreement. It exposes only topBar and has no bindable
 * variable, so it has no model setter.
 */
public abstract class ActivityCheckAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar topBar;

  /**
   * Passes _localFieldCount to the base class; the subclass passes 0.
   */
  protected ActivityCheckAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityCheckAgreementBinding>inflateInternal(inflater, R.layout.activity_check_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCheckAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckAgreementBinding>inflateInternal(inflater, R.layout.activity_check_agreement, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_check_agreement layout.
   */
  public static ActivityCheckAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCheckAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckAgreementBinding)bind(component, view, R.layout.activity_check_agreement);
  }
}
