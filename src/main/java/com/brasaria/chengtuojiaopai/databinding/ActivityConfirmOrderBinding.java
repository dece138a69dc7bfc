/*
 * Declares the sixteen id-bearing views of R.layout.activity_confirm_order as public final fields,
 * including addImg, goodsImg, payPrice and submitTv. It also provides static factories that
 * inflate that layout or bind to a view already inflated from it. Subclasses hand the views to the
 * constructor already resolved. The factories go through ViewDataBinding.inflateInternal or bind,
 * using the default component or one that is given, and cast the result to this type.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView addImg;
    public final android.widget.TextView addrTv;
    /**
     * goodsImg is an xui RadiusImageView rather than a plain ImageView, so code setting it can use
     * that widget's own methods.
     */
    public final com.xuexiang.xui.widget.imageview.RadiusImageView goodsImg;
    public final android.widget.TextView goodsName;
    public final android.widget.TextView goodsNum;
    public final android.widget.TextView goodsPrice;
    public final android.widget.TextView goodsPrice1;
    public final android.widget.TextView hintTv;
    public final android.widget.TextView payPrice;
    /**
     * priceBox is the only container among the fields apart from selectAddr; the price values
     * themselves sit in TextViews.
     */
    public final android.widget.RelativeLayout priceBox;
    /**
     * selectAddr has the project's RoundRelativeLayout1 type rather than a framework class.
     */
    public final com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1 selectAddr;
    public final android.widget.TextView submitTv;
    public final com.xuexiang.xui.widget.actionbar.TitleBar topBar;
    public final android.widget.TextView userName;
    public final android.widget.TextView userPhone;
    public final android.widget.TextView yfTv;

    /**
     * Parameters are sorted by field name, not by position in the layout. A subclass must pass
     * each view in the matching position, because the assignments are positional and a swap
     * between the many TextView parameters still compiles.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView addImg
            , android.widget.TextView addrTv
            , com.xuexiang.xui.widget.imageview.RadiusImageView goodsImg
            , android.widget.TextView goodsName
            , android.widget.TextView goodsNum
            , android.widget.TextView goodsPrice
            , android.widget.TextView goodsPrice1
            , android.widget.TextView hintTv
            , android.widget.TextView payPrice
            , android.widget.RelativeLayout priceBox
            , com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1 selectAddr
            , android.widget.TextView submitTv
            , com.xuexiang.xui.widget.actionbar.TitleBar topBar
            , android.widget.TextView userName
            , android.widget.TextView userPhone
            , android.widget.TextView yfTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.addrTv = addrTv;
        this.goodsImg = goodsImg;
        this.goodsName = goodsName;
        this.goodsNum = goodsNum;
        this.goodsPrice = goodsPrice;
        this.goodsPrice1 = goodsPrice1;
        this.hintTv = hintTv;
        this.payPrice = payPrice;
        this.priceBox = priceBox;
        this.selectAddr = selectAddr;
        this.submitTv = submitTv;
        this.topBar = topBar;
        this.userName = userName;
        this.userPhone = userPhone;
        this.yfTv = yfTv;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the inflated view's
     * parent.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityConfirmOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null root and no attaching, so the view has no parent until the caller adds
     * it somewhere.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityConfirmOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_confirm_order layout, because the binding
     * found for it is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
    }
}
