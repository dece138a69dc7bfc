/*
 * Abstract binding type for the sub_type_view_layout resource, exposing its cover image (a
 * RadiusImageView) and title text view as final fields. SubTypeViewLayoutBindingImpl finds both
 * views by id and hands them to the protected constructor. The static inflate and bind methods
 * fill in DataBindingUtil's default component when none is given and go through ViewDataBinding
 * with this layout's id. No variables are declared, so the binding itself puts nothing into these
 * views.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binding for R.layout.sub_type_view_layout, one sub-category tile.
 */
public abstract class SubTypeViewLayoutBinding extends ViewDataBinding {
  /**
   * Never null once built: both views are looked up by id and assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final RadiusImageView coverImg;

  @NonNull
  public final TextView titleTv;

  protected SubTypeViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView coverImg,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SubTypeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tile to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static SubTypeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubTypeViewLayoutBinding>inflateInternal(inflater, R.layout.sub_type_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubTypeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubTypeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubTypeViewLayoutBinding>inflateInternal(inflater, R.layout.sub_type_view_layout, null, false, component);
  }

  public static SubTypeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubTypeViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubTypeViewLayoutBinding)bind(component, view, R.layout.sub_type_view_layout);
  }
}
