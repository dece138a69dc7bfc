/*
 * Types the views of a form with two text fields, a RecyclerView and a submit button, and carries
 * one bindable viewModel of type OffLineViewModel. The subclass constructor passes the located
 * views in the order editOrigin, editPrice, rv, submitTv. setViewModel, which the subclass
 * implements, stores mViewModel and flags a rebind. All static helpers resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_off_line, and the short overloads
 * supply DataBindingUtil.getDefaultComponent().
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
import com.brasaria.chengtuojiaopai.ui.user.live.OffLineViewModel;

/**
 * Binding for R.layout.activity_off_line, setting an offline winner. The two text fields, the image
 * list and the submit button are public; viewModel is the screen's OffLineViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOffLineBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 of the mapping; editPrice comes from slot 2.
     */
    @NonNull
    public final EditText editOrigin;

    @NonNull
    public final EditText editPrice;

    /**
     * Only the view is exposed; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView submitTv;

    /**
     * Write it only through setViewModel, so that the rebind flag and the change notice go with
     * the new value.
     */
    @Bindable
    protected OffLineViewModel mViewModel;

    /**
     * The views arrive as slots 1, 2, 3 and 4 in this order; a different order would assign a view
     * to the wrong field, or fail the cast where the types differ.
     */
    protected ActivityOffLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editOrigin, EditText editPrice, RecyclerView rv, TextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOrigin = editOrigin;
        this.editPrice = editPrice;
        this.rv = rv;
        this.submitTv = submitTv;
    }

    public abstract void setViewModel(@Nullable OffLineViewModel viewModel);

    @Nullable
    public OffLineViewModel getViewModel() {
        // Null until setViewModel, or setVariable with the viewModel id, has run.
        return mViewModel;
    }

    @NonNull
    public static ActivityOffLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityOffLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOffLineBinding>inflateInternal(inflater, R.layout.activity_off_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOffLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOffLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the tree is inflated detached.
        return ViewDataBinding.<ActivityOffLineBinding>inflateInternal(inflater, R.layout.activity_off_line, null, false, component);
    }

    @NonNull
    public static ActivityOffLineBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of activity_off_line.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOffLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_off_line, or the cast and the view lookup fail.
        return (ActivityOffLineBinding)bind(component, view, R.layout.activity_off_line);
    }
}
