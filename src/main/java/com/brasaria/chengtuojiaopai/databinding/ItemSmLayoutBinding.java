/*
 * A typed handle for the item_sm_layout layout. It exposes the goodsImg image, the mimg image and
 * the rlHxChat container as final fields, and holds one bindable HomeShopListBean.ListDTO
 * variable. Callers get an instance from an inflate or bind factory, which resolves the concrete
 * subclass for this layout id. They then call setBean so that subclass can push the bean's fields
 * into the views.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.HomeShopListBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemSmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodsImg;

  @NonNull
  public final ImageView mimg;

  @NonNull
  public final RelativeLayout rlHxChat;

  /**
   * Holds the value last passed to setBean. It is null until setBean is first called, and getBean
   * returns it as stored.
   */
  @Bindable
  protected HomeShopListBean.ListDTO mBean;

  protected ItemSmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodsImg, ImageView mimg, RelativeLayout rlHxChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.mimg = mimg;
    this.rlHxChat = rlHxChat;
  }

  /**
   * The concrete binding implements this: it stores the bean, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setBean(@Nullable HomeShopListBean.ListDTO bean);

  @Nullable
  public HomeShopListBean.ListDTO getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. The inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemSmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmLayoutBinding>inflateInternal(inflater, R.layout.item_sm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemSmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSmLayoutBinding>inflateInternal(inflater, R.layout.item_sm_layout, null, false, component);
  }

  public static ItemSmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated. The cast holds only for a view that came from
   * item_sm_layout.
   */
  @Deprecated
  public static ItemSmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmLayoutBinding)bind(component, view, R.layout.item_sm_layout);
  }
}
