/*
 * Declares the public face of the shipping-details form binding: the tracking-number field, the
 * carrier text and the submit text. All three are final and set once by the subclass constructor.
 * No model variable is declared, so the owning code reads and writes these views directly. Each
 * inflate and bind overload ends in the library's inflateInternal or bind with the
 * activity_logistics_information layout id. DataBindingUtil's default component fills in when none
 * is passed.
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
 * Binding for R.layout.activity_logistics_information: carrier picker, tracking number and submit.
 */
public abstract class ActivityLogisticsInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  /**
   * Held as a plain TextView; this binding attaches no click or selection behavior to it.
   */
  @NonNull
  public final TextView selectName;

  @NonNull
  public final TextView submit;

  /**
   * Parameters are in alphabetical field order, editCode, selectName, submit, which the subclass
   * must follow when reading its slots.
   */
  protected ActivityLogisticsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode,
      TextView selectName,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.selectName = selectName;
    this.submit = submit;
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; the four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsInformationBinding>inflateInternal(inflater, R.layout.activity_logistics_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityLogisticsInformationBinding>inflateInternal(inflater, R.layout.activity_logistics_information, null, false, component);
  }

  public static ActivityLogisticsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLogisticsInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_logistics_information layout.
    return (ActivityLogisticsInformationBinding)bind(component, view, R.layout.activity_logistics_information);
  }
}
