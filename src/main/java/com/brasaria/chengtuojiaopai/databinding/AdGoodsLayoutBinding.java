/*
 * Gives typed access to the ad goods layout: a rounded image, a RecyclerView and a title TextView,
 * plus a bindable AdsDTO bean slot. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those resolve R.layout.ad_goods_layout through ViewDataBinding. The subclass supplies setBean;
 * getBean reads back the stored field.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.lib_base.bean.HomeShopListBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

@SuppressWarnings("unchecked")
public abstract class AdGoodsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RadiusImageView goodsImg;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView title;

    /**
     * Written by the subclass's setBean and returned by getBean.
     */
    @Bindable
    protected HomeShopListBean.AdsDTO mBean;

    /**
     * The subclass locates the three views from its bindings array before calling;
     * _localFieldCount sets how many observable values ViewDataBinding tracks.
     */
    protected AdGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadiusImageView goodsImg, RecyclerView rv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.rv = rv;
        this.title = title;
    }

    /**
     * AdGoodsLayoutBindingImpl only stores the bean; it neither marks anything dirty nor requests
     * a rebind.
     */
    public abstract void setBean(@Nullable HomeShopListBean.AdsDTO bean);

    @Nullable
    public HomeShopListBean.AdsDTO getBean() {
        return mBean;
    }

    @NonNull
    public static AdGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdGoodsLayoutBinding>inflateInternal(inflater, R.layout.ad_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AdGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<AdGoodsLayoutBinding>inflateInternal(inflater, R.layout.ad_goods_layout, null, false, component);
    }

    @NonNull
    public static AdGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the result of ViewDataBinding.bind is cast to this
        // type.
        return (AdGoodsLayoutBinding)bind(component, view, R.layout.ad_goods_layout);
    }
}
