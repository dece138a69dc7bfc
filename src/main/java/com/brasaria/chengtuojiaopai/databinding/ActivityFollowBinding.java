/*
 * Declares typed handles for the follow screen: a TitleBar on top, a SmartRefreshLayout and the
 * RecyclerView inside it. It also declares the static ways to get a binding for
 * R.layout.activity_follow. The non-deprecated inflate and bind overloads only add the default
 * DataBindingComponent and delegate to their deprecated twins. Those twins call inflateInternal or
 * bind with this layout id and cast the result. The three handles are final and are set once by
 * the subclass constructor.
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

/**
 * Binding for R.layout.activity_follow: title bar, refresh layout and list.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar topBar;

  /**
   * The parameters follow alphabetical field order (rv, srl, topBar), not the order of the views
   * in the layout. The subclass supplies them in this order from its slots.
   */
  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_follow layout.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
