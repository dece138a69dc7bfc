/*
 * Gives typed access to the views of the activity_collect_goods layout (a RecyclerView, a
 * SmartRefreshLayout and a TitleBar) and builds that binding from a LayoutInflater or an existing
 * view. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated Object-typed ones, which call the base class with the layout id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityCollectGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sl;

  @NonNull
  public final TitleBar topBar;

  /**
   * The subclass passes in views it has already located, and this constructor only stores them;
   * _localFieldCount is passed through unchanged to the base class.
   */
  protected ActivityCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout sl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sl = sl;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_collect_goods under root, and attaches it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCollectGoodsBinding>inflateInternal(inflater, R.layout.activity_collect_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityCollectGoodsBinding>inflateInternal(inflater, R.layout.activity_collect_goods, null, false, component);
  }

  @NonNull
  public static ActivityCollectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this view and layout id.
    return (ActivityCollectGoodsBinding)bind(component, view, R.layout.activity_collect_goods);
  }
}
