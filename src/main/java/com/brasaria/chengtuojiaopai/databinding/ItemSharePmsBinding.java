/*
 * Holds the tvPmsName view and the SharePmsListBean for the item_share_pms layout, and provides
 * factories that inflate that layout or bind an already inflated view. The two non-deprecated
 * entry points supply the default binding component and delegate to the deprecated overloads,
 * which do the inflate or bind and cast to this type. setBean is implemented by the subclass, and
 * getBean returns whatever was last set, possibly null.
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

import com.jalravex.lib_base.bean.SharePmsListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class ItemSharePmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPmsName;

  @Bindable
  protected SharePmsListBean mBean;

  /**
   * tvPmsName is the only view exposed to callers; the concrete class passes 0 for
   * _localFieldCount because nothing on the bean is observed.
   */
  protected ItemSharePmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPmsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPmsName = tvPmsName;
  }

  public abstract void setBean(@Nullable SharePmsListBean bean);

  @Nullable
  public SharePmsListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSharePmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharePmsBinding>inflateInternal(inflater, R.layout.item_share_pms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharePmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemSharePmsBinding>inflateInternal(inflater, R.layout.item_share_pms, null, false, component);
  }

  public static ItemSharePmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_share_pms layout id, then casts the result.
    return (ItemSharePmsBinding)bind(component, view, R.layout.item_share_pms);
  }
}
