/*
 * Abstract binding for the item_home_image_gg layout. It exposes goodsImg and carries one bindable
 * HomeShopListBean.AdsDTO. The concrete subclass implements setBean to store the value in mBean
 * and request a rebind, and getBean returns the stored value. The inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_home_image_gg id,
 * and they substitute DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.HomeShopListBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemHomeImageGgBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsImg;

  @Bindable
  protected HomeShopListBean.AdsDTO mBean;

  protected ItemHomeImageGgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
  }

  /**
   * Implementations are expected to mark the binding dirty as well as store the value.
   */
  public abstract void setBean(@Nullable HomeShopListBean.AdsDTO bean);

  @Nullable
  public HomeShopListBean.AdsDTO getBean() {
    // Returns the stored reference without copying it, and it may be null.
    return mBean;
  }

  @NonNull
  public static ItemHomeImageGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot set to false.
    return ViewDataBinding.<ItemHomeImageGgBinding>inflateInternal(inflater, R.layout.item_home_image_gg, null, false, component);
  }

  @NonNull
  public static ItemHomeImageGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ItemHomeImageGgBinding>inflateInternal(inflater, R.layout.item_home_image_gg, root, attachToRoot, component);
  }

  public static ItemHomeImageGgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImageGgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_home_image_gg.
    return (ItemHomeImageGgBinding)bind(component, view, R.layout.item_home_image_gg);
  }
}
