/*
 * Abstract binding for the bidding order fragment that holds the tab bar, refresh layout and list
 * as final fields, set once by the subclass. Every inflate and bind overload goes to
 * ViewDataBinding with R.layout.fragment_bidding_order. The binding attaches nothing to these
 * views, so tab selection, refresh callbacks and the list adapter come from the code that holds
 * it.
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

import com.angcyo.tablayout.DslTabLayout;
import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_bidding_order: the order status tabs above the refreshable list.
 */
public abstract class FragmentBiddingOrderBinding extends ViewDataBinding {
  /**
   * List inside srl; it needs an adapter and a layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Status tab bar; its selection is not linked to rv here.
   */
  @NonNull
  public final DslTabLayout tabs;

  /**
   * Parameter order rv, srl, tabs is what the subclass must follow when passing its cast slots.
   */
  protected FragmentBiddingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl,
      DslTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentBiddingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload passes root and attachToRoot to the inflater.
    return ViewDataBinding.<FragmentBiddingOrderBinding>inflateInternal(inflater, R.layout.fragment_bidding_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiddingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingOrderBinding>inflateInternal(inflater, R.layout.fragment_bidding_order, null, false, component);
  }

  public static FragmentBiddingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiddingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the fragment_bidding_order root, or the cast fails.
    return (FragmentBiddingOrderBinding)bind(component, view, R.layout.fragment_bidding_order);
  }
}
