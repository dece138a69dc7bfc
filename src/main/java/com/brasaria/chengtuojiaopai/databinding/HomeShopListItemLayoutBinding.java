/*
 * Declares the typed view holder for the goods list card. The inflate and bind factories create a
 * binding or attach one to an existing view. goodsImg, mimg and rlHxChat expose views that have
 * ids. setBean is implemented by HomeShopListItemLayoutBindingImpl, which keeps the bean in mBean
 * and redraws the title, price and rlHxChat on the next rebind. getBean returns whatever was last
 * set, or null.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.HomeShopListBean;

/**
 * Binding for R.layout.home_shop_list_item_layout, a goods card on the home list bound to one
 * HomeShopListBean.ListDTO through setBean.
 */
public abstract class HomeShopListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goodsImg;

  @NonNull
  public final ImageView mimg;

  /**
   * Its visibility is set on every rebind from the bean. A caller that changes it directly sees
   * that change undone on the next setBean or invalidateAll.
   */
  @NonNull
  public final RelativeLayout rlHxChat;

  /**
   * Only the Impl's setBean writes this field; getBean and executeBindings read it.
   */
  @Bindable
  protected HomeShopListBean.ListDTO mBean;

  protected HomeShopListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goodsImg,
      ImageView mimg,
      RelativeLayout rlHxChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.mimg = mimg;
    this.rlHxChat = rlHxChat;
  }

  public abstract void setBean(@Nullable HomeShopListBean.ListDTO bean);

  @Nullable
  public HomeShopListBean.ListDTO getBean() {
    return mBean;
  }

  /**
   * Uses the default component. Pass attachToRoot false inside a RecyclerView adapter, which adds
   * the view itself.
   */
  @NonNull
  public static HomeShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShopListItemLayoutBinding>inflateInternal(inflater, R.layout.home_shop_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeShopListItemLayoutBinding>inflateInternal(inflater, R.layout.home_shop_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view that is already the root of home_shop_list_item_layout instead of inflating one.
   */
  public static HomeShopListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShopListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeShopListItemLayoutBinding)bind(component, view, R.layout.home_shop_list_item_layout);
  }
}
