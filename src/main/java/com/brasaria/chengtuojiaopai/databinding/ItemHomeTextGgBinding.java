/*
 * Declares the typed holder for the text ad card. The static inflate and bind methods create a
 * binding or attach one to an existing view. setBean, implemented in ItemHomeTextGgBindingImpl,
 * stores the AdsDTO that the card's title is drawn from. No view has an id of its own, so the
 * class exposes no view fields, and callers reach the views only through getRoot.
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

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.HomeShopListBean;

/**
 * Binding for R.layout.item_home_text_gg, a text ad card on the home list bound to one
 * HomeShopListBean.AdsDTO through setBean.
 */
public abstract class ItemHomeTextGgBinding extends ViewDataBinding {
  /**
   * Only the Impl's setBean writes this field; getBean and executeBindings read it.
   */
  @Bindable
  protected HomeShopListBean.AdsDTO mBean;

  /**
   * Takes no view arguments because the layout exposes none; the Impl keeps its bound views
   * private.
   */
  protected ItemHomeTextGgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HomeShopListBean.AdsDTO bean);

  @Nullable
  public HomeShopListBean.AdsDTO getBean() {
    return mBean;
  }

  /**
   * Uses the default component. Keep attachToRoot false when a RecyclerView adapter will add the
   * view.
   */
  @NonNull
  public static ItemHomeTextGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTextGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTextGgBinding>inflateInternal(inflater, R.layout.item_home_text_gg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTextGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTextGgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTextGgBinding>inflateInternal(inflater, R.layout.item_home_text_gg, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_text_gg instead of inflating a new one.
   */
  public static ItemHomeTextGgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTextGgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTextGgBinding)bind(component, view, R.layout.item_home_text_gg);
  }
}
