/*
 * Abstract binding for the pay success layout: it exposes the title bar and the success text view
 * as fields and offers static factories to inflate the layout or bind an existing view. Overloads
 * without a component pass the library's default component to their deprecated counterparts. Those
 * counterparts inflate R.layout.activity_pay_success_layout through
 * ViewDataBinding.inflateInternal, or look up and cast the binding for an existing view.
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

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityPaySuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvSuccess;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; the two
   * views are captured once and never reassigned.
   */
  protected ActivityPaySuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar topBar, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ActivityPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params; the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ActivityPaySuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_success_layout, null, false, component);
  }

  public static ActivityPaySuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the lookup is keyed by
    // that layout id.
    return (ActivityPaySuccessLayoutBinding)bind(component, view, R.layout.activity_pay_success_layout);
  }
}
