/*
 * Gives typed access to the seven id-carrying views of the activity_goods_type layout. These are a
 * title bar, a DslTabLayout, a refresh layout around a RecyclerView, and a no-data container
 * holding an image and a text view. A concrete subclass resolves the views once and passes them to
 * the constructor, which stores them in final fields. The static inflate and bind overloads all
 * reach ViewDataBinding with this layout's id. The short forms differ only in filling in
 * DataBindingUtil's default component.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityGoodsTypeBinding extends ViewDataBinding {
  /**
   * Fields use the AppCompat types declared in the layout, so callers get those widget APIs
   * without casting.
   */
  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final LinearLayoutCompat llNo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabs;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Arguments arrive in alphabetical order of field name, not the order the views appear in the
   * layout. The concrete class maps each one from its own slot.
   */
  protected ActivityGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoData, LinearLayoutCompat llNo, RecyclerView rv,
      SmartRefreshLayout srl, DslTabLayout tabs, TitleBar topBar, AppCompatTextView tvNoData) {
    // Registers the root and the count of observed fields before the seven views are stored. None
    // of the fields is reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llNo = llNo;
    this.rv = rv;
    this.srl = srl;
    this.tabs = tabs;
    this.topBar = topBar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent-derived layout parameters.
    return ViewDataBinding.<ActivityGoodsTypeBinding>inflateInternal(inflater, R.layout.activity_goods_type, null, false, component);
  }

  public static ActivityGoodsTypeBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_goods_type. The layout id passed on below
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the inherited bind returns the base ViewDataBinding type.
    return (ActivityGoodsTypeBinding)bind(component, view, R.layout.activity_goods_type);
  }
}
