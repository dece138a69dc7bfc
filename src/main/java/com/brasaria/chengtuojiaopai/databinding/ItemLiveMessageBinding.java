/*
 * Gives typed access to the single chat-line TextView of R.layout.item_live_message, either by
 * inflating a new view tree or by binding one that is already inflated. Every static entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.item_live_message, one chat line of the live room. The holder writes tv.
 */
public abstract class ItemLiveMessageBinding extends ViewDataBinding {
  /**
   * The field is final, so it refers to the same TextView for the whole life of the binding.
   */
  @NonNull
  public final TextView tv;

  protected ItemLiveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot true also
    // adds the view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMessageBinding>inflateInternal(inflater, R.layout.item_live_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is inflated with a null root and attachToRoot false and
    // comes back detached.
    return ViewDataBinding.<ItemLiveMessageBinding>inflateInternal(inflater, R.layout.item_live_message, null, false, component);
  }

  public static ItemLiveMessageBinding bind(@NonNull View view) {
    // The view must be the root of an item_live_message tree. The layout id passed on lets the
    // library pick the matching binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMessageBinding)bind(component, view, R.layout.item_live_message);
  }
}
