/*
 * A typed handle for live_goods_item_layout. It exposes three text views, goodsName, liveStatus
 * and tvStatus, and holds one bindable LiveGoodsListBean. Every inflate and bind method ends in
 * ViewDataBinding with the same layout id, so each returns the concrete subclass registered for
 * that layout. setBean then hands the bean to that subclass for display.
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

import com.jalravex.lib_base.bean.LiveGoodsListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class LiveGoodsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the bean last given to setBean. getBean returns it, or null before any call.
   */
  @Bindable
  protected LiveGoodsListBean mBean;

  /**
   * The three views arrive already located by the subclass; this class only keeps them.
   */
  protected LiveGoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsName, TextView liveStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsName = goodsName;
    this.liveStatus = liveStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * The concrete binding implements this by storing the bean, setting a dirty bit and requesting a
   * rebind.
   */
  public abstract void setBean(@Nullable LiveGoodsListBean bean);

  @Nullable
  public LiveGoodsListBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static LiveGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.live_goods_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static LiveGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.live_goods_item_layout, null, false, component);
  }

  public static LiveGoodsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from live_goods_item_layout.
   */
  @Deprecated
  public static LiveGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveGoodsItemLayoutBinding)bind(component, view, R.layout.live_goods_item_layout);
  }
}
