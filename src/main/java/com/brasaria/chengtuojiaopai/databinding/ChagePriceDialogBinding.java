/*
 * Gives typed access to the views of the chage_price_dialog layout: a close button, an EditText
 * for the high price, text views for the low and current prices, and cancel and submit actions. It
 * holds no bindable variables, so the caller reads and writes these fields itself, for example
 * reading highPrice or setting nowPrice. Inflation and binding go through the same static
 * factories as the other layouts, keyed by the dialog's layout id.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;

public abstract class ChagePriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageButton close;

  /**
   * The only editable view in this binding.
   */
  @NonNull
  public final EditText highPrice;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final TextView nowPrice;

  @NonNull
  public final TextView submitTv;

  /**
   * The fields are final and assigned once here, so the view references stay the same for the
   * binding's lifetime.
   */
  protected ChagePriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, ImageButton close, EditText highPrice, TextView lowPrice,
      TextView nowPrice, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.close = close;
    this.highPrice = highPrice;
    this.lowPrice = lowPrice;
    this.nowPrice = nowPrice;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ChagePriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChagePriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component form; component may be null.
    return ViewDataBinding.<ChagePriceDialogBinding>inflateInternal(inflater, R.layout.chage_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChagePriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChagePriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached with no parent
    // layout params.
    return ViewDataBinding.<ChagePriceDialogBinding>inflateInternal(inflater, R.layout.chage_price_dialog, null, false, component);
  }

  public static ChagePriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChagePriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by chage_price_dialog, which is what makes the cast valid.
    return (ChagePriceDialogBinding)bind(component, view, R.layout.chage_price_dialog);
  }
}
