/*
 * Gives the phone-change screen a typed handle on its layout: the current and new number fields,
 * two send-code TextViews, a title label and submit, all as public final fields. It also carries
 * one bindable UserBean variable, kept in mBean. Static factories inflate or bind
 * activity_change_phone through ViewDataBinding's inflateInternal or bind, and the Impl subclass
 * casts the mapped views into the constructor. The Impl also implements setBean, the only way to
 * change the bean. getBean returns whatever was last stored.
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
import com.jalravex.lib_base.bean.UserBean;

/**
 * Binding for R.layout.activity_change_phone: number and code fields, the two send-code buttons,
 * the field label and submit, with the current user as bean.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNew;

  @NonNull
  public final EditText editOrigin;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendNew;

  /**
   * The field is protected, so subclasses write it. Here it is set only through setBean, and it
   * stays null until a bean is set.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Six views arrive in field-name order. The Impl reads them from slots 5, 2, 1, 6, 3 and 4, so a
   * view added to the layout means updating both the slot numbers and this list.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNew,
      EditText editOrigin,
      TextView phoneTitle,
      TextView submitTv,
      TextView tvSend,
      TextView tvSendNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNew = editNew;
    this.editOrigin = editOrigin;
    this.phoneTitle = phoneTitle;
    this.submitTv = submitTv;
    this.tvSend = tvSend;
    this.tvSendNew = tvSendNew;
  }

  /**
   * The Impl also routes setVariable calls with id 2 here, so both paths store the same bean.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    // Returns null when setBean has not been called or was last called with null.
    return mBean;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params, and the caller adds the returned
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
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // until it is added to a container.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_change_phone. Any other layout's root yields a
    // binding of a different type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
