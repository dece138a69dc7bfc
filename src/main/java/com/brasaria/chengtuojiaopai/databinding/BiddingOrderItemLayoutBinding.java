/*
 * Declares the binding type for bidding_order_item_layout. It holds twenty public TextView fields
 * for the item's prices, status, time and action texts, a bindable BiddingOrderListBean, and
 * static inflate and bind factories. The subclass constructor locates each view and passes it in
 * parameter order, then implements setBean. Callers reach the views directly through these final
 * fields.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.BiddingOrderListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class BiddingOrderItemLayoutBinding extends ViewDataBinding {

    /**
     * The twenty TextViews appear in the same order as the constructor's parameters. Any
     * reordering must be mirrored in the subclass's super call, because the arguments are matched
     * by position only.
     */
    @NonNull
    public final android.widget.TextView addPrice;
    @NonNull
    public final android.widget.TextView applyRefund;
    @NonNull
    public final android.widget.TextView aucPrice;
    @NonNull
    public final android.widget.TextView bondPrice;
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView checkHtTv;
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.widget.TextView endPrice;
    @NonNull
    public final android.widget.TextView htglTv;
    @NonNull
    public final android.widget.TextView jnbzjTv;
    @NonNull
    public final android.widget.TextView payPrice;
    @NonNull
    public final android.widget.TextView paynowTv;
    @NonNull
    public final android.widget.TextView prePrice;
    @NonNull
    public final android.widget.TextView refundTv;
    @NonNull
    public final android.widget.TextView signTv;
    @NonNull
    public final android.widget.TextView startPrice;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView yxxjnTv;
    @NonNull
    public final android.widget.TextView zfwkTv;
    /**
     * Holds the last value passed to the subclass's setBean, and is null until then.
     */
    @Bindable
    protected BiddingOrderListBean mBean;

    /**
     * _localFieldCount is the number of observable slots; the subclass passes 0 because this
     * layout observes no fields.
     */
    protected BiddingOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addPrice
        , android.widget.TextView applyRefund
        , android.widget.TextView aucPrice
        , android.widget.TextView bondPrice
        , android.widget.TextView cancelTv
        , android.widget.TextView checkHtTv
        , android.widget.TextView confirmTv
        , android.widget.TextView endPrice
        , android.widget.TextView htglTv
        , android.widget.TextView jnbzjTv
        , android.widget.TextView payPrice
        , android.widget.TextView paynowTv
        , android.widget.TextView prePrice
        , android.widget.TextView refundTv
        , android.widget.TextView signTv
        , android.widget.TextView startPrice
        , android.widget.TextView timeTv
        , android.widget.TextView tvStatus
        , android.widget.TextView yxxjnTv
        , android.widget.TextView zfwkTv
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPrice = addPrice;
        this.applyRefund = applyRefund;
        this.aucPrice = aucPrice;
        this.bondPrice = bondPrice;
        this.cancelTv = cancelTv;
        this.checkHtTv = checkHtTv;
        this.confirmTv = confirmTv;
        this.endPrice = endPrice;
        this.htglTv = htglTv;
        this.jnbzjTv = jnbzjTv;
        this.payPrice = payPrice;
        this.paynowTv = paynowTv;
        this.prePrice = prePrice;
        this.refundTv = refundTv;
        this.signTv = signTv;
        this.startPrice = startPrice;
        this.timeTv = timeTv;
        this.tvStatus = tvStatus;
        this.yxxjnTv = yxxjnTv;
        this.zfwkTv = zfwkTv;
    }
    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable BiddingOrderListBean Bean);

    @Nullable
    public BiddingOrderListBean getBean() {
        // Returns the stored bean as it is, which may be null.
        return mBean;
    }

    @NonNull
    public static BiddingOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BiddingOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<BiddingOrderItemLayoutBinding>inflateInternal(inflater, R.layout.bidding_order_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BiddingOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BiddingOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<BiddingOrderItemLayoutBinding>inflateInternal(inflater, R.layout.bidding_order_item_layout, null, false, bindingComponent);
    }
    public static BiddingOrderItemLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BiddingOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id goes with the view so the runtime can choose the binding for this layout;
        // the result is cast to this type.
        return (BiddingOrderItemLayoutBinding)bind(bindingComponent, view, R.layout.bidding_order_item_layout);
    }
}
