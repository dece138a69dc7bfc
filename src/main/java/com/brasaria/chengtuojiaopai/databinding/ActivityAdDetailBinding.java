/*
 * Typed view access for the activity_ad_detail layout: a title bar, a title, a WebView, a text
 * block, an image, and a card showing a goods image, name and price. The static inflate overloads
 * create the view tree, and the bind overloads attach to an existing one. Each variant without a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart,
 * which does the work through ViewDataBinding. The protected constructor only stores the nine
 * views.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivityAdDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CardView goodBox;

  @NonNull
  public final RadiusImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final WebView web;

  /**
   * Nine views are received already cast. RadiusImageView and TitleBar come from the xui widget
   * library.
   */
  protected ActivityAdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, CardView goodBox, RadiusImageView goodsImg, TextView goodsName,
      TextView goodsPrice, RadiusImageView img, TextView title, TitleBar topBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.goodBox = goodBox;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.img = img;
    this.title = title;
    this.topBar = topBar;
    this.web = web;
  }

  @NonNull
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ad_detail under root. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAdDetailBinding>inflateInternal(inflater, R.layout.activity_ad_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new tree is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityAdDetailBinding>inflateInternal(inflater, R.layout.activity_ad_detail, null, false, component);
  }

  public static ActivityAdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view must be the root inflated from activity_ad_detail.
    return (ActivityAdDetailBinding)bind(component, view, R.layout.activity_ad_detail);
  }
}
