/*
 * Gives a horizontal goods card its two time labels, goods image, two more image views, chat
 * container, price and price-label views, plus a bean slot for the PmGoodsListBean it shows. The
 * constructor sets every view field once. setBean is abstract for the concrete binding, while
 * getBean reads mBean back. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_pm_goods_horizontal,
 * and they use DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.PmGoodsListBean;

/**
 * Binding for R.layout.item_pm_goods_horizontal, a horizontal auction goods card bound to one
 * PmGoodsListBean through setBean.
 */
public abstract class ItemPmGoodsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromEndTime;

  @NonNull
  public final TextView fromStartTime;

  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final ImageView ivYs;

  @NonNull
  public final ImageView mimg;

  /**
   * rlHxChat is a RelativeLayout container, so a caller can hide it or give the whole group one
   * click listener.
   */
  @NonNull
  public final RelativeLayout rlHxChat;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTxt;

  @Bindable
  protected PmGoodsListBean mBean;

  /**
   * The views arrive in alphabetical field order. A concrete constructor that passes them in
   * another order would swap fields of the same type, such as tvPrice and tvPriceTxt or ivYs and
   * mimg.
   */
  protected ItemPmGoodsHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromEndTime,
      TextView fromStartTime,
      AppCompatImageView goodsImg,
      ImageView ivYs,
      ImageView mimg,
      RelativeLayout rlHxChat,
      TextView tvPrice,
      TextView tvPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromEndTime = fromEndTime;
    this.fromStartTime = fromStartTime;
    this.goodsImg = goodsImg;
    this.ivYs = ivYs;
    this.mimg = mimg;
    this.rlHxChat = rlHxChat;
    this.tvPrice = tvPrice;
    this.tvPriceTxt = tvPriceTxt;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is stored and when the card is
   * rebound. The annotation allows null.
   */
  public abstract void setBean(@Nullable PmGoodsListBean bean);

  @Nullable
  public PmGoodsListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPmGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root at once. With false, root is used only for
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPmGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPmGoodsHorizontalBinding>inflateInternal(inflater, R.layout.item_pm_goods_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPmGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPmGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached card, without parent layout params.
    return ViewDataBinding.<ItemPmGoodsHorizontalBinding>inflateInternal(inflater, R.layout.item_pm_goods_horizontal, null, false, component);
  }

  public static ItemPmGoodsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPmGoodsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pm_goods_horizontal tree, and the layout id selects the
    // binding class.
    return (ItemPmGoodsHorizontalBinding)bind(component, view, R.layout.item_pm_goods_horizontal);
  }
}
