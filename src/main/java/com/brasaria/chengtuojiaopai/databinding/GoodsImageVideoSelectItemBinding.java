/*
 * Declares the binding type for the goods_image_video_select_item layout and exposes five views:
 * two RelativeLayout containers, a TextView, a RadiusImageView and an ImageView named del. Callers
 * get an instance in one of two ways. The inflate overloads load
 * R.layout.goods_image_video_select_item through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the view fields are the
 * whole interface.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class GoodsImageVideoSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final RelativeLayout imgBox;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout selectBox;

  @NonNull
  public final RadiusImageView simg;

  /**
   * Keeps the five views as final fields. The subclass passes them in the order del, imgBox,
   * numTv, selectBox, simg, and that order must match this parameter list because two of them
   * share a type and a swap would go unnoticed.
   */
  protected GoodsImageVideoSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView del, RelativeLayout imgBox, TextView numTv,
      RelativeLayout selectBox, RadiusImageView simg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.imgBox = imgBox;
    this.numTv = numTv;
    this.selectBox = selectBox;
    this.simg = simg;
  }

  @NonNull
  public static GoodsImageVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsImageVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsImageVideoSelectItemBinding>inflateInternal(inflater, R.layout.goods_image_video_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsImageVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsImageVideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsImageVideoSelectItemBinding>inflateInternal(inflater, R.layout.goods_image_video_select_item, null, false, component);
  }

  public static GoodsImageVideoSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsImageVideoSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (GoodsImageVideoSelectItemBinding)bind(component, view, R.layout.goods_image_video_select_item);
  }
}
