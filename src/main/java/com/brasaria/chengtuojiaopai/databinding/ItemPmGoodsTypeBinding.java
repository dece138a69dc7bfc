/*
 * Declares the view fields and the bean slot for the item_pm_goods_type layout, and offers static
 * factories that inflate that layout or bind an existing view. The non-deprecated inflate and bind
 * overloads pass the default binding component to their deprecated twins. Those twins call
 * inflateInternal or bind with R.layout.item_pm_goods_type and cast the result. setBean is left to
 * the concrete class, which also triggers the rebind.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.PmGoodsListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class ItemPmGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromEndTime;

  @NonNull
  public final TextView fromStartTime;

  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final ImageView ivYs;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTxt;

  @Bindable
  protected PmGoodsListBean mBean;

  /**
   * _localFieldCount sizes the table of observed fields; the concrete class passes 1, for the
   * countdown observable.
   */
  protected ItemPmGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromEndTime, TextView fromStartTime, AppCompatImageView goodsImg, ImageView ivYs,
      TextView tvPrice, TextView tvPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromEndTime = fromEndTime;
    this.fromStartTime = fromStartTime;
    this.goodsImg = goodsImg;
    this.ivYs = ivYs;
    this.tvPrice = tvPrice;
    this.tvPriceTxt = tvPriceTxt;
  }

  public abstract void setBean(@Nullable PmGoodsListBean bean);

  @Nullable
  public PmGoodsListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPmGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPmGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view takes root's layout params but is not added to root.
    return ViewDataBinding.<ItemPmGoodsTypeBinding>inflateInternal(inflater, R.layout.item_pm_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPmGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPmGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemPmGoodsTypeBinding>inflateInternal(inflater, R.layout.item_pm_goods_type, null, false, component);
  }

  public static ItemPmGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPmGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_pm_goods_type layout id; the cast relies on that layout
    // mapping to this class.
    return (ItemPmGoodsTypeBinding)bind(component, view, R.layout.item_pm_goods_type);
  }
}
