/*
 * Declares the binding type for already_set_layout. It holds the TitleBar view and a
 * SuccessfulBidderBean variable, and its static inflate and bind methods produce an instance for
 * that layout. A concrete subclass implements setBean and fills the views. The shorter overloads
 * pass the default binding component to the longer ones.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.SuccessfulBidderBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class AlreadySetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar topBar;

  @Bindable
  protected SuccessfulBidderBean mBean;

  protected AlreadySetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  public abstract void setBean(@Nullable SuccessfulBidderBean Bean);

  @Nullable
  public SuccessfulBidderBean getBean() {
    return mBean;
  }

  @NonNull
  public static AlreadySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates, so both overloads inflate the same
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlreadySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AlreadySetLayoutBinding>inflateInternal(inflater, R.layout.already_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlreadySetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlreadySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AlreadySetLayoutBinding>inflateInternal(inflater, R.layout.already_set_layout, null, false, component);
  }

  public static AlreadySetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlreadySetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from already_set_layout.
    return (AlreadySetLayoutBinding)bind(component, view, R.layout.already_set_layout);
  }
}
