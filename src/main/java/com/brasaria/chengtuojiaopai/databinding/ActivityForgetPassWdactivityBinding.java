/*
 * Declares the typed handles for the forgot-password screen and holds the bound
 * ForgetPasswordViewModel. The screen has a phone field, a code field with its send button, two
 * password fields, a confirm button and a title bar. The static inflate and bind overloads add the
 * default DataBindingComponent where none is given, and then call inflateInternal or bind with
 * R.layout.activity_forget_pass_wdactivity. The subclass fills the handles in its constructor and
 * implements setViewModel, which stores the model here and schedules the rebind that pushes its
 * values into the views. getViewModel returns whatever was last stored, which is null until
 * setViewModel is called.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.account.forget.ForgetPasswordViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_forget_pass_wdactivity: phone, code with its send button, new
 * password twice and confirm, bound to a ForgetPasswordViewModel.
 */
public abstract class ActivityForgetPassWdactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editConfirm;

  @NonNull
  public final EditText editPasswd;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TitleBar topBar;

  /**
   * Written only by the subclass's setViewModel. The inverse text listeners and executeBindings
   * read it when they run, so a replaced model takes effect from the next callback or rebind.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order. The subclass maps its binding slots onto this
   * order, so renaming a field can change the expected position.
   */
  protected ActivityForgetPassWdactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, EditText editCode, EditText editConfirm, EditText editPasswd,
      EditText editPhone, TextView getCode, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.editCode = editCode;
    this.editConfirm = editConfirm;
    this.editPasswd = editPasswd;
    this.editPhone = editPhone;
    this.getCode = getCode;
    this.topBar = topBar;
  }

  /**
   * The implementation must also mark the binding dirty and request a rebind; storing the field
   * alone would leave the views showing the old model.
   */
  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    // Returns null until a model has been set, and also after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPassWdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPassWdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityForgetPassWdactivityBinding>inflateInternal(inflater, R.layout.activity_forget_pass_wdactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassWdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPassWdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters yet.
    return ViewDataBinding.<ActivityForgetPassWdactivityBinding>inflateInternal(inflater, R.layout.activity_forget_pass_wdactivity, null, false, component);
  }

  public static ActivityForgetPassWdactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityForgetPassWdactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_forget_pass_wdactivity layout.
    return (ActivityForgetPassWdactivityBinding)bind(component, view, R.layout.activity_forget_pass_wdactivity);
  }
}
