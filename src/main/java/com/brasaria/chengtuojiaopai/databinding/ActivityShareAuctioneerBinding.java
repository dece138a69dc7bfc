/*
 * Declares the abstract binding for the share-auctioneer screen. It exposes the input editName,
 * the name text, the share button and the list as final fields, and holds the bean that the
 * subclass displays. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_share_auctioneer, which constructs the concrete binding.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.SharePmsBean;

/**
 * Binding for R.layout.activity_share_auctioneer. The mobile field, the found auctioneer's name,
 * the share button and the list are public; bean is the auctioneer found by mobile.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityShareAuctioneerBinding extends ViewDataBinding {

    @NonNull
    public final EditText editName;

    @NonNull
    public final RecyclerView rvPms;

    @NonNull
    public final TextView tvPmsName;

    @NonNull
    public final TextView tvShare;

    /**
     * Written only by the subclass setter; getBean returns the last value set, which may be null.
     */
    @Bindable
    protected SharePmsBean mBean;

    /**
     * The views arrive already found in the inflated layout and are stored in final fields, so
     * they are fixed for the binding's life.
     */
    protected ActivityShareAuctioneerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editName, RecyclerView rvPms, TextView tvPmsName, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.rvPms = rvPms;
        this.tvPmsName = tvPmsName;
        this.tvShare = tvShare;
    }

    /**
     * The implementation marks the bean dirty and schedules a rebind, so tvPmsName changes on the
     * next pass, not during this call.
     */
    public abstract void setBean(@Nullable SharePmsBean bean);

    @Nullable
    public SharePmsBean getBean() {
        return mBean;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root also supplies the
     * layout params for the top view.
     */
    @NonNull
    public static ActivityShareAuctioneerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityShareAuctioneerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareAuctioneerBinding>inflateInternal(inflater, R.layout.activity_share_auctioneer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    @NonNull
    public static ActivityShareAuctioneerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareAuctioneerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShareAuctioneerBinding>inflateInternal(inflater, R.layout.activity_share_auctioneer, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_share_auctioneer instead of inflating a new one.
     */
    @NonNull
    public static ActivityShareAuctioneerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareAuctioneerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_share_auctioneer, or the cast and the view lookup fail.
        return (ActivityShareAuctioneerBinding)bind(component, view, R.layout.activity_share_auctioneer);
    }
}
