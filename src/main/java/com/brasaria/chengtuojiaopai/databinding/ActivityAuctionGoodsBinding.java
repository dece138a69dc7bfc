/*
 * Exposes the title bar, tab layout, refresh layout, recycler view and pager of the auction-goods
 * layout as typed final fields. The binding is created by inflating
 * R.layout.activity_auction_goods or by binding a view already inflated from it. Overloads without
 * a component fetch DataBindingUtil's default one and delegate to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * locates the views and passes them to the constructor, which sets each field once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityAuctionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabs;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameters after _localFieldCount line up with the fields alphabetically; the first three go
   * to ViewDataBinding unchanged.
   */
  protected ActivityAuctionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, DslTabLayout tabs, TitleBar topBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tabs = tabs;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends layout parameters to the inflated view
    // but does not add it to root, leaving that step to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auction_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionGoodsBinding>inflateInternal(inflater, R.layout.activity_auction_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auction_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionGoodsBinding>inflateInternal(inflater, R.layout.activity_auction_goods, null, false, component);
  }

  /**
   * Binds a view from this layout using the default component; the cast to this type happens in
   * the overload below.
   */
  public static ActivityAuctionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuctionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuctionGoodsBinding)bind(component, view, R.layout.activity_auction_goods);
  }
}
