/*
 * A handle for normal_no_data_layout, which has no bound variables and no public view fields. It
 * offers only the inflate and bind factories, each resolving to the concrete subclass for that
 * layout id. Callers use it to create the layout and reach the root view through the inherited
 * getRoot.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public abstract class NormalNoDataLayoutBinding extends ViewDataBinding {
  /**
   * The subclass supplies the local field count, and it passes 0.
   */
  protected NormalNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static NormalNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalNoDataLayoutBinding>inflateInternal(inflater, R.layout.normal_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NormalNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<NormalNoDataLayoutBinding>inflateInternal(inflater, R.layout.normal_no_data_layout, null, false, component);
  }

  public static NormalNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from normal_no_data_layout.
    return (NormalNoDataLayoutBinding)bind(component, view, R.layout.normal_no_data_layout);
  }
}
