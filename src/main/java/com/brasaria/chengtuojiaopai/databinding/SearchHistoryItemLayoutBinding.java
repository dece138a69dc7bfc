/*
 * Abstract binding for R.layout.search_history_item_layout that holds one TextView, label, and a
 * bindable SearchHistoryListBean.HotListDTO. The concrete binding passes the view to the
 * constructor and implements setBean, which stores the value that getBean returns. The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast
 * the binding found for an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.SearchHistoryListBean;

/**
 * Binding for R.layout.search_history_item_layout, one search word. The holders write the label.
 */
public abstract class SearchHistoryItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id label.
   */
  @NonNull
  public final TextView label;

  @Bindable
  protected SearchHistoryListBean.HotListDTO mBean;

  protected SearchHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Implementations store the bean, mark the binding dirty and notify listeners; null is accepted.
   */
  public abstract void setBean(@Nullable SearchHistoryListBean.HotListDTO bean);

  @Nullable
  public SearchHistoryListBean.HotListDTO getBean() {
    // Returns whatever setBean last stored, or null before the first call.
    return mBean;
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<SearchHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.search_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<SearchHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.search_history_item_layout, null, false, component);
  }

  public static SearchHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this type.
    return (SearchHistoryItemLayoutBinding)bind(component, view, R.layout.search_history_item_layout);
  }
}
