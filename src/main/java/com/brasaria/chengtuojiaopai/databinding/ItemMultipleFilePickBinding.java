/*
 * Gives a picked-attachment row its remove button, type icon and file-name view, plus a bean slot
 * for the FileBean the row shows. setBean is abstract, so the concrete binding decides how storing
 * a bean schedules a rebind. getBean only reads mBean back. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_multiple_file_pick,
 * and they use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.FileBean;

/**
 * Binding for R.layout.item_multiple_file_pick, one picked attachment. The holder sets the type
 * icon and the file name from the bean.
 */
public abstract class ItemMultipleFilePickBinding extends ViewDataBinding {
  /**
   * Only exposed here; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvFileName;

  @Bindable
  protected FileBean mBean;

  protected ItemMultipleFilePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove,
      ImageView ivType,
      TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.ivType = ivType;
    this.tvFileName = tvFileName;
  }

  /**
   * Accepts null. The concrete class decides what storing a bean triggers.
   */
  public abstract void setBean(@Nullable FileBean bean);

  @Nullable
  public FileBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMultipleFilePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleFilePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleFilePickBinding>inflateInternal(inflater, R.layout.item_multiple_file_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleFilePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleFilePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached row.
    return ViewDataBinding.<ItemMultipleFilePickBinding>inflateInternal(inflater, R.layout.item_multiple_file_pick, null, false, component);
  }

  public static ItemMultipleFilePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleFilePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_multiple_file_pick tree.
    return (ItemMultipleFilePickBinding)bind(component, view, R.layout.item_multiple_file_pick);
  }
}
