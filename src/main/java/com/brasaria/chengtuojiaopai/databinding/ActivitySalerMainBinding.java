/*
 * Declares the typed handle for the activity_saler_main layout, exposing its tab strip, title bar
 * and ViewPager2 as final fields. The static inflate overloads pass the layout resource to
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. The shorter
 * overloads just supply DataBindingUtil's default component.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivitySalerMainBinding extends ViewDataBinding {

  public final DslTabLayout tabs;

  public final TitleBar topBar;

  public final ViewPager2 vp;

  /**
   * Receives the views already found by the implementation subclass, which passes bindings[2], [1]
   * and [3] for tabs, topBar and vp to match its id table.
   */
  protected ActivitySalerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabs, TitleBar topBar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySalerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_saler_main under root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivitySalerMainBinding>inflateInternal(inflater, R.layout.activity_saler_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySalerMainBinding>inflateInternal(inflater, R.layout.activity_saler_main, null, false, component);
  }

  public static ActivitySalerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build; the cast assumes view was
    // inflated from activity_saler_main.
    return (ActivitySalerMainBinding)bind(component, view, R.layout.activity_saler_main);
  }
}
