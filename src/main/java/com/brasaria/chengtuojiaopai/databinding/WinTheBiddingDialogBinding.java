/*
 * Abstract binding type for the win_the_bidding_dialog resource. It exposes the goods image, name
 * and price views, plus two text buttons, cancelTv and tvLookOrder, as final fields.
 * WinTheBiddingDialogBindingImpl finds each view by id and passes them to the protected
 * constructor in parameter order. The layout has no variables, so the binding fills nothing in;
 * all content must go through these fields. The static inflate and bind methods default the
 * component to DataBindingUtil.getDefaultComponent() and pass this layout's id to ViewDataBinding.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.win_the_bidding_dialog, the popup that tells the user they won an auction.
 */
public abstract class WinTheBiddingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tvLookOrder;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass passes slot 4
   * (cancel_tv) first.
   */
  protected WinTheBiddingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      ImageView goodsImg,
      TextView goodsName,
      TextView priceTv,
      TextView tvLookOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.priceTv = priceTv;
    this.tvLookOrder = tvLookOrder;
  }

  @NonNull
  public static WinTheBiddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the dialog's root to root; false, or a null root in the shorter
   * overloads, leaves it unattached.
   */
  @NonNull
  @Deprecated
  public static WinTheBiddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinTheBiddingDialogBinding>inflateInternal(inflater, R.layout.win_the_bidding_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WinTheBiddingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinTheBiddingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WinTheBiddingDialogBinding>inflateInternal(inflater, R.layout.win_the_bidding_dialog, null, false, component);
  }

  public static WinTheBiddingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinTheBiddingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WinTheBiddingDialogBinding)bind(component, view, R.layout.win_the_bidding_dialog);
  }
}
