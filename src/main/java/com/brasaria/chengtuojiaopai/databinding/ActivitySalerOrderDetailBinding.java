/*
 * Declares the typed handle for the activity_saler_order_detail layout, holding fifty-two final
 * view references that callers read directly. The implementation subclass finds each view by id
 * and passes them all to the one constructor, in the same order as the fields are declared. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or the base bind with
 * the layout resource. Their short forms fill in DataBindingUtil's default component.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivitySalerOrderDetailBinding extends ViewDataBinding {

  /**
   * Set from bindings[12], the slot R.id.add_img maps to; addImg1 below comes from slot 8,
   * R.id.add_img1.
   */
  public final ImageView addImg;

  public final ImageView addImg1;

  public final TextView addPrice;

  public final TextView applyRefund;

  /**
   * Slot 1 in the id table, so the first view mapped after the root.
   */
  public final ImageView back;

  public final TextView buyerName;

  public final TextView buyerPhone;

  public final TextView cancelTv;

  public final TextView changePriceTv;

  public final TextView confirmMoney;

  public final TextView confirmSendTv;

  public final TextView confirmTv;

  public final TextView copyTv;

  public final TextView drawOutMoney;

  /**
   * RoundRelativeLayout1 from the app's own widget package, taken from slot 23; rlPlatform uses
   * the same type from slot 7.
   */
  public final RoundRelativeLayout1 expressBox;

  public final TextView expressCode;

  public final TextView expressName;

  /**
   * RadiusImageView from the XUI library, from slot 16; proveImg has the same type, but proveImg1
   * is a plain ImageView.
   */
  public final RadiusImageView goodsImg;

  public final TextView goodsName;

  public final TextView goodsPrice;

  /**
   * Like jnbzjTv, yxxjnTv and zfwkTv, a TextView found only through its id entry (slots 42, 41, 51
   * and 47).
   */
  public final TextView htglTv;

  public final TextView jnbzjTv;

  public final TextView orderNo;

  public final TextView payService;

  public final TextView payTime;

  public final TextView payType;

  public final TextView paynowTv;

  public final TextView platformAddress;

  public final TextView platformName;

  public final TextView platformPhone;

  /**
   * A RelativeLayout rather than a TextView, from slot 20; receivTip is likewise a RelativeLayout,
   * from slot 5.
   */
  public final RelativeLayout priceBox;

  /**
   * LinearLayoutCompat from slot 37; proveLlc shares the type and comes from slot 35.
   */
  public final LinearLayoutCompat proveBox;

  public final RadiusImageView proveImg;

  public final ImageView proveImg1;

  public final LinearLayoutCompat proveLlc;

  public final RelativeLayout receivTip;

  public final TextView receiveTime;

  public final RoundRelativeLayout1 rlPlatform;

  public final TextView sendTime;

  public final TextView servicePrice;

  public final TextView settleTime;

  public final ImageView shareImg;

  public final TextView statusHint;

  public final TextView statusTv;

  public final TextView submitTime;

  public final TextView tipTv;

  public final TextView typeTv;

  public final TextView userAddress;

  public final TextView userName;

  public final TextView userPhone;

  public final TextView yxxjnTv;

  public final TextView zfwkTv;

  /**
   * Each view argument is assigned to the field of the same name. The Impl's super call fixes the
   * arity and order, so adding a view means changing the field list, this signature and that call
   * together. _localFieldCount arrives as 0.
   */
  protected ActivitySalerOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImg, ImageView addImg1, TextView addPrice,
      TextView applyRefund, ImageView back, TextView buyerName, TextView buyerPhone,
      TextView cancelTv, TextView changePriceTv, TextView confirmMoney, TextView confirmSendTv,
      TextView confirmTv, TextView copyTv, TextView drawOutMoney, RoundRelativeLayout1 expressBox,
      TextView expressCode, TextView expressName, RadiusImageView goodsImg, TextView goodsName,
      TextView goodsPrice, TextView htglTv, TextView jnbzjTv, TextView orderNo,
      TextView payService, TextView payTime, TextView payType, TextView paynowTv,
      TextView platformAddress, TextView platformName, TextView platformPhone,
      RelativeLayout priceBox, LinearLayoutCompat proveBox, RadiusImageView proveImg,
      ImageView proveImg1, LinearLayoutCompat proveLlc, RelativeLayout receivTip,
      TextView receiveTime, RoundRelativeLayout1 rlPlatform, TextView sendTime,
      TextView servicePrice, TextView settleTime, ImageView shareImg, TextView statusHint,
      TextView statusTv, TextView submitTime, TextView tipTv, TextView typeTv, TextView userAddress,
      TextView userName, TextView userPhone, TextView yxxjnTv, TextView zfwkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.addImg1 = addImg1;
    this.addPrice = addPrice;
    this.applyRefund = applyRefund;
    this.back = back;
    this.buyerName = buyerName;
    this.buyerPhone = buyerPhone;
    this.cancelTv = cancelTv;
    this.changePriceTv = changePriceTv;
    this.confirmMoney = confirmMoney;
    this.confirmSendTv = confirmSendTv;
    this.confirmTv = confirmTv;
    this.copyTv = copyTv;
    this.drawOutMoney = drawOutMoney;
    this.expressBox = expressBox;
    this.expressCode = expressCode;
    this.expressName = expressName;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.htglTv = htglTv;
    this.jnbzjTv = jnbzjTv;
    this.orderNo = orderNo;
    this.payService = payService;
    this.payTime = payTime;
    this.payType = payType;
    this.paynowTv = paynowTv;
    this.platformAddress = platformAddress;
    this.platformName = platformName;
    this.platformPhone = platformPhone;
    this.priceBox = priceBox;
    this.proveBox = proveBox;
    this.proveImg = proveImg;
    this.proveImg1 = proveImg1;
    this.proveLlc = proveLlc;
    this.receivTip = receivTip;
    this.receiveTime = receiveTime;
    this.rlPlatform = rlPlatform;
    this.sendTime = sendTime;
    this.servicePrice = servicePrice;
    this.settleTime = settleTime;
    this.shareImg = shareImg;
    this.statusHint = statusHint;
    this.statusTv = statusTv;
    this.submitTime = submitTime;
    this.tipTv = tipTv;
    this.typeTv = typeTv;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
    this.yxxjnTv = yxxjnTv;
    this.zfwkTv = zfwkTv;
  }

  @NonNull
  public static ActivitySalerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivitySalerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_saler_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySalerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_saler_order_detail, null, false, component);
  }

  public static ActivitySalerOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalerOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast assumes view came from
    // activity_saler_order_detail.
    return (ActivitySalerOrderDetailBinding)bind(component, view, R.layout.activity_saler_order_detail);
  }
}
