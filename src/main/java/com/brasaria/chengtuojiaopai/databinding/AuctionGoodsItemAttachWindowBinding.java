/*
 * Declares the binding type for auction_goods_item_attach_window. It exposes three TextViews, a
 * LinearLayoutCompat and a plain View as public fields set once in the constructor. With no data
 * variable, callers fill and wire the views themselves. The inflate and bind overloads create an
 * instance for that layout, and the short forms resolve the default binding component first.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public abstract class AuctionGoodsItemAttachWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsOff;

  @NonNull
  public final TextView goodsUp;

  @NonNull
  public final LinearLayoutCompat llPp;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final View view1;

  protected AuctionGoodsItemAttachWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsOff, TextView goodsUp, LinearLayoutCompat llPp,
      TextView shareTv, View view1) {
    // The superclass keeps the root and the local field count; the view references are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsOff = goodsOff;
    this.goodsUp = goodsUp;
    this.llPp = llPp;
    this.shareTv = shareTv;
    this.view1 = view1;
  }

  @NonNull
  public static AuctionGoodsItemAttachWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionGoodsItemAttachWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates auction_goods_item_attach_window; root supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<AuctionGoodsItemAttachWindowBinding>inflateInternal(inflater, R.layout.auction_goods_item_attach_window, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionGoodsItemAttachWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionGoodsItemAttachWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.<AuctionGoodsItemAttachWindowBinding>inflateInternal(inflater, R.layout.auction_goods_item_attach_window, null, false, component);
  }

  public static AuctionGoodsItemAttachWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionGoodsItemAttachWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from auction_goods_item_attach_window.
    return (AuctionGoodsItemAttachWindowBinding)bind(component, view, R.layout.auction_goods_item_attach_window);
  }
}
