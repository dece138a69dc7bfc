/*
 * Declares the typed binding for the dialog_set_bidder_select_type layout. It holds the dialog's
 * SetBidderSelectTypeDialogModel in the bindable mModel field and offers static factories that
 * either inflate that layout or bind an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the data binding library
 * picks the concrete subclass that does the view lookup. Callers attach the model through the
 * abstract setModel, which the subclass implements to mark the model dirty and schedule a rebind.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel;

@SuppressWarnings("unused")
public abstract class DialogSetBidderSelectTypeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel and read back by getModel. A null value means no model
   * is bound.
   */
  @Bindable
  protected SetBidderSelectTypeDialogModel mModel;

  protected DialogSetBidderSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind, so the views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setModel(@Nullable SetBidderSelectTypeDialogModel model);

  @Nullable
  public SetBidderSelectTypeDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSetBidderSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetBidderSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root view. With
    // true, the view is also added to root.
    return ViewDataBinding.<DialogSetBidderSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_set_bidder_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetBidderSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetBidderSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogSetBidderSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_set_bidder_select_type, null, false, component);
  }

  @NonNull
  public static DialogSetBidderSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetBidderSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the layout id, so the view is expected to come from
    // dialog_set_bidder_select_type.
    return (DialogSetBidderSelectTypeBinding)bind(component, view, R.layout.dialog_set_bidder_select_type);
  }
}
