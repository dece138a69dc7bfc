/*
 * Exposes the search layout's views as final, typed fields and provides static factories that
 * inflate R.layout.activity_search or bind an existing view of it. There is no setter or getter
 * for data; callers work through the fields, for example reading text from editSearch or attaching
 * adapters to the RecyclerViews. The protected constructor is the only place the fields are set,
 * so a subclass must pass every view there.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_search. The search field and button, the history and hot-word
 * boxes and lists, the refresh layout, the three result lists and the no-result box are public; the
 * layout has no variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final LinearLayout hisrotyBox;

    @NonNull
    public final ImageView historyDel;

    @NonNull
    public final RecyclerView historyRv;

    @NonNull
    public final LinearLayout llNo;

    @NonNull
    public final LinearLayout recommentBox;

    @NonNull
    public final ImageView recommentDel;

    @NonNull
    public final RecyclerView recommentRv;

    @NonNull
    public final RecyclerView rvAd;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvPmGoods;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Parameters run in the fields' alphabetical order, not layout order: llNo sits between
     * historyRv and recommentBox. Five parameters share the RecyclerView type, so swapping two of
     * them compiles but wires the wrong list.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editSearch, LinearLayout hisrotyBox, ImageView historyDel,
            RecyclerView historyRv, LinearLayout llNo, LinearLayout recommentBox,
            ImageView recommentDel, RecyclerView recommentRv, RecyclerView rvAd,
            RecyclerView rvGoods, RecyclerView rvPmGoods, TextView searchTv,
            SmartRefreshLayout srl) {
        // _localFieldCount goes unchanged to the base class, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.hisrotyBox = hisrotyBox;
        this.historyDel = historyDel;
        this.historyRv = historyRv;
        this.llNo = llNo;
        this.recommentBox = recommentBox;
        this.recommentDel = recommentDel;
        this.recommentRv = recommentRv;
        this.rvAd = rvAd;
        this.rvGoods = rvGoods;
        this.rvPmGoods = rvPmGoods;
        this.searchTv = searchTv;
        this.srl = srl;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; when attachToRoot is false, root only
        // supplies layout parameters to the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, cast to this type.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller adds binding.getRoot() itself, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_search rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_search, or the cast and the view lookup fail.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
