/*
 * Gives the password-change screen a typed handle on its layout: three password EditTexts and a
 * submit TextView as public final fields. Static factories either inflate
 * activity_change_pass_wdactivity or bind an existing root view, and all of them route through
 * ViewDataBinding's inflateInternal or bind with that layout id. The Impl subclass casts the
 * mapped views into the constructor arguments. There are no bindable variables, so screen logic
 * reads and writes the fields directly.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.activity_change_pass_wdactivity: old, new and repeated password fields and submit.
 */
public abstract class ActivityChangePassWdactivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editConfirm;

  @NonNull
  public final EditText editNew;

  @NonNull
  public final EditText editOrigin;

  @NonNull
  public final TextView submitTv;

  /**
   * The constructor takes its arguments in field-name order: editConfirm, editNew, editOrigin,
   * submitTv. In the Impl these come from slots 3, 2, 1 and 4, so the three edit fields run in the
   * reverse of their layout order.
   */
  protected ActivityChangePassWdactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editConfirm,
      EditText editNew,
      EditText editOrigin,
      TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirm = editConfirm;
    this.editNew = editNew;
    this.editOrigin = editOrigin;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityChangePassWdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so any default set later is still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePassWdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityChangePassWdactivityBinding>inflateInternal(inflater, R.layout.activity_change_pass_wdactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassWdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePassWdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps no layout params from its layout_ attributes
    // until it is attached.
    return ViewDataBinding.<ActivityChangePassWdactivityBinding>inflateInternal(inflater, R.layout.activity_change_pass_wdactivity, null, false, component);
  }

  public static ActivityChangePassWdactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChangePassWdactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_change_pass_wdactivity. A root from
    // another layout yields a binding of another type.
    return (ActivityChangePassWdactivityBinding)bind(component, view, R.layout.activity_change_pass_wdactivity);
  }
}
