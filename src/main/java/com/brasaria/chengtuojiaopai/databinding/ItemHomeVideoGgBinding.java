/*
 * Declares the typed holder for the video ad card. inflate and bind create a binding or attach one
 * to an existing view. playImg and videoPlayer give direct access to the image view and the
 * JzvdStd player. setBean, implemented in ItemHomeVideoGgBindingImpl, stores the AdsDTO, from
 * which only the title is bound. Anything done with the player is left to the code that holds the
 * binding.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.HomeShopListBean;

/**
 * Binding for R.layout.item_home_video_gg, a video ad card on the home list bound to one
 * HomeShopListBean.AdsDTO through setBean.
 */
public abstract class ItemHomeVideoGgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playImg;

  /**
   * No expression touches this player, so setup done through this field is not undone by rebinds.
   */
  @NonNull
  public final JzvdStd videoPlayer;

  @Bindable
  protected HomeShopListBean.AdsDTO mBean;

  /**
   * Views arrive in the order playImg, videoPlayer; the Impl passes slot 3 and then slot 2 to
   * match.
   */
  protected ItemHomeVideoGgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playImg,
      JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playImg = playImg;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setBean(@Nullable HomeShopListBean.AdsDTO bean);

  @Nullable
  public HomeShopListBean.AdsDTO getBean() {
    return mBean;
  }

  /**
   * Uses the default component. Use attachToRoot false from a RecyclerView adapter, which adds the
   * view itself.
   */
  @NonNull
  public static ItemHomeVideoGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoGgBinding>inflateInternal(inflater, R.layout.item_home_video_gg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoGgBinding>inflateInternal(inflater, R.layout.item_home_video_gg, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_video_gg instead of inflating a new one.
   */
  public static ItemHomeVideoGgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoGgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVideoGgBinding)bind(component, view, R.layout.item_home_video_gg);
  }
}
