/*
 * Declares the typed handle to the views in the activity_off_line_pay layout that have ids, along
 * with the PayOfflineViewModel variable the layout binds to. The static inflate and bind methods
 * go through ViewDataBinding, which builds the concrete subclass for this layout. That subclass
 * fills the final view fields through the protected constructor and implements setViewModel.
 * Callers inflate or bind first and then supply a view model, after which the subclass refreshes
 * the views.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel;
import com.brasaria.chengtuojiaopai.ui.wedget.RoundRelativeLayout1;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityOffLinePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyBankCode;

  @NonNull
  public final TextView copyBankName;

  @NonNull
  public final TextView copyName;

  @NonNull
  public final TextView copyWxcode;

  @NonNull
  public final CheckBox platformCheck;

  @NonNull
  public final RoundRelativeLayout1 rrlPayType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CheckBox sallerCheck;

  @NonNull
  public final TitleBar topBar;

  /**
   * Read back by getViewModel. It stays null until setViewModel assigns a value.
   */
  @Bindable
  protected PayOfflineViewModel mViewModel;

  /**
   * The subclass passes the views in parameter order. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ActivityOffLinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyBankCode, TextView copyBankName, TextView copyName, TextView copyWxcode,
      CheckBox platformCheck, RoundRelativeLayout1 rrlPayType, RecyclerView rv,
      CheckBox sallerCheck, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyBankCode = copyBankCode;
    this.copyBankName = copyBankName;
    this.copyName = copyName;
    this.copyWxcode = copyWxcode;
    this.platformCheck = platformCheck;
    this.rrlPayType = rrlPayType;
    this.rv = rv;
    this.sallerCheck = sallerCheck;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable PayOfflineViewModel viewModel);

  @Nullable
  public PayOfflineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOffLinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so root and the attach flag are the only choices left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffLinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityOffLinePayBinding>inflateInternal(inflater, R.layout.activity_off_line_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffLinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffLinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<ActivityOffLinePayBinding>inflateInternal(inflater, R.layout.activity_off_line_pay, null, false, component);
  }

  @NonNull
  public static ActivityOffLinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffLinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view was inflated from
    // activity_off_line_pay.
    return (ActivityOffLinePayBinding)bind(component, view, R.layout.activity_off_line_pay);
  }
}
