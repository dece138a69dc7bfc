/*
 * Abstract binding for the item_history_live layout. It exposes the head image and the history
 * button text as fields and carries one bindable LiveHistoryListBean. setBean is left to the
 * concrete subclass, which stores the bean in mBean and schedules a rebind, and getBean returns
 * that stored value. The inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * bind with the item_history_live id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.jalravex.lib_base.bean.LiveHistoryListBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemHistoryLiveBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView head;

  @NonNull
  public final TextView tvBtnHistory;

  @Bindable
  protected LiveHistoryListBean mBean;

  protected ItemHistoryLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView head, TextView tvBtnHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvBtnHistory = tvBtnHistory;
  }

  /**
   * Implementations must also mark bindings dirty so that the views pick up the new bean.
   */
  public abstract void setBean(@Nullable LiveHistoryListBean bean);

  @Nullable
  public LiveHistoryListBean getBean() {
    // Returns the stored reference as is, which may be null.
    return mBean;
  }

  @NonNull
  public static ItemHistoryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemHistoryLiveBinding>inflateInternal(inflater, R.layout.item_history_live, null, false, component);
  }

  @NonNull
  public static ItemHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryLiveBinding>inflateInternal(inflater, R.layout.item_history_live, root, attachToRoot, component);
  }

  public static ItemHistoryLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_history_live.
    return (ItemHistoryLiveBinding)bind(component, view, R.layout.item_history_live);
  }
}
