/*
 * Declares the binding type for the goods_type_item_layout item, which shows one PmGoodsListBean.
 * It exposes the two time TextViews and the image view as fields, and it holds the bean in mBean,
 * which is marked @Bindable so that setting it can raise a property change. The subclass
 * implements setBean, which stores the bean and schedules a rebind; getBean returns whatever was
 * last set. The inflate and bind overloads all resolve to R.layout.goods_type_item_layout and use
 * the default DataBindingComponent when none is passed.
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

import com.jalravex.lib_base.bean.PmGoodsListBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class GoodsTypeItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until setBean is called, and the binding pass treats a null bean as empty values.
   */
  @Bindable
  protected PmGoodsListBean mBean;

  @NonNull
  public final TextView fromEndTime;

  @NonNull
  public final TextView fromStartTime;

  @NonNull
  public final RadiusImageView goodsImg;

  protected GoodsTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fromEndTime, TextView fromStartTime, RadiusImageView goodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromEndTime = fromEndTime;
    this.fromStartTime = fromStartTime;
    this.goodsImg = goodsImg;
  }

  /**
   * Implementations must assign mBean before rebinding, because both getBean and the binding pass
   * read that field.
   */
  public abstract void setBean(@Nullable PmGoodsListBean bean);

  @Nullable
  public PmGoodsListBean getBean() {
    return mBean;
  }

  @NonNull
  public static GoodsTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsTypeItemLayoutBinding>inflateInternal(inflater, R.layout.goods_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root layout params are ignored until a container adds it.
    return ViewDataBinding.<GoodsTypeItemLayoutBinding>inflateInternal(inflater, R.layout.goods_type_item_layout, null, false, component);
  }

  public static GoodsTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsTypeItemLayoutBinding)bind(component, view, R.layout.goods_type_item_layout);
  }
}
