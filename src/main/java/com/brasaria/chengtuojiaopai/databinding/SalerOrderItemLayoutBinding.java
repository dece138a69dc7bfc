/*
 * Abstract binding for R.layout.saler_order_item_layout that holds one ImageView and fourteen
 * TextViews as final public fields. The concrete binding passes every view to the constructor
 * once; after that the fields never change, and no variable or observable value is bound. The
 * inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads cast the binding found for an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.saler_order_item_layout, one order of the seller's order list. The adapter
 * writes the texts and shows the buttons that fit the order status.
 */
public abstract class SalerOrderItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is read from outside, since the class
   * binds no values itself.
   */
  @NonNull
  public final TextView cashPfgTv;

  @NonNull
  public final TextView changePrice;

  @NonNull
  public final TextView confirmMoney;

  @NonNull
  public final TextView confirmPfgTv;

  @NonNull
  public final TextView confirmSendTv;

  /**
   * The only ImageView in the set; all the other fields are TextViews.
   */
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payService;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView xxyjnTv;

  /**
   * Parameters come in field-name order, not layout order. SalerOrderItemLayoutBindingImpl picks
   * the matching array slot for each one, so a new view needs a parameter and a field here plus a
   * slot there.
   */
  protected SalerOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashPfgTv,
      TextView changePrice,
      TextView confirmMoney,
      TextView confirmPfgTv,
      TextView confirmSendTv,
      ImageView goodsImg,
      TextView goodsName,
      TextView goodsPrice,
      TextView orderNo,
      TextView payService,
      TextView refundTv,
      TextView servicePrice,
      TextView statusTv,
      TextView type,
      TextView xxyjnTv) {
    // The local field count is passed through; the concrete binding supplies 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashPfgTv = cashPfgTv;
    this.changePrice = changePrice;
    this.confirmMoney = confirmMoney;
    this.confirmPfgTv = confirmPfgTv;
    this.confirmSendTv = confirmSendTv;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.orderNo = orderNo;
    this.payService = payService;
    this.refundTv = refundTv;
    this.servicePrice = servicePrice;
    this.statusTv = statusTv;
    this.type = type;
    this.xxyjnTv = xxyjnTv;
  }

  @NonNull
  public static SalerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<SalerOrderItemLayoutBinding>inflateInternal(inflater, R.layout.saler_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SalerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view to a parent.
    return ViewDataBinding.<SalerOrderItemLayoutBinding>inflateInternal(inflater, R.layout.saler_order_item_layout, null, false, component);
  }

  public static SalerOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalerOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this type.
    return (SalerOrderItemLayoutBinding)bind(component, view, R.layout.saler_order_item_layout);
  }
}
