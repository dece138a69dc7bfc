/*
 * Declares the typed view holder for the activity_login layout: six view references fixed by the
 * protected constructor, plus a bindable LoginPasswordViewModel slot. Callers attach the view
 * model through the abstract setViewModel, which the subclass implements to store it in mViewModel
 * and request a rebind. getViewModel reads the same field. The inflate and bind factories mirror
 * each other. Overloads without a component use DataBindingUtil.getDefaultComponent(), and every
 * overload resolves R.layout.activity_login.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editPasswd;

  @NonNull
  public final TextView goRegist;

  @NonNull
  public final TextView loginTv;

  /**
   * Written only through the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel returns that null.
   */
  @Bindable
  protected LoginPasswordViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheck, ImageButton closeBtn, EditText editAccount, EditText editPasswd,
      TextView goRegist, TextView loginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.closeBtn = closeBtn;
    this.editAccount = editAccount;
    this.editPasswd = editPasswd;
    this.goRegist = goRegist;
    this.loginTv = loginTv;
  }

  /**
   * The subclass stores the model, sets a view-model dirty bit and requests a rebind. Passing null
   * makes the next bind clear the click listeners and field values.
   */
  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is left
    // unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login layout, because the lookup
    // uses that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
