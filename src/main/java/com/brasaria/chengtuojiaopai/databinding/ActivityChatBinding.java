/*
 * Holds typed references to the chat screen's views, among them the message input, a list inside a
 * refresh container and a goods info card, together with the ChatViewModel bound to the layout.
 * Every static inflate and bind overload leads to ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.activity_chat. The deprecated variants take the binding component as a plain
 * Object, while the others pass the default one. View fields are final and set once by the
 * constructor. The view model changes only through the abstract setViewModel, which the subclass
 * implements to flag and schedule a rebind.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.ui.chat.ChatViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final RadiusImageView goodsImg;

  @NonNull
  public final CardView goodsInfoBox;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView guanBi;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bound view model, null until set; the subclass reads it for the input text, for writing edits
   * back and for the back button listener.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText et, RadiusImageView goodsImg, CardView goodsInfoBox, TextView goodsName,
      ImageView guanBi, AppCompatImageView ivBack, TextView priceTv, RecyclerView rv,
      TextView sendTv, SmartRefreshLayout srl, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.goodsImg = goodsImg;
    this.goodsInfoBox = goodsInfoBox;
    this.goodsName = goodsName;
    this.guanBi = guanBi;
    this.ivBack = ivBack;
    this.priceTv = priceTv;
    this.rv = rv;
    this.sendTv = sendTv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_chat with the default binding component, attaching the result to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to the hierarchy
   * itself.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Wraps an existing root view inflated from activity_chat, using the default binding component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
