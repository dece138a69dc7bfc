/*
 * Gives typed access to the win-the-bid-online activity layout: its title bar view and a bindable
 * view model slot, plus static factories that build the binding. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload resolves R.layout.activity_win_the_bid_online through
 * ViewDataBinding. The subclass supplies setViewModel and all rebinding logic; this class only
 * holds the field that getViewModel reads.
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
import com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

@SuppressWarnings("unchecked")
public abstract class ActivityWinTheBidOnlineBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar topBar;

    /**
     * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
     * rebind.
     */
    @Bindable
    protected WinTheBidOnlineViewModel mViewModel;

    /**
     * The subclass locates the title bar before calling; _localFieldCount tells ViewDataBinding
     * how many observable values to track.
     */
    protected ActivityWinTheBidOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

    /**
     * ActivityWinTheBidOnlineBindingImpl stores the model in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable WinTheBidOnlineViewModel viewModel);

    @Nullable
    public WinTheBidOnlineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWinTheBidOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWinTheBidOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWinTheBidOnlineBinding>inflateInternal(inflater, R.layout.activity_win_the_bid_online, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWinTheBidOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWinTheBidOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<ActivityWinTheBidOnlineBinding>inflateInternal(inflater, R.layout.activity_win_the_bid_online, null, false, component);
    }

    @NonNull
    public static ActivityWinTheBidOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWinTheBidOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; ViewDataBinding.bind picks the binding by
        // layout id, and the result is cast to this type.
        return (ActivityWinTheBidOnlineBinding)bind(component, view, R.layout.activity_win_the_bid_online);
    }
}
