/*
 * Wraps the replay layout's one exposed view, a JzvdStd player, and offers static factories that
 * inflate R.layout.activity_see_history or bind an existing view of it. Callers configure playback
 * through videoPlayer after inflating or binding.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.activity_see_history. Only the video player is public; the layout has no
 * variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySeeHistoryBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; it holds the same player instance for the binding's lifetime.
     */
    @NonNull
    public final JzvdStd videoPlayer;

    protected ActivitySeeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivitySeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivitySeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeeHistoryBinding>inflateInternal(inflater, R.layout.activity_see_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place binding.getRoot(), for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach set to false means the root element's layout attributes are not
        // resolved against any parent.
        return ViewDataBinding.<ActivitySeeHistoryBinding>inflateInternal(inflater, R.layout.activity_see_history, null, false, component);
    }

    @NonNull
    public static ActivitySeeHistoryBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_see_history, or the cast and the view lookup fail.
        return (ActivitySeeHistoryBinding)bind(component, view, R.layout.activity_see_history);
    }
}
