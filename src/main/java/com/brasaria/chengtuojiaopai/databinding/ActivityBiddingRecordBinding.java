/*
 * Keeps the bidding record screen's four views as final fields and provides the static factories
 * for activity_bidding_record. The public factories read DataBindingUtil.getDefaultComponent() and
 * call a deprecated overload. That overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_bidding_record: title bar, first column header, refresh layout and list.
 */
public abstract class ActivityBiddingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar topBar;

  /**
   * The order is alphabetical by field name (codeTitle, rv, srl, topBar), and the subclass must
   * follow it when casting its slots.
   */
  protected ActivityBiddingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTitle,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTitle = codeTitle;
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on every call and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once, and false leaves adding it to the
    // caller.
    return ViewDataBinding.<ActivityBiddingRecordBinding>inflateInternal(inflater, R.layout.activity_bidding_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the binding's root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityBiddingRecordBinding>inflateInternal(inflater, R.layout.activity_bidding_record, null, false, component);
  }

  public static ActivityBiddingRecordBinding bind(@NonNull View view) {
    // Shortcut for the deprecated form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBiddingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding, and the cast assumes the view was inflated from
    // activity_bidding_record.
    return (ActivityBiddingRecordBinding)bind(component, view, R.layout.activity_bidding_record);
  }
}
