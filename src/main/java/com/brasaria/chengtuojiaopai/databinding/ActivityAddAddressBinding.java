/*
 * Keeps the address form's views as final fields and offers static ways to get an instance for the
 * activity_add_address layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. The short forms fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.activity_add_address: the address form fields, the tag options, the
 * default switch and the save button.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CheckBox companyCb;

  @NonNull
  public final CheckBox customCb;

  @NonNull
  public final EditText editAddr;

  @NonNull
  public final EditText editCustom;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final CheckBox homeCb;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView selectTv;

  /**
   * A subclass calls this with views already found in the inflated tree, and each is stored once
   * and never reassigned. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck,
      CheckBox companyCb,
      CheckBox customCb,
      EditText editAddr,
      EditText editCustom,
      EditText editName,
      EditText editPhone,
      CheckBox homeCb,
      TextView saveTv,
      TextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.companyCb = companyCb;
    this.customCb = customCb;
    this.editAddr = editAddr;
    this.editCustom = editCustom;
    this.editName = editName;
    this.editPhone = editPhone;
    this.homeCb = homeCb;
    this.saveTv = saveTv;
    this.selectTv = selectTv;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true, the
    // inflated layout is added to the given parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without one and is not attached. The caller
    // must add binding.getRoot() to a window or view itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated and casts it. The view must come
    // from activity_add_address for the cast to hold.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
