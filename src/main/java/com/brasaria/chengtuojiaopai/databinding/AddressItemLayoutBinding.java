/*
 * Gives typed access to the address list item layout. It exposes the name, phone, address and
 * default labels, a check box, edit and delete actions, and two containers, plus a bindable
 * AddressListBean slot. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those resolve
 * R.layout.address_item_layout through ViewDataBinding. A subclass supplies setBean; getBean reads
 * the stored field. Callers such as list adapters can reach every view directly through the public
 * fields.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.AddressListBean;
import com.brasaria.chengtuojiaopai.R;

@SuppressWarnings("unchecked")
public abstract class AddressItemLayoutBinding extends ViewDataBinding {

    /**
     * Container view of type LinearLayoutCompat; which children it holds is defined by the layout.
     */
    @NonNull
    public final LinearLayoutCompat actionBox;

    @NonNull
    public final TextView addrTv;

    @NonNull
    public final LinearLayoutCompat botBox;

    /**
     * The item's check box view; no listener is attached by this class.
     */
    @NonNull
    public final CheckBox cbCheck;

    @NonNull
    public final TextView defaultTv;

    @NonNull
    public final TextView delTv;

    @NonNull
    public final TextView editTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView phoneTv;

    /**
     * Written by a subclass's setBean and returned by getBean; it is null until a bean is set.
     */
    @Bindable
    protected AddressListBean mBean;

    /**
     * A subclass locates all nine views before calling, in the order of this parameter list;
     * _localFieldCount sets how many observable values ViewDataBinding tracks.
     */
    protected AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat actionBox, TextView addrTv, LinearLayoutCompat botBox,
            CheckBox cbCheck, TextView defaultTv, TextView delTv, TextView editTv, TextView nameTv,
            TextView phoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBox = actionBox;
        this.addrTv = addrTv;
        this.botBox = botBox;
        this.cbCheck = cbCheck;
        this.defaultTv = defaultTv;
        this.delTv = delTv;
        this.editTv = editTv;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
    }

    /**
     * Declared without a body; the concrete binding decides whether setting the bean refreshes the
     * views.
     */
    public abstract void setBean(@Nullable AddressListBean bean);

    @Nullable
    public AddressListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
    }

    @NonNull
    public static AddressItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; ViewDataBinding.bind selects the binding by layout
        // id, and the result is cast to this type.
        return (AddressItemLayoutBinding)bind(component, view, R.layout.address_item_layout);
    }
}
