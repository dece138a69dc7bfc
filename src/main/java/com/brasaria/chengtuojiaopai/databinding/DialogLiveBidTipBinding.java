/*
 * Declares the model slot for the bid tip dialog and the ways to create or attach its binding. The
 * layout exposes no views, so the binding's job is to carry the LiveBidTipDialogModel. setModel is
 * abstract and left to the concrete subclass, and getModel reads the protected field that the
 * subclass writes. Every inflate overload ends in inflateInternal with dialog_live_bid_tip, and
 * every bind overload ends in the base bind; the overloads without a component use the default
 * one.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.live.model.LiveBidTipDialogModel;

/**
 * Binding for R.layout.dialog_live_bid_tip. No view is public; model supplies the pay click.
 */
@SuppressWarnings("unchecked")
public abstract class DialogLiveBidTipBinding extends ViewDataBinding {

    @Bindable
    protected LiveBidTipDialogModel mModel;

    /**
     * The field count goes to ViewDataBinding, which uses it to size its observer slots.
     */
    protected DialogLiveBidTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the model and schedules the rebind that wires the pay click.
     */
    public abstract void setModel(@Nullable LiveBidTipDialogModel model);

    @Nullable
    public LiveBidTipDialogModel getModel() {
        // Null until setModel is called.
        return mModel;
    }

    @NonNull
    public static DialogLiveBidTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static DialogLiveBidTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveBidTipBinding>inflateInternal(inflater, R.layout.dialog_live_bid_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveBidTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveBidTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the tree is returned detached.
        return ViewDataBinding.<DialogLiveBidTipBinding>inflateInternal(inflater, R.layout.dialog_live_bid_tip, null, false, component);
    }

    @NonNull
    public static DialogLiveBidTipBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveBidTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_live_bid_tip, or the cast and the view lookup fail.
        return (DialogLiveBidTipBinding)bind(component, view, R.layout.dialog_live_bid_tip);
    }
}
