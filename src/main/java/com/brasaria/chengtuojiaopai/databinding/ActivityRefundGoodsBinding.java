/*
 * Typed handle for the goods refund layout, exposing eleven views fixed at construction and no
 * bindable variables. The inflate overloads and bind all route to ViewDataBinding with
 * R.layout.activity_refund_goods. They use DataBindingUtil's default component unless one is
 * supplied. The concrete subclass resolves each view and passes it to the protected constructor.
 * Callers fill the text views and the list themselves, since no binding expression writes to them.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivityRefundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  /**
   * RadiusImageView from the XUI library.
   */
  @NonNull
  public final RadiusImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout selectRefundReason;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar topBar;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass must pass views in
   * exactly this order: several share the TextView type, so a swap would still compile.
   */
  protected ActivityRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, RadiusImageView goodsImg, TextView goodsName, TextView goodsPrice,
      TextView payPrice, TextView reasonTv, TextView refundPrice, RecyclerView rv,
      RelativeLayout selectRefundReason, TextView submit, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.payPrice = payPrice;
    this.reasonTv = reasonTv;
    this.refundPrice = refundPrice;
    this.rv = rv;
    this.selectRefundReason = selectRefundReason;
    this.submit = submit;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload holds the
    // single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityRefundGoodsBinding>inflateInternal(inflater, R.layout.activity_refund_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityRefundGoodsBinding>inflateInternal(inflater, R.layout.activity_refund_goods, null, false, component);
  }

  @NonNull
  public static ActivityRefundGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from activity_refund_goods
    // for the cast to hold.
    return (ActivityRefundGoodsBinding)bind(component, view, R.layout.activity_refund_goods);
  }
}
