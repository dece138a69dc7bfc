/*
 * Declares the typed views and the view-model slot for the goods-property step. The constructor
 * stores the fourteen views that the concrete subclass maps, in a fixed parameter order.
 * setViewModel is left abstract, so the subclass decides how a new PublishViewModel reaches the
 * views. getViewModel only returns mViewModel, the field that the subclass writes. Every inflate
 * overload ends in inflateInternal with activity_un_direct_sell, and every bind overload ends in
 * the base bind; the overloads without a component use the default one.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_un_direct_sell, the goods-property step of publishing. The eleven
 * property check boxes, the two buttons and the title bar are public; viewModel (attr1 to attr5)
 * decides which boxes are checked.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUnDirectSellBinding extends ViewDataBinding {

    /**
     * Final like every view field; the same view object stays for the life of the binding.
     */
    @NonNull
    public final CheckBox allowCheck;

    @NonNull
    public final CheckBox dontCheck;

    @NonNull
    public final CheckBox limitCheck;

    @NonNull
    public final CheckBox moveCheck;

    /**
     * A TextView acting as a button; its click handling is set outside this class.
     */
    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final CheckBox nomoveCheck;

    @NonNull
    public final CheckBox noshapeCheck;

    @NonNull
    public final CheckBox nostateCheck;

    @NonNull
    public final CheckBox novolunteerCheck;

    @NonNull
    public final TextView preBtn;

    @NonNull
    public final CheckBox shapeCheck;

    @NonNull
    public final CheckBox stateCheck;

    /**
     * The title bar type comes from a UI library; only the reference is kept here.
     */
    @NonNull
    public final TitleBar topBar;

    @NonNull
    public final CheckBox volunteerCheck;

    @Bindable
    protected PublishViewModel mViewModel;

    /**
     * The view parameters follow the field order and not the layout's slot order, so the subclass
     * must pass each mapped view in this same order.
     */
    protected ActivityUnDirectSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox allowCheck, CheckBox dontCheck, CheckBox limitCheck, CheckBox moveCheck,
            TextView nextBtn, CheckBox nomoveCheck, CheckBox noshapeCheck, CheckBox nostateCheck,
            CheckBox novolunteerCheck, TextView preBtn, CheckBox shapeCheck, CheckBox stateCheck,
            TitleBar topBar, CheckBox volunteerCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowCheck = allowCheck;
        this.dontCheck = dontCheck;
        this.limitCheck = limitCheck;
        this.moveCheck = moveCheck;
        this.nextBtn = nextBtn;
        this.nomoveCheck = nomoveCheck;
        this.noshapeCheck = noshapeCheck;
        this.nostateCheck = nostateCheck;
        this.novolunteerCheck = novolunteerCheck;
        this.preBtn = preBtn;
        this.shapeCheck = shapeCheck;
        this.stateCheck = stateCheck;
        this.topBar = topBar;
        this.volunteerCheck = volunteerCheck;
    }

    /**
     * Abstract because the dirty flags and the rebind belong to the concrete binding.
     */
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);

    @Nullable
    public PublishViewModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }

    @NonNull
    public static ActivityUnDirectSellBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityUnDirectSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnDirectSellBinding>inflateInternal(inflater, R.layout.activity_un_direct_sell, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnDirectSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnDirectSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the tree is not attached.
        return ViewDataBinding.<ActivityUnDirectSellBinding>inflateInternal(inflater, R.layout.activity_un_direct_sell, null, false, component);
    }

    @NonNull
    public static ActivityUnDirectSellBinding bind(@NonNull View view) {
        // Binds to a tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnDirectSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_un_direct_sell, or the cast and the view lookup fail.
        return (ActivityUnDirectSellBinding)bind(component, view, R.layout.activity_un_direct_sell);
    }
}
