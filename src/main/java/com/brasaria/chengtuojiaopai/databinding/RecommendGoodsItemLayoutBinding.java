/*
 * Abstract binding for R.layout.recommend_goods_item_layout that holds a single RadiusImageView,
 * goodsImg, and the static factories. The concrete binding passes the view to the constructor, and
 * after that it never changes. The inflate overloads call ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads cast the binding found for an already inflated view.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Binding for R.layout.recommend_goods_item_layout, one recommended image.
 */
public abstract class RecommendGoodsItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that has id goods_img.
   */
  @NonNull
  public final RadiusImageView goodsImg;

  protected RecommendGoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsImg) {
    // The local field count goes to the base class unchanged; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
  }

  @NonNull
  public static RecommendGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout params and the view is not added.
    return ViewDataBinding.<RecommendGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.recommend_goods_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<RecommendGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.recommend_goods_item_layout, null, false, component);
  }

  public static RecommendGoodsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this type.
    return (RecommendGoodsItemLayoutBinding)bind(component, view, R.layout.recommend_goods_item_layout);
  }
}
