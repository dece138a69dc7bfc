/*
 * Binds the return-order detail screen layout to a ReturnOrderDetailBean. The inflate and bind
 * factories create an instance for the layout resource, and the final fields expose the layout's
 * views that have ids. The bean held in mBean is what the concrete subclass reads when it
 * refreshes the screen. setBean is abstract, so the subclass decides how a new bean marks the
 * binding dirty and schedules a rebind. A caller inflates or binds first and then calls setBean;
 * until then getBean returns null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.lib_base.bean.ReturnOrderDetailBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivityReturnOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView copyOrderTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView copyTv1;

  @NonNull
  public final RadiusImageView goodsImg;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final LinearLayoutCompat llAddIv;

  @NonNull
  public final LinearLayoutCompat llBuyer;

  @NonNull
  public final LinearLayoutCompat llJj;

  @NonNull
  public final LinearLayoutCompat llOrderNumber;

  @NonNull
  public final LinearLayoutCompat llOrderNumber1;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat llTk;

  @NonNull
  public final LinearLayoutCompat refoundImgBox;

  @NonNull
  public final RelativeLayout refundTv;

  @NonNull
  public final RoundRelativeLayout1 rlAddress;

  @NonNull
  public final TextView tvFillNumber;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * The shown subclass fills this view with the text of the bean's observable countDownDesc, and
   * refreshes it whenever that field changes.
   */
  @NonNull
  public final TextView tvRefundApplyReason;

  @NonNull
  public final TextView tvRefundApplyReason2;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ReturnOrderDetailBean mBean;

  /**
   * Receives every view already resolved from the inflated hierarchy. _localFieldCount is the
   * number of observable slots the base class tracks; the shown subclass passes 1, for
   * countDownDesc.
   */
  protected ActivityReturnOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView copyOrderTv, TextView copyTv,
      TextView copyTv1, RadiusImageView goodsImg, RecyclerView imgRv,
      LinearLayoutCompat llAddIv, LinearLayoutCompat llBuyer, LinearLayoutCompat llJj,
      LinearLayoutCompat llOrderNumber, LinearLayoutCompat llOrderNumber1,
      LinearLayoutCompat llTime, LinearLayoutCompat llTk, LinearLayoutCompat refoundImgBox,
      RelativeLayout refundTv, RoundRelativeLayout1 rlAddress, TextView tvFillNumber,
      TextView tvOrderStatus, TextView tvRefundApplyReason, TextView tvRefundApplyReason2,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.copyOrderTv = copyOrderTv;
    this.copyTv = copyTv;
    this.copyTv1 = copyTv1;
    this.goodsImg = goodsImg;
    this.imgRv = imgRv;
    this.llAddIv = llAddIv;
    this.llBuyer = llBuyer;
    this.llJj = llJj;
    this.llOrderNumber = llOrderNumber;
    this.llOrderNumber1 = llOrderNumber1;
    this.llTime = llTime;
    this.llTk = llTk;
    this.refoundImgBox = refoundImgBox;
    this.refundTv = refundTv;
    this.rlAddress = rlAddress;
    this.tvFillNumber = tvFillNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefundApplyReason = tvRefundApplyReason;
    this.tvRefundApplyReason2 = tvRefundApplyReason2;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted, and every bound text is
   * then derived from null values.
   */
  public abstract void setBean(@Nullable ReturnOrderDetailBean bean);

  /**
   * Returns the stored bean, or null before the first setBean call or after null was set.
   */
  @Nullable
  public ReturnOrderDetailBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating the detail layout resource and returning the
   * binding the data binding runtime creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_return_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_return_order_detail, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from the detail layout, using the default binding
   * component.
   */
  public static ActivityReturnOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnOrderDetailBinding)bind(component, view, R.layout.activity_return_order_detail);
  }
}
