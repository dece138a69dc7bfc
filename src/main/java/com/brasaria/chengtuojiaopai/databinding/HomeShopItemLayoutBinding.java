/*
 * Declares the typed view holder for the goods ad card layout. The static inflate and bind
 * factories create a binding or attach one to an existing view. The three public view fields
 * expose the views that carry an id. setBean is left to HomeShopItemLayoutBindingImpl, which
 * stores the bean in mBean and refreshes the views. Callers inflate or bind first and then call
 * setBean, and the new bean shows on the next rebind rather than at once.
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

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.HomeShopListBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binding for R.layout.home_shop_item_layout, a goods ad card on the home list bound to one
 * HomeShopListBean.AdsDTO through setBean. The holder writes the price label and price.
 */
public abstract class HomeShopItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  /**
   * Read by getBean and by the Impl's executeBindings. Only setBean writes it, so null here means
   * no bean has been set yet or null was passed.
   */
  @Bindable
  protected HomeShopListBean.AdsDTO mBean;

  protected HomeShopItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsImg,
      TextView tvPrice,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
  }

  public abstract void setBean(@Nullable HomeShopListBean.AdsDTO bean);

  @Nullable
  public HomeShopListBean.AdsDTO getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters and the caller adds the view itself, as a RecyclerView adapter must.
   */
  @NonNull
  public static HomeShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShopItemLayoutBinding>inflateInternal(inflater, R.layout.home_shop_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeShopItemLayoutBinding>inflateInternal(inflater, R.layout.home_shop_item_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from home_shop_item_layout instead of inflating
   * a new one.
   */
  public static HomeShopItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShopItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeShopItemLayoutBinding)bind(component, view, R.layout.home_shop_item_layout);
  }
}
