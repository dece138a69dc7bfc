/*
 * Binds the activity_refuse layout to typed view fields: an EditText, a TitleBar and two
 * TextViews, each set once in the constructor and final after that. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_refuse, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. bind does the same for a view that is
 * already inflated, casting the base class result to this type.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityRefuseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Views arrive in alphabetical order of field name; etContent is the only EditText, but the two
   * TextViews share a type, so a caller that swaps them compiles and then fills tvNum with the
   * submit view.
   */
  protected ActivityRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TitleBar topBar, TextView tvNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.topBar = topBar;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params, but the view is not
    // added to it.
    return ViewDataBinding.<ActivityRefuseBinding>inflateInternal(inflater, R.layout.activity_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityRefuseBinding>inflateInternal(inflater, R.layout.activity_refuse, null, false, component);
  }

  public static ActivityRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is activity_refuse.
    return (ActivityRefuseBinding)bind(component, view, R.layout.activity_refuse);
  }
}
