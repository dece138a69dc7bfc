/*
 * Typed holder for buyer_item_layout that also carries one bindable variable, a
 * BuyRefundAfterSalesBean. Six views are exposed as fields and the bean is held in mBean. The
 * subclass implements setBean to store the bean and schedule the text refresh. All the static
 * inflate and bind overloads resolve to the same layout id through ViewDataBinding, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.BuyRefundAfterSalesBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class BuyerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BuyRefundAfterSalesBean mBean;

  protected BuyerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTime, TextView tvCancel, TextView tvOrderStatus, TextView tvRefundStatus,
      TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.tvCancel = tvCancel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefundStatus = tvRefundStatus;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that the subclass that owns the dirty flags decides what a new bean invalidates;
   * null is accepted.
   */
  public abstract void setBean(@Nullable BuyRefundAfterSalesBean bean);

  @Nullable
  public BuyRefundAfterSalesBean getBean() {
    return mBean;
  }

  @NonNull
  public static BuyerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component, just as the no-parent overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyerItemLayoutBinding>inflateInternal(inflater, R.layout.buyer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BuyerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent layout params apply until the caller adds the root to a
    // ViewGroup.
    return ViewDataBinding.<BuyerItemLayoutBinding>inflateInternal(inflater, R.layout.buyer_item_layout, null, false, component);
  }

  public static BuyerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from buyer_item_layout; the lookup is keyed by that layout id, which
    // is what makes the cast valid.
    return (BuyerItemLayoutBinding)bind(component, view, R.layout.buyer_item_layout);
  }
}
