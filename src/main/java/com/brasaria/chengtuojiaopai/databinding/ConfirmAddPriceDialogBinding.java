/*
 * Base binding for the confirm_add_price_dialog layout. It holds the layout's four text views and
 * a ConfirmAddPriceModel slot, and offers static factories that either inflate the layout or bind
 * a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind, which pick the concrete binding class for the layout. That subclass supplies
 * setViewModel.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.model.ConfirmAddPriceModel;

public abstract class ConfirmAddPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected ConfirmAddPriceModel mViewModel;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them in; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected ConfirmAddPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView submitTv, TextView tvAddPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.submitTv = submitTv;
    this.tvAddPrice = tvAddPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable ConfirmAddPriceModel viewModel);

  @Nullable
  public ConfirmAddPriceModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmAddPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmAddPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_add_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmAddPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmAddPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached root view and must add it to a
    // container itself.
    return ViewDataBinding.<ConfirmAddPriceDialogBinding>inflateInternal(inflater, R.layout.confirm_add_price_dialog, null, false, component);
  }

  @NonNull
  public static ConfirmAddPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmAddPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a confirm_add_price_dialog hierarchy, since the cast relies on
    // that layout id mapping to this binding type.
    return (ConfirmAddPriceDialogBinding)bind(component, view, R.layout.confirm_add_price_dialog);
  }
}
