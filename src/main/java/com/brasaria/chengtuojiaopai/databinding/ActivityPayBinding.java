/*
 * Holds typed, final references to the pay layout's views plus a PayViewModel, and offers static
 * factories that all end in inflateInternal or the base bind with R.layout.activity_pay. A
 * subclass must supply the found views through the protected constructor and implement
 * setViewModel. Callers work only with this abstract type: they read the view fields and get the
 * model back through getViewModel.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.user.pay.PayViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_pay. The pay-type checks and names, the balance check, the pay
 * button and the title bar are public; viewModel drives the amount, the checks and the agreement row.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView aliyCheck;

    @NonNull
    public final AppCompatTextView aliyTv;

    @NonNull
    public final AppCompatImageView balance;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final TitleBar topBar;

    @NonNull
    public final AppCompatImageView wxCheck;

    @NonNull
    public final AppCompatTextView wxTv;

    @Bindable
    protected PayViewModel mViewModel;

    /**
     * Each view is assigned once and never changes. Parameters follow the fields' alphabetical
     * order, so a subclass passing views positionally must keep that order, for example aliyCheck
     * before aliyTv before balance.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView aliyCheck, AppCompatTextView aliyTv, AppCompatImageView balance,
            TextView payTv, TitleBar topBar, AppCompatImageView wxCheck, AppCompatTextView wxTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliyCheck = aliyCheck;
        this.aliyTv = aliyTv;
        this.balance = balance;
        this.payTv = payTv;
        this.topBar = topBar;
        this.wxCheck = wxCheck;
        this.wxTv = wxTv;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and when the views
     * refresh; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated tree is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container or pass it to setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_pay, or the cast and the view lookup fail.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
