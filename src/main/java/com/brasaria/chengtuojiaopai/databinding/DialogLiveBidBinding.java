/*
 * Base binding for the dialog_live_bid layout. It exposes no views of its own, only a
 * LiveBidDialogModel slot, plus static factories that inflate the layout or bind an existing view.
 * All factories route through ViewDataBinding, which selects the concrete subclass, and that
 * subclass implements setModel.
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
import com.brasaria.chengtuojiaopai.ui.live.model.LiveBidDialogModel;

public abstract class DialogLiveBidBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; getModel returns it and is null until then.
   */
  @Bindable
  protected LiveBidDialogModel mModel;

  /**
   * No view fields are passed, only the root and the count of observed fields.
   */
  protected DialogLiveBidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LiveBidDialogModel model);

  @Nullable
  public LiveBidDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogLiveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_bid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view hierarchy that the caller must place itself.
    return ViewDataBinding.<DialogLiveBidBinding>inflateInternal(inflater, R.layout.dialog_live_bid, null, false, component);
  }

  @NonNull
  public static DialogLiveBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveBidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_live_bid; the cast relies on that layout id
    // producing this binding type.
    return (DialogLiveBidBinding)bind(component, view, R.layout.dialog_live_bid);
  }
}
