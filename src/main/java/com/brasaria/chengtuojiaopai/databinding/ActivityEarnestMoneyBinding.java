/*
 * Declares the typed binding for the activity_earnest_money layout: four child views exposed as
 * final fields, a view model and a list bean held for subclasses, and static factories that
 * inflate or bind that layout. Subclasses supply setViewModel and setBean and decide whether a
 * change triggers a rebind; the getters only return the stored references.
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

import com.jalravex.lib_base.bean.EarnestMoneyListBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.user.wallet.EarnestMoneyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityEarnestMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar topBar;

  /**
   * Both references start null and change only through the subclass setters, so the getters may
   * return null.
   */
  @Bindable
  protected EarnestMoneyViewModel mViewModel;

  @Bindable
  protected EarnestMoneyListBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityEarnestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyTv, RecyclerView rv, SmartRefreshLayout srl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable EarnestMoneyViewModel viewModel);

  @Nullable
  public EarnestMoneyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable EarnestMoneyListBean bean);

  @Nullable
  public EarnestMoneyListBean getBean() {
    return mBean;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.activity_earnest_money; the
   * overloads without a component argument pass the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnestMoneyBinding>inflateInternal(inflater, R.layout.activity_earnest_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnestMoneyBinding>inflateInternal(inflater, R.layout.activity_earnest_money, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, looked up by its layout id, using
   * the default component.
   */
  public static ActivityEarnestMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnestMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarnestMoneyBinding)bind(component, view, R.layout.activity_earnest_money);
  }
}
