/*
 * Declares the binding type for the item_chat_goods layout. It exposes iv, an AppCompatImageView,
 * and keeps the ChatGoodsBean in mBean, which the concrete class assigns through setBean. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatGoodsBean;

public abstract class ItemChatGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  /**
   * Null until setBean runs; getBean hands back this same reference.
   */
  @Bindable
  protected ChatGoodsBean mBean;

  protected ItemChatGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * A null bean is allowed, and the views then receive a null name, image and price.
   */
  public abstract void setBean(@Nullable ChatGoodsBean bean);

  @Nullable
  public ChatGoodsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still supply layout parameters for the inflated root view.
    return ViewDataBinding.<ItemChatGoodsBinding>inflateInternal(inflater, R.layout.item_chat_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGoodsBinding>inflateInternal(inflater, R.layout.item_chat_goods, null, false, component);
  }

  public static ItemChatGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatGoodsBinding)bind(component, view, R.layout.item_chat_goods);
  }
}
