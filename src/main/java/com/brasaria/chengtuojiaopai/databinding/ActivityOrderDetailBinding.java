/*
 * Exposes the views of the order-detail layout as public final fields, so the hosting screen fills
 * and wires them directly; the binding holds no variables. The constructor takes 29 views and
 * stores each one once, so every field stays fixed for the life of the binding. The static helpers
 * mirror those of the other bindings: the short overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_detail.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.activity_order_detail, the buyer's order detail. Every view that
 * OrderDetailActivity fills or listens to is public; the layout has no variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Like every field here, it is assigned only in the constructor and cannot be repointed.
     */
    @NonNull
    public final TextView addrTv;

    @NonNull
    public final TextView applyRefund;

    /**
     * One of four ImageView fields, along with goodsImg, proveImg and shareImg; every other field
     * except two containers is a TextView.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmHandover;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView copyTv;

    @NonNull
    public final ImageView goodsImg;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView payPrice;

    @NonNull
    public final TextView payTime;

    @NonNull
    public final TextView payType;

    @NonNull
    public final TextView paynowTv;

    @NonNull
    public final ImageView proveImg;

    /**
     * A LinearLayoutCompat container, so a change to its visibility applies to every child inside
     * it.
     */
    @NonNull
    public final LinearLayoutCompat proveLlc;

    /**
     * A RelativeLayout container; like proveLlc, it holds other views rather than showing text
     * itself.
     */
    @NonNull
    public final RelativeLayout receiveTip;

    @NonNull
    public final TextView refundTv;

    @NonNull
    public final TextView sendTime;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final TextView statusDes;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView submitTime;

    @NonNull
    public final TextView timeCount;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userPhone;

    @NonNull
    public final TextView yxxjnTv;

    /**
     * The 29 views come in order of field name by character code, which is why payType precedes
     * paynowTv. Two same-typed arguments passed in swapped order still compile but fill the wrong
     * fields, so callers must keep this order.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addrTv, TextView applyRefund, ImageView back, TextView cancelTv,
            TextView confirmHandover, TextView confirmTv, TextView copyTv, ImageView goodsImg,
            TextView goodsName, TextView goodsPrice, TextView orderNo, TextView payPrice,
            TextView payTime, TextView payType, TextView paynowTv, ImageView proveImg,
            LinearLayoutCompat proveLlc, RelativeLayout receiveTip, TextView refundTv,
            TextView sendTime, ImageView shareImg, TextView statusDes, TextView statusTv,
            TextView submitTime, TextView timeCount, TextView tipTv, TextView userName,
            TextView userPhone, TextView yxxjnTv) {
        // The base class is set up first, and then the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addrTv = addrTv;
        this.applyRefund = applyRefund;
        this.back = back;
        this.cancelTv = cancelTv;
        this.confirmHandover = confirmHandover;
        this.confirmTv = confirmTv;
        this.copyTv = copyTv;
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.orderNo = orderNo;
        this.payPrice = payPrice;
        this.payTime = payTime;
        this.payType = payType;
        this.paynowTv = paynowTv;
        this.proveImg = proveImg;
        this.proveLlc = proveLlc;
        this.receiveTip = receiveTip;
        this.refundTv = refundTv;
        this.sendTime = sendTime;
        this.shareImg = shareImg;
        this.statusDes = statusDes;
        this.statusTv = statusTv;
        this.submitTime = submitTime;
        this.timeCount = timeCount;
        this.tipTv = tipTv;
        this.userName = userName;
        this.userPhone = userPhone;
        this.yxxjnTv = yxxjnTv;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so all inflate calls share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree comes back detached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the tree is inflated detached.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of activity_order_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_order_detail, or the cast and the view lookup fail.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
