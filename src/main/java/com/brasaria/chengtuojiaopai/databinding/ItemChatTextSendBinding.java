/*
 * Abstract binding for the item_chat_text_send layout that exposes the layout's avatar image view
 * and content text view as final fields. Callers never construct it directly: every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. Each returns whichever concrete subclass the data binding library
 * creates. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public abstract class ItemChatTextSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Subclasses pass in views they have already found in the inflated hierarchy, and this
   * constructor only stores them.
   */
  protected ItemChatTextSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so no
    // parent layout params are applied to it.
    return ViewDataBinding.<ItemChatTextSendBinding>inflateInternal(inflater, R.layout.item_chat_text_send, null, false, component);
  }

  @NonNull
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the single-argument
    // overloads.
    return ViewDataBinding.<ItemChatTextSendBinding>inflateInternal(inflater, R.layout.item_chat_text_send, root, attachToRoot, component);
  }

  public static ItemChatTextSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_chat_text_send hierarchy.
    return (ItemChatTextSendBinding)bind(component, view, R.layout.item_chat_text_send);
  }
}
