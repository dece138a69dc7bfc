/*
 * Abstract binding for the offline bid dialog: it keeps the bindable model reference and sends
 * every inflate and bind overload to ViewDataBinding with R.layout.dialog_offline_bid. A concrete
 * subclass comes back from inflateInternal or bind. Callers then hand it a model through setModel,
 * and getModel reads back only what that subclass stored in mModel.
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
import com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel;

/**
 * Binding for R.layout.dialog_offline_bid, the live-room offline bid dialog. No view is public;
 * model supplies the name and price (two-way) and the confirm and close clicks.
 */
@SuppressWarnings("unchecked")
public abstract class DialogOfflineBidBinding extends ViewDataBinding {

    @Bindable
    protected OfflineBidDialogModel mModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
     * it.
     */
    protected DialogOfflineBidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass decides how storing the model reaches its expressions; null is
     * accepted and leaves getModel returning null.
     */
    public abstract void setModel(@Nullable OfflineBidDialogModel model);

    @Nullable
    public OfflineBidDialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogOfflineBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static DialogOfflineBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout params to the inflated root.
        return ViewDataBinding.<DialogOfflineBidBinding>inflateInternal(inflater, R.layout.dialog_offline_bid, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOfflineBidBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the inflated root gets no container layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOfflineBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOfflineBidBinding>inflateInternal(inflater, R.layout.dialog_offline_bid, null, false, component);
    }

    @NonNull
    public static DialogOfflineBidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOfflineBidBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_offline_bid, or the cast and the view lookup fail.
        return (DialogOfflineBidBinding)bind(component, view, R.layout.dialog_offline_bid);
    }
}
