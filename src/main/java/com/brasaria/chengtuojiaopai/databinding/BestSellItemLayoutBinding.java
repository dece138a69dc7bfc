/*
 * Declares the binding type for best_sell_item_layout. It holds the four views that carry ids, a
 * bindable HomeShopListBean, and static factories that either inflate that layout or wrap a view
 * already inflated from it. Subclasses implement setBean, and callers get the subclass the data
 * binding runtime creates for the layout.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.HomeShopListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class BestSellItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView fromEndTime;
    @NonNull
    public final android.widget.TextView fromStartTime;
    @NonNull
    public final com.xuexiang.xui.widget.imageview.RadiusImageView goodsImg;
    @NonNull
    public final android.widget.ImageView mimg;
    /**
     * Set by a subclass's setBean; getBean returns it as stored, which may be null.
     */
    @Bindable
    protected HomeShopListBean mBean;

    /**
     * The views arrive already located, so each final field is fixed for the life of the binding.
     * _localFieldCount is the number of observable slots the subclass needs.
     */
    protected BestSellItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fromEndTime
        , android.widget.TextView fromStartTime
        , com.xuexiang.xui.widget.imageview.RadiusImageView goodsImg
        , android.widget.ImageView mimg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromEndTime = fromEndTime;
        this.fromStartTime = fromStartTime;
        this.goodsImg = goodsImg;
        this.mimg = mimg;
    }
    public abstract void setBean(@Nullable HomeShopListBean Bean);

    @Nullable
    public HomeShopListBean getBean() {
        return mBean;
    }

    @NonNull
    public static BestSellItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null; the deprecated overloads let a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BestSellItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<BestSellItemLayoutBinding>inflateInternal(inflater, R.layout.best_sell_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BestSellItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BestSellItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached and without parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<BestSellItemLayoutBinding>inflateInternal(inflater, R.layout.best_sell_item_layout, null, false, bindingComponent);
    }
    public static BestSellItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from best_sell_item_layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BestSellItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view so the runtime can choose the binding for
        // this layout; the result is cast to this type.
        return (BestSellItemLayoutBinding)bind(bindingComponent, view, R.layout.best_sell_item_layout);
    }
}
