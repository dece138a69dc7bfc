/*
 * Declares the typed handle for the activity_offer layout: two image buttons, a submit text and a
 * title bar. It also carries two bindable variables, a GoodsDetailViewModel and an OfferBean. The
 * static factories inflate or bind through ViewDataBinding, which supplies the concrete subclass.
 * That subclass assigns the view fields through the constructor and implements both setters.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.OfferBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailViewModel;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnJia;

  @NonNull
  public final ImageView ivBtnJian;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TitleBar topBar;

  /**
   * Read back by getViewModel, and null until a value is set.
   */
  @Bindable
  protected GoodsDetailViewModel mViewModel;

  /**
   * The second bindable variable, read back by getBean. It is set separately from the view model.
   */
  @Bindable
  protected OfferBean mBean;

  protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnJia, ImageView ivBtnJian, TextView submitTv, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnJia = ivBtnJia;
    this.ivBtnJian = ivBtnJian;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  /**
   * Implemented by the concrete binding for this layout, as is setBean.
   */
  public abstract void setViewModel(@Nullable GoodsDetailViewModel viewModel);

  @Nullable
  public GoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBean(@Nullable OfferBean bean);

  @Nullable
  public OfferBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name R.layout.activity_offer, so the returned binding always matches this
    // layout.
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned detached for the caller to attach.
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, null, false, component);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_offer.
    return (ActivityOfferBinding)bind(component, view, R.layout.activity_offer);
  }
}
