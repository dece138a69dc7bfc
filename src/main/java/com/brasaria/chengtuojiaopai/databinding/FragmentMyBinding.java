/*
 * Gives typed access to the views of the fragment_my layout and to the three values that layout
 * binds: a MineModel, a MyDataBean and a Boolean login flag. It also provides the static inflate
 * and bind factories that create a binding. The setters are abstract; FragmentMyBindingImpl
 * implements them by storing the new value, marking it dirty and later writing the result into
 * these views. Callers create the object through inflate or bind and then assign values through
 * the setters. The getters return the last value assigned.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.MyDataBean;
import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.my.MineModel;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Each public view field is final and assigned once in the constructor, so a field keeps pointing
 * at the same view for the life of the binding; only the view's content and state change.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView auctionNum;

  @NonNull
  public final TextView authStatus;

  @NonNull
  public final TextView buyerNum;

  @NonNull
  public final LinearLayoutCompat bzjBox;

  @NonNull
  public final LinearLayoutCompat gzBox;

  @NonNull
  public final RadiusImageView head;

  @NonNull
  public final RelativeLayout improveInfoBox;

  @NonNull
  public final LinearLayoutCompat infobox;

  @NonNull
  public final TextView livingNum;

  @NonNull
  public final TextView lyfkTv;

  @NonNull
  public final NestedScrollView mainBox;

  @NonNull
  public final TextView mjddTv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayoutCompat pmcsBox;

  @NonNull
  public final TextView pmsTv;

  @NonNull
  public final LinearLayoutCompat qbBox;

  @NonNull
  public final TextView refundNum;

  @NonNull
  public final TextView salerNum;

  @NonNull
  public final LinearLayoutCompat scBox;

  @NonNull
  public final TextView sddTv;

  @NonNull
  public final ImageButton setBtn;

  @NonNull
  public final TextView tkshTv;

  @NonNull
  public final TextView toAuth;

  @NonNull
  public final ImageView toLoginIn;

  @NonNull
  public final TextView wdpmTv;

  @NonNull
  public final TextView zbspTv;

  @NonNull
  public final LinearLayoutCompat zjBox;

  /**
   * The three bindable fields start out null and are written by the subclass setters. Reading them
   * through the getters never triggers a rebind.
   */
  @Bindable
  protected MineModel mViewmodel;

  @Bindable
  protected MyDataBean mMyData;

  @Bindable
  protected Boolean mIsLogin;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields it tracks;
   * FragmentMyBindingImpl passes 0. The views arrive already found and cast, and each is stored in
   * the field with its parameter's name.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auctionNum, TextView authStatus, TextView buyerNum, LinearLayoutCompat bzjBox,
      LinearLayoutCompat gzBox, RadiusImageView head, RelativeLayout improveInfoBox,
      LinearLayoutCompat infobox, TextView livingNum, TextView lyfkTv, NestedScrollView mainBox,
      TextView mjddTv, TextView nickName, TextView phoneTv, LinearLayoutCompat pmcsBox,
      TextView pmsTv, LinearLayoutCompat qbBox, TextView refundNum, TextView salerNum,
      LinearLayoutCompat scBox, TextView sddTv, ImageButton setBtn, TextView tkshTv,
      TextView toAuth, ImageView toLoginIn, TextView wdpmTv, TextView zbspTv,
      LinearLayoutCompat zjBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionNum = auctionNum;
    this.authStatus = authStatus;
    this.buyerNum = buyerNum;
    this.bzjBox = bzjBox;
    this.gzBox = gzBox;
    this.head = head;
    this.improveInfoBox = improveInfoBox;
    this.infobox = infobox;
    this.livingNum = livingNum;
    this.lyfkTv = lyfkTv;
    this.mainBox = mainBox;
    this.mjddTv = mjddTv;
    this.nickName = nickName;
    this.phoneTv = phoneTv;
    this.pmcsBox = pmcsBox;
    this.pmsTv = pmsTv;
    this.qbBox = qbBox;
    this.refundNum = refundNum;
    this.salerNum = salerNum;
    this.scBox = scBox;
    this.sddTv = sddTv;
    this.setBtn = setBtn;
    this.tkshTv = tkshTv;
    this.toAuth = toAuth;
    this.toLoginIn = toLoginIn;
    this.wdpmTv = wdpmTv;
    this.zbspTv = zbspTv;
    this.zjBox = zjBox;
  }

  /**
   * Null is accepted. In FragmentMyBindingImpl a null view model leaves both click listeners unset
   * after the next bind.
   */
  public abstract void setViewmodel(@Nullable MineModel viewmodel);

  @Nullable
  public MineModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Null is accepted. The next bind then treats the user as not authorized with role 0, and while
   * logged in it shows 0 for the numeric counts.
   */
  public abstract void setMyData(@Nullable MyDataBean myData);

  @Nullable
  public MyDataBean getMyData() {
    return mMyData;
  }

  /**
   * Null is accepted and unboxed as false at bind time, so an unset flag shows the logged-out
   * placeholders.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Uses the default binding component. With attachToParent true the root is added to parent;
   * otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below. inflateInternal inflates
   * R.layout.fragment_my and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_my.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(Object, View, int) looks up the binding for the fragment_my layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
