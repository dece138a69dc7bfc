/*
 * Abstract binding for the auction goods fragment: it keeps the goods RecyclerView as a final
 * field set by the subclass constructor. Each inflate and bind overload becomes a ViewDataBinding
 * call with R.layout.fragment_auction_goods. It sets no adapter or layout manager, so the holder
 * of the binding must add both before rv shows rows.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.fragment_auction_goods. It exposes the goods list.
 */
public abstract class FragmentAuctionGoodsBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's mapped slot 1.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentAuctionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater only through this overload.
    return ViewDataBinding.<FragmentAuctionGoodsBinding>inflateInternal(inflater, R.layout.fragment_auction_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root takes no container layout params.
    return ViewDataBinding.<FragmentAuctionGoodsBinding>inflateInternal(inflater, R.layout.fragment_auction_goods, null, false, component);
  }

  public static FragmentAuctionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the fragment_auction_goods root, or the cast fails.
    return (FragmentAuctionGoodsBinding)bind(component, view, R.layout.fragment_auction_goods);
  }
}
