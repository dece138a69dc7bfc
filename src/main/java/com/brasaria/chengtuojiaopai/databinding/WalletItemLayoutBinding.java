/*
 * Abstract binding type for the wallet_item_layout resource, holding moneyTv and the bound
 * MoneyListBean. WalletItemLayoutBindingImpl implements setBean: it stores the bean in mBean and
 * schedules a rebind that writes the bean's title and creation time into unnamed views. getBean
 * only reads mBean back. The static inflate and bind methods supply DataBindingUtil's default
 * component when none is passed and go through ViewDataBinding with this layout's id.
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

import com.brasaria.chengtuojiaopai.R;
import com.jalravex.lib_base.bean.MoneyListBean;

/**
 * Binding for R.layout.wallet_item_layout, one wallet record bound to a MoneyListBean. The holder
 * writes the signed amount into moneyTv.
 */
public abstract class WalletItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyTv;

  @Bindable
  protected MoneyListBean mBean;

  protected WalletItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
  }

  /**
   * Accepts null; in the implementation a null bean clears the two bound text views on the next
   * rebind.
   */
  public abstract void setBean(@Nullable MoneyListBean bean);

  @Nullable
  public MoneyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static WalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletItemLayoutBinding>inflateInternal(inflater, R.layout.wallet_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletItemLayoutBinding>inflateInternal(inflater, R.layout.wallet_item_layout, null, false, component);
  }

  public static WalletItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletItemLayoutBinding)bind(component, view, R.layout.wallet_item_layout);
  }
}
