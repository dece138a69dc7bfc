/*
 * Declares the binding type for the item_bidding_list layout. It exposes five text views as final
 * fields and holds the BiddingListBean to display in mBean, which the concrete subclass assigns
 * through setBean. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that has already been inflated.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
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

import com.jalravex.lib_base.bean.BiddingListBean;
import com.brasaria.chengtuojiaopai.R;

public abstract class ItemBiddingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  @Bindable
  protected BiddingListBean mBean;

  protected ItemBiddingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTv, TextView priceTv, TextView statusTv, TextView timeTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  public abstract void setBean(@Nullable BiddingListBean bean);

  @Nullable
  public BiddingListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_bidding_list. With attachToRoot false, root may still supply
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ItemBiddingListBinding>inflateInternal(inflater, R.layout.item_bidding_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and the caller adds it
    // wherever it is needed.
    return ViewDataBinding.<ItemBiddingListBinding>inflateInternal(inflater, R.layout.item_bidding_list, null, false, component);
  }

  public static ItemBiddingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBiddingListBinding)bind(component, view, R.layout.item_bidding_list);
  }
}
