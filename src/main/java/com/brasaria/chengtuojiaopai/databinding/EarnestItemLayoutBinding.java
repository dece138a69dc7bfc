/*
 * Typed binding for the earnest_item_layout row. It exposes money, time and title text views and
 * holds the row's EarnestMoneyList1Bean in the bindable mBean field. Callers fill a row by calling
 * setBean, which the subclass implements to mark the bean dirty and schedule a rebind that writes
 * the three texts. getBean returns whatever was last set. All inflate and bind overloads resolve
 * to this one layout id.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.EarnestMoneyList1Bean;
import com.brasaria.chengtuojiaopai.R;

@SuppressWarnings("unused")
public abstract class EarnestItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass's setBean. Null is allowed and still triggers a rebind.
   */
  @Bindable
  protected EarnestMoneyList1Bean mBean;

  protected EarnestItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * The texts change on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable EarnestMoneyList1Bean bean);

  @Nullable
  public EarnestMoneyList1Bean getBean() {
    return mBean;
  }

  @NonNull
  public static EarnestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarnestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When inflating rows for a list, callers typically pass the parent with attachToRoot false,
    // so the row gets the parent's layout params without being added yet.
    return ViewDataBinding.<EarnestItemLayoutBinding>inflateInternal(inflater, R.layout.earnest_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EarnestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarnestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout params from a container.
    return ViewDataBinding.<EarnestItemLayoutBinding>inflateInternal(inflater, R.layout.earnest_item_layout, null, false, component);
  }

  @NonNull
  public static EarnestItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EarnestItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, so the view is expected to come from
    // earnest_item_layout.
    return (EarnestItemLayoutBinding)bind(component, view, R.layout.earnest_item_layout);
  }
}
