/*
 * Declares the view handles of one goods card and its single bindable bean, and provides the
 * factory methods for R.layout.home_item_pm_goods_horizontal. The concrete subclass fills the
 * final view fields from its bindings array and implements setBean, which stores the bean and
 * schedules a rebind. getBean returns what was stored. inflate() builds a new card, while bind()
 * wraps an already inflated one. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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
import com.jalravex.lib_base.bean.HomeShopListBean;

/**
 * Binding for R.layout.home_item_pm_goods_horizontal, a horizontal goods card on the home list
 * bound to one HomeShopListBean.ListDTO through setBean.
 */
public abstract class HomeItemPmGoodsHorizontalBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout rlHxChat;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTxt;

  @Bindable
  protected HomeShopListBean.ListDTO mBean;

  /**
   * Parameters follow the alphabetical order of the field names, which the subclass must match
   * when passing the views it found; fromEndTime and fromStartTime are both TextViews, so a swap
   * would still compile.
   */
  protected HomeItemPmGoodsHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the bean and schedules a rebind; null is accepted, and the card then shows
   * no title.
   */
  public abstract void setBean(@Nullable HomeShopListBean.ListDTO bean);

  @Nullable
  public HomeShopListBean.ListDTO getBean() {
    // Returns the last bean given to setBean, or null before any.
    return mBean;
  }

  @NonNull
  public static HomeItemPmGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPmGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, root is typically the parent view with attachToRoot false, so only its
    // layout params are used.
    return ViewDataBinding.<HomeItemPmGoodsHorizontalBinding>inflateInternal(inflater, R.layout.home_item_pm_goods_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemPmGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPmGoodsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the new card.
    return ViewDataBinding.<HomeItemPmGoodsHorizontalBinding>inflateInternal(inflater, R.layout.home_item_pm_goods_horizontal, null, false, component);
  }

  public static HomeItemPmGoodsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPmGoodsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the card root of this layout; the layout id selects the binding class.
    return (HomeItemPmGoodsHorizontalBinding)bind(component, view, R.layout.home_item_pm_goods_horizontal);
  }
}
