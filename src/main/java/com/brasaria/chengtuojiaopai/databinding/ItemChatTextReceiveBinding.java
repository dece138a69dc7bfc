/*
 * Declares the binding type for the item_chat_text_receive layout, exposing the image view
 * ivAvatar and the text view tvContent as final fields. No bindable variable exists, so the class
 * has no setter or getter. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChatTextReceiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Stores the two views that the concrete class takes from binding slots 1 and 2. Both fields are
   * final and cannot be reassigned afterwards.
   */
  protected ItemChatTextReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTextReceiveBinding>inflateInternal(inflater, R.layout.item_chat_text_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemChatTextReceiveBinding>inflateInternal(inflater, R.layout.item_chat_text_receive, null, false, component);
  }

  public static ItemChatTextReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTextReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for view before the result is cast to
    // this type.
    return (ItemChatTextReceiveBinding)bind(component, view, R.layout.item_chat_text_receive);
  }
}
