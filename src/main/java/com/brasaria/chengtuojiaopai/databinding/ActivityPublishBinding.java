/*
 * Declares the typed handle for the goods publishing layout. It holds fourteen view references
 * fixed at construction and two bindable variables, a PublishViewModel and a GoodsDetailBean,
 * whose setters the concrete subclass implements. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_publish. They substitute
 * DataBindingUtil's default component when none is given. Callers read the views directly and push
 * data through setBean, which the subclass turns into text on the form fields.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.lib_base.bean.GoodsDetailBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.publish.PublishViewModel;
import com.brasaria.chengtuojiaopai.ui.wedget.PLEditText;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCharacteristic;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etSource;

  @NonNull
  public final RecyclerView fileRv;

  /**
   * Custom PLEditText from the app's widget package; the subclass writes the goods description
   * text into it.
   */
  @NonNull
  public final PLEditText goodsDes;

  @NonNull
  public final RecyclerView goodsDetailRv;

  @NonNull
  public final RecyclerView goodsImgRv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RelativeLayout selectCity;

  @NonNull
  public final RelativeLayout selectType;

  @NonNull
  public final TitleBar topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvGoodsCl;

  /**
   * Assigned only through the subclass's setViewModel; the getter returns whatever was last
   * stored, possibly null.
   */
  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * Source of the five text values the subclass writes into the form; a null bean makes the
   * subclass pass null for all five.
   */
  @Bindable
  protected GoodsDetailBean mBean;

  /**
   * Receives the views the subclass has already resolved from its bindings array and stores them
   * in the final fields. The local field count sizes the set of watched observables, and the
   * subclass passes 0.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCharacteristic, EditText etGoodsName, EditText etSource, RecyclerView fileRv,
      PLEditText goodsDes, RecyclerView goodsDetailRv, RecyclerView goodsImgRv, TextView nextBtn,
      RelativeLayout selectCity, RelativeLayout selectType, TitleBar topBar, TextView tvAddress,
      TextView tvBh, TextView tvGoodsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCharacteristic = etCharacteristic;
    this.etGoodsName = etGoodsName;
    this.etSource = etSource;
    this.fileRv = fileRv;
    this.goodsDes = goodsDes;
    this.goodsDetailRv = goodsDetailRv;
    this.goodsImgRv = goodsImgRv;
    this.nextBtn = nextBtn;
    this.selectCity = selectCity;
    this.selectType = selectType;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvBh = tvBh;
    this.tvGoodsCl = tvGoodsCl;
  }

  /**
   * Implemented by the subclass, which stores the model into mViewModel.
   */
  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the bean, marks its dirty bit and requests a rebind, so the text updates
   * arrive on the next binding pass.
   */
  public abstract void setBean(@Nullable GoodsDetailBean bean);

  @Nullable
  public GoodsDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through; with attachToRoot false, the parent only
    // supplies layout parameters to the inflated root.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_publish.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
