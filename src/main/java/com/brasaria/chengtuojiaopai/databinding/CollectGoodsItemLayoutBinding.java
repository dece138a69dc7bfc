/*
 * Declares the view handles and the bean slot for the collected-goods list item, and leaves the
 * bean setter to the concrete subclass. Callers get an instance either by inflating
 * collect_goods_item_layout through the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal, or by wrapping an already inflated root with bind. The
 * protected constructor only stores the fifteen view references handed up by the subclass, so
 * which view lands in which field depends on the argument order the subclass uses. After
 * construction, assigning a GoodsDTO through setBean is what starts the rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.shapeimageviewlib.ShapeImageView;
import com.jalravex.lib_base.bean.CollectListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class CollectGoodsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromStartTime;

  @NonNull
  public final ShapeImageView goodsImg;

  @NonNull
  public final ImageView ivIsShow;

  @NonNull
  public final LinearLayoutCompat llDqj;

  @NonNull
  public final LinearLayoutCompat llZgj;

  @NonNull
  public final ImageView mimg;

  @NonNull
  public final RelativeLayout rlHxChat;

  @NonNull
  public final TextView tvAddnum;

  @NonNull
  public final TextView tvAddnum1;

  @NonNull
  public final TextView tvCancelCollect;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNowPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZbz;

  @NonNull
  public final TextView tvZgj;

  /**
   * Read by the subclass when it evaluates the layout expressions; it stays null until setBean is
   * called, and getBean returns it unchanged.
   */
  @Bindable
  protected CollectListBean.GoodsDTO mBean;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register;
   * the view arguments must arrive in exactly this order.
   */
  protected CollectGoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromStartTime, ShapeImageView goodsImg, ImageView ivIsShow,
      LinearLayoutCompat llDqj, LinearLayoutCompat llZgj, ImageView mimg, RelativeLayout rlHxChat,
      TextView tvAddnum, TextView tvAddnum1, TextView tvCancelCollect, TextView tvGoodsName,
      TextView tvNowPrice, TextView tvPrice, TextView tvZbz, TextView tvZgj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromStartTime = fromStartTime;
    this.goodsImg = goodsImg;
    this.ivIsShow = ivIsShow;
    this.llDqj = llDqj;
    this.llZgj = llZgj;
    this.mimg = mimg;
    this.rlHxChat = rlHxChat;
    this.tvAddnum = tvAddnum;
    this.tvAddnum1 = tvAddnum1;
    this.tvCancelCollect = tvCancelCollect;
    this.tvGoodsName = tvGoodsName;
    this.tvNowPrice = tvNowPrice;
    this.tvPrice = tvPrice;
    this.tvZbz = tvZbz;
    this.tvZgj = tvZgj;
  }

  /**
   * The concrete class stores the bean, marks it dirty and schedules a rebind; passing null clears
   * what the bean-driven views show on the next pass.
   */
  public abstract void setBean(@Nullable CollectListBean.GoodsDTO Bean);

  @Nullable
  public CollectListBean.GoodsDTO getBean() {
    return mBean;
  }

  @NonNull
  public static CollectGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers never need the deprecated
    // overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<CollectGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.collect_goods_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollectGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.collect_goods_item_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of a collect_goods_item_layout inflation, because the
   * result is cast to this type.
   */
  public static CollectGoodsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollectGoodsItemLayoutBinding)bind(component, view, R.layout.collect_goods_item_layout);
  }
}
