/*
 * Holds typed references to the 54 views of the auction-order-detail layout. The binding is
 * created by inflating R.layout.activity_auction_order_detail or by binding a view already
 * inflated from it. Forty-three of the fields are TextViews; the rest are four ImageViews, two
 * RelativeLayouts, two LinearLayoutCompat containers, two RoundRelativeLayout1 views and one
 * RadiusImageView. Overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass finds the views and passes them to the constructor, which sets
 * each final field once.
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

public abstract class ActivityAuctionOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView addPrice;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView applyRefund;

  @NonNull
  public final TextView aucPrice;

  /**
   * The subclass casts the located view to RoundRelativeLayout1, so the layout must declare that
   * class for this id, as it must for transferBox.
   */
  @NonNull
  public final RoundRelativeLayout1 auctionRecord;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bzjPrice;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView confirmTime;

  @NonNull
  public final TextView confirmTv;

  /**
   * confirmTv and confirmTv1 hold different views, bound from the separate ids confirm_tv and
   * confirm_tv1.
   */
  @NonNull
  public final TextView confirmTv1;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView endPrice;

  @NonNull
  public final TextView endTime;

  /**
   * A LinearLayoutCompat container, like proveLlc; changing its visibility hides or shows every
   * child inside it at once.
   */
  @NonNull
  public final LinearLayoutCompat fileBox;

  /**
   * Typed as RadiusImageView rather than ImageView, so that class's own methods are available
   * without a cast.
   */
  @NonNull
  public final RadiusImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView htglTv;

  @NonNull
  public final TextView jnbzjTv;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payBondTime;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTip;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payWkTime;

  @NonNull
  public final TextView paynowTv;

  @NonNull
  public final TextView prePrice;

  /**
   * A RelativeLayout container, as is receiveTip; its visibility governs all of its child views
   * together.
   */
  @NonNull
  public final RelativeLayout priceBox;

  @NonNull
  public final ImageView proveImg;

  @NonNull
  public final LinearLayoutCompat proveLlc;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final RelativeLayout receiveTip;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView statusDes;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView tansferTime;

  @NonNull
  public final TextView timeCount;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RoundRelativeLayout1 transferBox;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView yxxjnTv;

  @NonNull
  public final TextView zfwkTv;

  /**
   * Receives all 54 views in the same alphabetical order as the field declarations. Forty-three
   * parameters share the TextView type, so swapping two of them still compiles but wires the wrong
   * view. A new view must therefore be inserted at the same position in the parameter list, in the
   * assignments and in the subclass's super call.
   */
  protected ActivityAuctionOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImg, TextView addPrice, TextView addrTv,
      TextView applyRefund, TextView aucPrice, RoundRelativeLayout1 auctionRecord, ImageView back,
      TextView bzjPrice, TextView cancelTv, TextView checkTv, TextView confirmTime,
      TextView confirmTv, TextView confirmTv1, TextView copyTv, TextView endPrice, TextView endTime,
      LinearLayoutCompat fileBox, RadiusImageView goodsImg, TextView goodsName,
      TextView goodsPrice, TextView htglTv, TextView jnbzjTv, TextView orderNo,
      TextView payBondTime, TextView payPrice, TextView payTime, TextView payTip, TextView payType,
      TextView payWkTime, TextView paynowTv, TextView prePrice, RelativeLayout priceBox,
      ImageView proveImg, LinearLayoutCompat proveLlc, TextView receiveTime,
      RelativeLayout receiveTip, TextView refundTv, TextView sendTime, ImageView shareImg,
      TextView signTv, TextView startPrice, TextView startTime, TextView statusDes,
      TextView statusTv, TextView submitTime, TextView tansferTime, TextView timeCount,
      TextView timeTv, TextView tipTv, RoundRelativeLayout1 transferBox, TextView userName,
      TextView userPhone, TextView yxxjnTv, TextView zfwkTv) {
    // Only the component, root and observed local field count go to ViewDataBinding; the views
    // themselves are kept solely in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.addPrice = addPrice;
    this.addrTv = addrTv;
    this.applyRefund = applyRefund;
    this.aucPrice = aucPrice;
    this.auctionRecord = auctionRecord;
    this.back = back;
    this.bzjPrice = bzjPrice;
    this.cancelTv = cancelTv;
    this.checkTv = checkTv;
    this.confirmTime = confirmTime;
    this.confirmTv = confirmTv;
    this.confirmTv1 = confirmTv1;
    this.copyTv = copyTv;
    this.endPrice = endPrice;
    this.endTime = endTime;
    this.fileBox = fileBox;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.htglTv = htglTv;
    this.jnbzjTv = jnbzjTv;
    this.orderNo = orderNo;
    this.payBondTime = payBondTime;
    this.payPrice = payPrice;
    this.payTime = payTime;
    this.payTip = payTip;
    this.payType = payType;
    this.payWkTime = payWkTime;
    this.paynowTv = paynowTv;
    this.prePrice = prePrice;
    this.priceBox = priceBox;
    this.proveImg = proveImg;
    this.proveLlc = proveLlc;
    this.receiveTime = receiveTime;
    this.receiveTip = receiveTip;
    this.refundTv = refundTv;
    this.sendTime = sendTime;
    this.shareImg = shareImg;
    this.signTv = signTv;
    this.startPrice = startPrice;
    this.startTime = startTime;
    this.statusDes = statusDes;
    this.statusTv = statusTv;
    this.submitTime = submitTime;
    this.tansferTime = tansferTime;
    this.timeCount = timeCount;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
    this.transferBox = transferBox;
    this.userName = userName;
    this.userPhone = userPhone;
    this.yxxjnTv = yxxjnTv;
    this.zfwkTv = zfwkTv;
  }

  @NonNull
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout parameters and the caller adds the binding's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auction_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionOrderDetailBinding>inflateInternal(inflater, R.layout.activity_auction_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auction_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionOrderDetailBinding>inflateInternal(inflater, R.layout.activity_auction_order_detail, null, false, component);
  }

  public static ActivityAuctionOrderDetailBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout using the default component; the lookup by layout id
    // and the cast to this type happen in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuctionOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuctionOrderDetailBinding)bind(component, view, R.layout.activity_auction_order_detail);
  }
}
