/*
 * Keeps the auctioneer application form's views as final fields and supplies the static inflate
 * and bind entry points for activity_apply_auctioneer. The non-deprecated overloads take the
 * default component from DataBindingUtil and pass it on. The deprecated overloads call
 * ViewDataBinding with the layout id.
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
 * Binding for R.layout.activity_apply_auctioneer: certificate number, photo list, remarks, counter and submit.
 */
public abstract class ActivityApplyAuctioneerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textNumTv;

  /**
   * The five views are taken as given and stored in order. The base is constructed first with
   * _localFieldCount, which the subclass sets to 0.
   */
  protected ActivityApplyAuctioneerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode,
      EditText editContent,
      RecyclerView rv,
      TextView submitTv,
      TextView textNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editContent = editContent;
    this.rv = rv;
    this.submitTv = submitTv;
    this.textNumTv = textNumTv;
  }

  @NonNull
  public static ActivityApplyAuctioneerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAuctioneerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.activity_apply_auctioneer and passes the Object
    // component through untyped.
    return ViewDataBinding.<ActivityApplyAuctioneerBinding>inflateInternal(inflater, R.layout.activity_apply_auctioneer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAuctioneerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyAuctioneerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the layout's top view has no parent to apply its layout_width and
    // layout_height until the view is added somewhere.
    return ViewDataBinding.<ActivityApplyAuctioneerBinding>inflateInternal(inflater, R.layout.activity_apply_auctioneer, null, false, component);
  }

  public static ActivityApplyAuctioneerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityApplyAuctioneerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_apply_auctioneer, cast to this
    // abstract type.
    return (ActivityApplyAuctioneerBinding)bind(component, view, R.layout.activity_apply_auctioneer);
  }
}
