/*
 * Declares the binding for the activity_live_goods layout. The five child views become public
 * final fields, set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * the same layout.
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

public abstract class ActivityLiveGoodsBinding extends ViewDataBinding {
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
   * Subclasses pass the number of observable local fields they register, and the views arrive
   * already cast from the mapped slot array.
   */
  protected ActivityLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, DslTabLayout tabs, TitleBar topBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tabs = tabs;
    this.topBar = topBar;
    this.vp = vp;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one has been set.
   */
  @NonNull
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveGoodsBinding>inflateInternal(inflater, R.layout.activity_live_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLiveGoodsBinding>inflateInternal(inflater, R.layout.activity_live_goods, null, false, component);
  }

  public static ActivityLiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated.
   */
  @Deprecated
  public static ActivityLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveGoodsBinding)bind(component, view, R.layout.activity_live_goods);
  }
}
