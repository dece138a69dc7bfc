/*
 * Binds the activity_regist layout to nine typed views and a bindable RegisterViewModel. The views
 * are a checkbox, four EditTexts, three TextViews and a TitleBar, each final after the
 * constructor. setViewModel is left abstract for a subclass. getViewModel returns mViewModel and
 * gives null until a model has been assigned. As with the refuse binding, each inflate or bind
 * overload ends in inflateInternal or the base bind with R.layout.activity_regist, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.account.register.RegisterViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheck;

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
  public final TextView goLogin;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TitleBar topBar;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names; the four EditTexts share a type,
   * so a swapped argument such as password for confirm still compiles and binds the wrong box.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheck, EditText editCode, EditText editConfirm, EditText editPasswd,
      EditText editPhone, TextView getCode, TextView goLogin, TextView nextBtn, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.editCode = editCode;
    this.editConfirm = editConfirm;
    this.editPasswd = editPasswd;
    this.editPhone = editPhone;
    this.getCode = getCode;
    this.goLogin = goLogin;
    this.nextBtn = nextBtn;
    this.topBar = topBar;
  }

  /**
   * The parameter is nullable, so passing null to clear the model is allowed by the contract.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id given is activity_regist, which selects this binding
    // type.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
