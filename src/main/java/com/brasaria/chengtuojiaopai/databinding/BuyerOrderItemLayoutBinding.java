/*
 * Typed holder for buyer_order_item_layout: eight text views as fields plus one bindable
 * BuyOrderListBean. Callers inflate or bind through the static factories, which resolve the layout
 * id via ViewDataBinding, and then supply the bean with setBean; the subclass turns the bean into
 * bound text. The action views, such as cancelTv, confirmTv and paynowTv, are only exposed as
 * fields, and nothing here sets listeners or visibility on them.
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

import com.jalravex.lib_base.bean.BuyOrderListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class BuyerOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyRefund;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView paynowTv;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView xxyjnTv;

  /**
   * Written by setBean in the subclass; getBean and the subclass's rebind pass read it.
   */
  @Bindable
  protected BuyOrderListBean mBean;

  protected BuyerOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyRefund, TextView cancelTv, TextView confirmTv, TextView goodsName,
      TextView paynowTv, TextView refundTv, TextView tvStatus, TextView xxyjnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.goodsName = goodsName;
    this.paynowTv = paynowTv;
    this.refundTv = refundTv;
    this.tvStatus = tvStatus;
    this.xxyjnTv = xxyjnTv;
  }

  /**
   * null is accepted; the subclass then binds texts built from null values.
   */
  public abstract void setBean(@Nullable BuyOrderListBean bean);

  @Nullable
  public BuyOrderListBean getBean() {
    return mBean;
  }

  @NonNull
  public static BuyerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is applied here, so callers without a custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still applies the parent's layout params without adding
    // the view to it.
    return ViewDataBinding.<BuyerOrderItemLayoutBinding>inflateInternal(inflater, R.layout.buyer_order_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuyerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyerOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout params.
    return ViewDataBinding.<BuyerOrderItemLayoutBinding>inflateInternal(inflater, R.layout.buyer_order_item_layout, null, false, component);
  }

  public static BuyerOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyerOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by buyer_order_item_layout, which is what makes the cast valid.
    return (BuyerOrderItemLayoutBinding)bind(component, view, R.layout.buyer_order_item_layout);
  }
}
