/*
 * Declares the views and the single bean variable of the activity_wallet layout, together with
 * static factories that inflate that layout or bind a view already inflated from it. Each factory
 * ends in a ViewDataBinding call that builds the concrete subclass. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twin, and setBean is left to the
 * subclass, which copies the bean's label and value into text views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.jalravex.lib_base.bean.MoneyBean;
import com.brasaria.chengtuojiaopai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabs;

  @NonNull
  public final TitleBar topBar;

  /**
   * Holder for the bean passed to setBean; getBean returns it, and it is null until set.
   */
  @Bindable
  protected MoneyBean.CreditListDTO mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's slot array.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeTv, TextView moneyTv, RecyclerView rv, SmartRefreshLayout srl,
      DslTabLayout tabs, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeTv = chargeTv;
    this.moneyTv = moneyTv;
    this.rv = rv;
    this.srl = srl;
    this.tabs = tabs;
    this.topBar = topBar;
  }

  public abstract void setBean(@Nullable MoneyBean.CreditListDTO bean);

  @Nullable
  public MoneyBean.CreditListDTO getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_wallet, using the default component.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
