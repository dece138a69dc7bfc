/*
 * Declares typed view handles for the fill-number screen: a carrier picker, a tracking-number
 * field, a proof-image list and a submit button. It also declares the static ways to get a binding
 * for that screen. Each inflate overload without a component argument passes the default
 * DataBindingComponent to its deprecated twin, which calls inflateInternal with
 * R.layout.activity_fill_number. bind does the same for a view that was already inflated from that
 * layout. The handles are final and are set once by the subclass constructor, so they never change
 * for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.activity_fill_number: carrier picker, tracking number, proof image list and submit.
 */
public abstract class ActivityFillNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNumber;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView selectName;

  @NonNull
  public final TextView submitTv;

  /**
   * The views arrive in alphabetical field order, which need not match their slot numbers in the
   * layout. The subclass constructor does that reordering, so the two must change together.
   */
  protected ActivityFillNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNumber,
      RecyclerView rv,
      TextView selectName,
      TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNumber = editNumber;
    this.rv = rv;
    this.selectName = selectName;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityFillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ActivityFillNumberBinding>inflateInternal(inflater, R.layout.activity_fill_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.<ActivityFillNumberBinding>inflateInternal(inflater, R.layout.activity_fill_number, null, false, component);
  }

  public static ActivityFillNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFillNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_fill_number layout.
    return (ActivityFillNumberBinding)bind(component, view, R.layout.activity_fill_number);
  }
}
