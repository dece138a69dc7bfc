/*
 * Exposes the seller refund-detail layout's views as final, typed fields and holds a
 * SellAfterDetailBean in mBean, which getBean returns. setBean is abstract, so a subclass decides
 * how a new bean is stored and applied. All static factories end in inflateInternal or the base
 * bind with R.layout.activity_seller_return_order_detail and return the binding cast to this type.
 * The protected constructor is the only place the eighteen view fields are set, so a subclass must
 * pass every view there in parameter order.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1;
import com.jalravex.lib_base.bean.SellAfterDetailBean;

/**
 * Binding for R.layout.activity_seller_return_order_detail, the seller's refund detail. The views
 * SellerReturnOrderDetailActivity switches or listens to are public; bean supplies the texts.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySellerReturnOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView copyOrderTv;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final TextView copyTv1;

    @NonNull
    public final RecyclerView imgRv;

    @NonNull
    public final LinearLayoutCompat llAddIv;

    @NonNull
    public final LinearLayoutCompat llJj;

    @NonNull
    public final LinearLayoutCompat llOrderNumber1;

    @NonNull
    public final LinearLayoutCompat llTime;

    @NonNull
    public final LinearLayoutCompat llTk;

    @NonNull
    public final LinearLayoutCompat refoundImgBox;

    @NonNull
    public final RoundRelativeLayout1 rlAddress;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvConfirmReceipt;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvRefundApplyReason2;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected SellAfterDetailBean mBean;

    /**
     * Parameters follow the fields' alphabetical order. Nine of them are TextViews and six are
     * LinearLayoutCompats, so swapping two arguments of the same type, such as copyTv and copyTv1,
     * compiles but binds the wrong view.
     */
    protected ActivitySellerReturnOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, TextView copyOrderTv, TextView copyTv, TextView copyTv1,
            RecyclerView imgRv, LinearLayoutCompat llAddIv, LinearLayoutCompat llJj,
            LinearLayoutCompat llOrderNumber1, LinearLayoutCompat llTime, LinearLayoutCompat llTk,
            LinearLayoutCompat refoundImgBox, RoundRelativeLayout1 rlAddress, TextView tvAgree,
            TextView tvConfirmReceipt, TextView tvOrderStatus, TextView tvRefund,
            TextView tvRefundApplyReason2, TextView tvTime) {
        // _localFieldCount goes straight to the base class, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.copyOrderTv = copyOrderTv;
        this.copyTv = copyTv;
        this.copyTv1 = copyTv1;
        this.imgRv = imgRv;
        this.llAddIv = llAddIv;
        this.llJj = llJj;
        this.llOrderNumber1 = llOrderNumber1;
        this.llTime = llTime;
        this.llTk = llTk;
        this.refoundImgBox = refoundImgBox;
        this.rlAddress = rlAddress;
        this.tvAgree = tvAgree;
        this.tvConfirmReceipt = tvConfirmReceipt;
        this.tvOrderStatus = tvOrderStatus;
        this.tvRefund = tvRefund;
        this.tvRefundApplyReason2 = tvRefundApplyReason2;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable SellAfterDetailBean bean);

    @Nullable
    public SellAfterDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySellerReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component variant; with attachToRoot false the caller attaches the returned
        // root, and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivitySellerReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, cast to this type.
        return ViewDataBinding.<ActivitySellerReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_return_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellerReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is detached and must be added to a container or
        // set as content by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySellerReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_seller_return_order_detail, null, false, component);
    }

    @NonNull
    public static ActivitySellerReturnOrderDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySellerReturnOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_seller_return_order_detail, or the cast and the view lookup fail.
        return (ActivitySellerReturnOrderDetailBinding)bind(component, view, R.layout.activity_seller_return_order_detail);
    }
}
