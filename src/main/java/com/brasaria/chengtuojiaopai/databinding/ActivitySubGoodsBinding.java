/*
 * Gives typed access to the views of the category goods screen and the ways to create or attach
 * its binding. The constructor receives the five views that the concrete subclass maps and stores
 * each in a final field, so they are fixed for the life of the binding. Every inflate overload
 * ends in inflateInternal with activity_sub_goods, and every bind overload ends in the base bind
 * with that layout id; the overloads without a component use the default one. The class has no
 * variables, so callers change the views directly.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_sub_goods. The back button, title, publish button, refresh layout
 * and goods list are public; the layout has no variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySubGoodsBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView publishTv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView titleTv;

    /**
     * The parameters come in the order backBtn, publishTv, rv, srl, titleTv, so the subclass has
     * to pass its mapped slots in that order and not in slot order.
     */
    protected ActivitySubGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backBtn, TextView publishTv, RecyclerView rv, SmartRefreshLayout srl,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.publishTv = publishTv;
        this.rv = rv;
        this.srl = srl;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivitySubGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivitySubGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubGoodsBinding>inflateInternal(inflater, R.layout.activity_sub_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the tree is returned detached.
        return ViewDataBinding.<ActivitySubGoodsBinding>inflateInternal(inflater, R.layout.activity_sub_goods, null, false, component);
    }

    @NonNull
    public static ActivitySubGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_sub_goods, or the cast and the view lookup fail.
        return (ActivitySubGoodsBinding)bind(component, view, R.layout.activity_sub_goods);
    }
}
