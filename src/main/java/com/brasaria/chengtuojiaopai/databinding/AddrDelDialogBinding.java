/*
 * Gives typed access to the address delete dialog layout: its cancel and submit TextViews. The
 * layout has no bindable variables. The static inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those resolve R.layout.addr_del_dialog through ViewDataBinding. Callers use the two views
 * directly, for example to attach click handlers.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

@SuppressWarnings("unchecked")
public abstract class AddrDelDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView submitTv;

    /**
     * The subclass locates both text views before calling; _localFieldCount sets how many
     * observable values ViewDataBinding tracks.
     */
    protected AddrDelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTv, TextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.submitTv = submitTv;
    }

    @NonNull
    public static AddrDelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddrDelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddrDelDialogBinding>inflateInternal(inflater, R.layout.addr_del_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static AddrDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddrDelDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<AddrDelDialogBinding>inflateInternal(inflater, R.layout.addr_del_dialog, null, false, component);
    }

    @NonNull
    public static AddrDelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddrDelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the result of ViewDataBinding.bind is cast to this
        // type.
        return (AddrDelDialogBinding)bind(component, view, R.layout.addr_del_dialog);
    }
}
