/*
 * Holds typed references to the views of the activity_charge layout and the EarnestMoneyViewModel
 * bound to it, and offers static factories that inflate or bind that layout through the data
 * binding library. Each factory overload ends in ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.activity_charge, so callers get back the concrete subclass for that layout.
 * The view fields are final and are filled once by the constructor, which the subclass calls with
 * views it has already located. The view model reference changes only through the abstract
 * setViewModel, which the subclass implements to schedule a rebind.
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
import com.brasaria.chengtuojiaopai.ui.user.wallet.EarnestMoneyViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox aliyCheck;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView dzMoney;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final CheckBox wxCheck;

  @NonNull
  public final TextView zsMoney;

  /**
   * Current view model, read by getViewModel and by the subclass when it refreshes views; it is
   * null until setViewModel runs, or after null is passed.
   */
  @Bindable
  protected EarnestMoneyViewModel mViewModel;

  /**
   * Stores the views the subclass has already found; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aliyCheck, TextView chargeTv, TextView dzMoney, EditText editNum, TitleBar topBar,
      CheckBox wxCheck, TextView zsMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyCheck = aliyCheck;
    this.chargeTv = chargeTv;
    this.dzMoney = dzMoney;
    this.editNum = editNum;
    this.topBar = topBar;
    this.wxCheck = wxCheck;
    this.zsMoney = zsMoney;
  }

  public abstract void setViewModel(@Nullable EarnestMoneyViewModel viewModel);

  @Nullable
  public EarnestMoneyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component so callers need not pass one, then defers to the
   * deprecated four-argument form.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  /**
   * Expects the root view of a layout inflated from activity_charge elsewhere, and wraps it using
   * the default binding component.
   */
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
