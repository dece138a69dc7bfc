/*
 * A typed handle for notice_item_layout. It exposes timeTv and titleTv and holds one bindable
 * NoticeListBean. Instances come from the inflate and bind factories, which all pass the same
 * layout id to ViewDataBinding and so return the concrete subclass for that layout. The caller
 * then supplies the bean through setBean, whose work is left to that subclass.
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

import com.jalravex.lib_base.bean.NoticeListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class NoticeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the bean last given to setBean. getBean returns it, or null before any call.
   */
  @Bindable
  protected NoticeListBean mBean;

  /**
   * Both views arrive already located by the subclass; this class only keeps them.
   */
  protected NoticeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setBean(@Nullable NoticeListBean bean);

  @Nullable
  public NoticeListBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static NoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemLayoutBinding>inflateInternal(inflater, R.layout.notice_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<NoticeItemLayoutBinding>inflateInternal(inflater, R.layout.notice_item_layout, null, false, component);
  }

  public static NoticeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from notice_item_layout.
    return (NoticeItemLayoutBinding)bind(component, view, R.layout.notice_item_layout);
  }
}
