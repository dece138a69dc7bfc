/*
 * Gives typed access to the four views of the activity_goods_comments layout: a text view, a
 * RecyclerView, a SmartRefreshLayout and a TitleBar. A concrete subclass looks the views up once,
 * from a freshly inflated or existing view tree, and passes them to the constructor, which keeps
 * them in final fields. The static inflate and bind methods all end in ViewDataBinding with this
 * layout's id, so the library decides which class to build. The shorter overloads only add
 * DataBindingUtil's default component.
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

public abstract class ActivityGoodsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView publishComment;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar topBar;

  /**
   * The super call registers the root and the number of observed fields first. The four view
   * references are then stored once and never reassigned.
   */
  protected ActivityGoodsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView publishComment, RecyclerView rv, SmartRefreshLayout srl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishComment = publishComment;
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_comments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_comments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityGoodsCommentsBinding>inflateInternal(inflater, R.layout.activity_goods_comments, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_goods_comments. The layout id passed on below
   * picks the binding class to create.
   */
  public static ActivityGoodsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is typed to the base ViewDataBinding.
    return (ActivityGoodsCommentsBinding)bind(component, view, R.layout.activity_goods_comments);
  }
}
