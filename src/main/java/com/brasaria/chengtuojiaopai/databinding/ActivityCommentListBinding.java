/*
 * Exposes the recycler view, smart refresh layout and title bar of R.layout.activity_comment_list
 * as public final fields. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component. That twin calls into
 * ViewDataBinding and casts the result to this type.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public abstract class ActivityCommentListBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView rv;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;
    public final com.xuexiang.xui.widget.actionbar.TitleBar topBar;

    /**
     * Takes the views already resolved, in the order rv, srl, topBar; _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rv
            , com.scwang.smart.refresh.layout.SmartRefreshLayout srl
            , com.xuexiang.xui.widget.actionbar.TitleBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
        this.topBar = topBar;
    }

    /**
     * root supplies the new view's layout parameters and, when attachToRoot is true, also becomes
     * its parent.
     */
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCommentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the inflated view gets no parent and no layout parameters
     * taken from one.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCommentListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated activity_comment_list layout, because the result is
     * cast to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommentListBinding)bind(bindingComponent, view, R.layout.activity_comment_list);
    }
}
