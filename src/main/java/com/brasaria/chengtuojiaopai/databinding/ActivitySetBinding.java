/*
 * Declares the abstract settings-screen binding. It holds the layout's id-bearing views as final
 * public fields, plus the two bindable variables, while the concrete subclass supplies setBean,
 * setViewModel and the view updates. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_set, which builds the concrete
 * binding from the layout.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.user.set.SetViewModel;
import com.jalravex.lib_base.bean.UserBean;

/**
 * Binding for R.layout.activity_set, the settings screen. Every row SetActivity listens to, the
 * version and contract texts and the log-out button are public; bean is the current user and
 * viewModel the screen's SetViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySetBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout accountBox;

    @NonNull
    public final RelativeLayout addrBox;

    @NonNull
    public final RelativeLayout agreementBox;

    @NonNull
    public final RelativeLayout changePhoneBox;

    @NonNull
    public final RelativeLayout codeBox;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final RelativeLayout headBox;

    @NonNull
    public final RelativeLayout logoffBox;

    @NonNull
    public final TextView logoutTv;

    @NonNull
    public final RelativeLayout nickBox;

    @NonNull
    public final RelativeLayout passwdBox;

    @NonNull
    public final RelativeLayout privateBox;

    @NonNull
    public final RelativeLayout registBox;

    @NonNull
    public final RelativeLayout serviceBox;

    @NonNull
    public final TextView tvContract;

    /**
     * Written only by the subclass setter; getBean returns the last value set, which may be null.
     */
    @Bindable
    protected UserBean mBean;

    /**
     * Written only by setViewModel in the subclass; getViewModel returns the last value set, which
     * may be null.
     */
    @Bindable
    protected SetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already found in the inflated layout, and the fields are final, so they never change after
     * construction.
     */
    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout accountBox, RelativeLayout addrBox, RelativeLayout agreementBox,
            RelativeLayout changePhoneBox, RelativeLayout codeBox, TextView codeTv,
            RelativeLayout headBox, RelativeLayout logoffBox, TextView logoutTv,
            RelativeLayout nickBox, RelativeLayout passwdBox, RelativeLayout privateBox,
            RelativeLayout registBox, RelativeLayout serviceBox, TextView tvContract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBox = accountBox;
        this.addrBox = addrBox;
        this.agreementBox = agreementBox;
        this.changePhoneBox = changePhoneBox;
        this.codeBox = codeBox;
        this.codeTv = codeTv;
        this.headBox = headBox;
        this.logoffBox = logoffBox;
        this.logoutTv = logoutTv;
        this.nickBox = nickBox;
        this.passwdBox = passwdBox;
        this.privateBox = privateBox;
        this.registBox = registBox;
        this.serviceBox = serviceBox;
        this.tvContract = tvContract;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setBean(@Nullable UserBean bean);

    @Nullable
    public UserBean getBean() {
        return mBean;
    }

    public abstract void setViewModel(@Nullable SetViewModel viewModel);

    @Nullable
    public SetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root also supplies the
     * layout params for the layout's top view.
     */
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any container.
     */
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_set instead of inflating a new one.
     */
    @NonNull
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_set, or the cast and the view lookup fail.
        return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
    }
}
