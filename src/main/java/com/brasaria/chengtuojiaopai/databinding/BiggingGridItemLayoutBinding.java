/*
 * Exposes the three text views of the bigging_grid_item_layout layout as typed fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload goes through ViewDataBinding.bind. Callers then read tagTv, tvName and tvPrice
 * directly.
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

import com.brasaria.chengtuojiaopai.R;

/**
 * Declares no bindable variables, so an instance works only as a typed holder for the three views.
 */
public abstract class BiggingGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive already located by the concrete subclass; _localFieldCount goes on to
   * ViewDataBinding, which sizes its observer slots by it.
   */
  protected BiggingGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static BiggingGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so adapters configured for the whole
    // app still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiggingGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiggingGridItemLayoutBinding>inflateInternal(inflater, R.layout.bigging_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BiggingGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BiggingGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied; use
    // the three-argument overload when a parent is known.
    return ViewDataBinding.<BiggingGridItemLayoutBinding>inflateInternal(inflater, R.layout.bigging_grid_item_layout, null, false, component);
  }

  public static BiggingGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BiggingGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, which is what makes the cast valid.
    return (BiggingGridItemLayoutBinding)bind(component, view, R.layout.bigging_grid_item_layout);
  }
}
