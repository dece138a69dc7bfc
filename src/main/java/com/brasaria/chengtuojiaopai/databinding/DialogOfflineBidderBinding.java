/*
 * Declares the abstract binding type for the dialog_offline_bidder layout: it holds the bindable
 * OfflineBidderDialogModel and offers static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind, and the concrete subclass supplies setModel.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public abstract class DialogOfflineBidderBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setModel; getModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel mModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected DialogOfflineBidderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel Model);
    @Nullable
    public com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel getModel() {
        return mModel;
    }
    @NonNull
    public static DialogOfflineBidderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOfflineBidderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent and attaches to it only when attachToRoot is true.
        return ViewDataBinding.<DialogOfflineBidderBinding>inflateInternal(inflater, R.layout.dialog_offline_bidder, root, attachToRoot, component)
        ;
    }
    @NonNull
    public static DialogOfflineBidderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOfflineBidderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<DialogOfflineBidderBinding>inflateInternal(inflater, R.layout.dialog_offline_bidder, null, false, component)
        ;
    }
    @NonNull
    public static DialogOfflineBidderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOfflineBidderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is looked up for the view by this layout id, and the result is cast to this
        // type.
        return (DialogOfflineBidderBinding)bind(component, view, R.layout.dialog_offline_bidder);
    }
}
