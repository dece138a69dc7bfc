/*
 * Declares the binding type for auction_goods_item_layout. It exposes fifteen views as public
 * final fields: twelve TextViews, a RadiusImageView, a LinearLayoutCompat and a RelativeLayout. It
 * also holds an AuctionGoodsListBean variable. A concrete subclass must implement setBean, getBean
 * reads the same field back, and the static inflate and bind overloads create an instance for the
 * layout, with the short forms passing the default binding component to the longer ones.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.AuctionGoodsListBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AuctionGoodsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RadiusImageView goodsImg;

  @NonNull
  public final LinearLayoutCompat llPl;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RelativeLayout priceBox;

  @NonNull
  public final TextView tvCjj;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvFwf;

  @NonNull
  public final TextView tvOrderView;

  @NonNull
  public final TextView tvSmj;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYgj;

  @Bindable
  protected AuctionGoodsListBean mBean;

  protected AuctionGoodsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delTv, TextView detailTv, TextView editTv,
      RadiusImageView goodsImg, LinearLayoutCompat llPl, TextView moreTv, RelativeLayout priceBox,
      TextView tvCjj, TextView tvDjs, TextView tvFwf, TextView tvOrderView, TextView tvSmj,
      TextView tvStatus, TextView tvTime, TextView tvYgj) {
    // Each view is stored by parameter position, so a subclass must pass them in that order; many
    // share the TextView type, and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.delTv = delTv;
    this.detailTv = detailTv;
    this.editTv = editTv;
    this.goodsImg = goodsImg;
    this.llPl = llPl;
    this.moreTv = moreTv;
    this.priceBox = priceBox;
    this.tvCjj = tvCjj;
    this.tvDjs = tvDjs;
    this.tvFwf = tvFwf;
    this.tvOrderView = tvOrderView;
    this.tvSmj = tvSmj;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYgj = tvYgj;
  }

  /**
   * Left to the concrete subclass, which decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable AuctionGoodsListBean Bean);

  @Nullable
  public AuctionGoodsListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AuctionGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates auction_goods_item_layout; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<AuctionGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.auction_goods_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root to a container.
    return ViewDataBinding.<AuctionGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.auction_goods_item_layout, null, false, component);
  }

  public static AuctionGoodsItemLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from auction_goods_item_layout.
    return (AuctionGoodsItemLayoutBinding)bind(component, view, R.layout.auction_goods_item_layout);
  }
}
