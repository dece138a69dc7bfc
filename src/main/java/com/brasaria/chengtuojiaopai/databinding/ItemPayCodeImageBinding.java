/*
 * Exposes the single AppCompatImageView of R.layout.item_pay_code_image so that a holder can load
 * a payment code picture into it. The constructor stores the view it finds. The static inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, with the component defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.item_pay_code_image, one payment code image.
 */
public abstract class ItemPayCodeImageBinding extends ViewDataBinding {
  /**
   * Final and non-null: it always refers to the image view found at construction.
   */
  @NonNull
  public final AppCompatImageView iv;

  protected ItemPayCodeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemPayCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayCodeImageBinding>inflateInternal(inflater, R.layout.item_pay_code_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayCodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayCodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemPayCodeImageBinding>inflateInternal(inflater, R.layout.item_pay_code_image, null, false, component);
  }

  public static ItemPayCodeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayCodeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pay_code_image tree.
    return (ItemPayCodeImageBinding)bind(component, view, R.layout.item_pay_code_image);
  }
}
