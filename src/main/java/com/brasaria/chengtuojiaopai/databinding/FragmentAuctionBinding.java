/*
 * Abstract binding for the auction fragment that exposes eight id'd views as final public fields
 * and maps every inflate and bind overload onto R.layout.fragment_auction. The subclass
 * constructor supplies all eight at once. Nothing here sets text, adapters or listeners, so the
 * code holding the binding wires the search box, grid, tabs, pager, refresh layout and list
 * itself.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;
import com.angcyo.tablayout.DslTabLayout;
import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_auction: the search field, the category grid with its page
 * indicator, the status tabs and the refreshable goods list with its empty view.
 */
public abstract class FragmentAuctionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayoutCompat gridIndicatorBox;

  /**
   * Paged grid; its page indicator is the separate gridIndicatorBox, not part of this view.
   */
  @NonNull
  public final GridViewPager gridviewpager;

  /**
   * Empty-state box paired with rv; the binding never toggles either one.
   */
  @NonNull
  public final LinearLayoutCompat llNo;

  @NonNull
  public final RecyclerView rv;

  /**
   * Refresh container around the list; no refresh or load-more listener is attached here.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabs;

  /**
   * ViewPager2 reference only; the binding makes no adapter or tab link for it.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameter order is fixed; the subclass passes its mapped slots in this same order, so a
   * reorder here must be matched there.
   */
  protected FragmentAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch,
      LinearLayoutCompat gridIndicatorBox,
      GridViewPager gridviewpager,
      LinearLayoutCompat llNo,
      RecyclerView rv,
      SmartRefreshLayout srl,
      DslTabLayout tabs,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.gridIndicatorBox = gridIndicatorBox;
    this.gridviewpager = gridviewpager;
    this.llNo = llNo;
    this.rv = rv;
    this.srl = srl;
    this.tabs = tabs;
    this.vp = vp;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; the other inflate overloads either pass the default
    // component or no parent.
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, null, false, component);
  }

  public static FragmentAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuctionBinding)bind(component, view, R.layout.fragment_auction);
  }
}
