/*
 * Typed binding for the down_load_app_dialog layout. It exposes the cancel button and two text
 * views as public final fields, so callers set text and listeners on them directly. It has no
 * bound variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this one layout id, and the library supplies the concrete subclass that looks the
 * views up.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

@SuppressWarnings("unused")
public abstract class DownLoadAppDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's lookup and never reassigned.
   */
  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView downloadTv;

  /**
   * The subclass passes the three views already found in the inflated layout, in this parameter
   * order.
   */
  protected DownLoadAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelBtn, TextView codeTv, TextView downloadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.codeTv = codeTv;
    this.downloadTv = downloadTv;
  }

  @NonNull
  public static DownLoadAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownLoadAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<DownLoadAppDialogBinding>inflateInternal(inflater, R.layout.down_load_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DownLoadAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownLoadAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DownLoadAppDialogBinding>inflateInternal(inflater, R.layout.down_load_app_dialog, null, false, component);
  }

  @NonNull
  public static DownLoadAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownLoadAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view is expected to come from
    // down_load_app_dialog.
    return (DownLoadAppDialogBinding)bind(component, view, R.layout.down_load_app_dialog);
  }
}
