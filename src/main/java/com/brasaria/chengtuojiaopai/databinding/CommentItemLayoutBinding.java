/*
 * Declares the view handles and the bean slot for a comment list row, and leaves setBean to the
 * concrete subclass. The static inflate overloads load comment_item_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that was already inflated. The protected
 * constructor only stores the six view references in the order the subclass passes them, and the
 * subclass then fills the views from the bean.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravex.lib_base.bean.CommentListBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class CommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout delBox;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final RadiusImageView head;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by the subclass during binding and returned unchanged by getBean; it stays null until
   * setBean runs.
   */
  @Bindable
  protected CommentListBean mBean;

  /**
   * The view arguments must arrive in exactly this order; _localFieldCount is how many observables
   * the subclass may register.
   */
  protected CommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delBox, RecyclerView grid, RadiusImageView head, TextView nickName,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBox = delBox;
    this.grid = grid;
    this.head = head;
    this.nickName = nickName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The concrete class stores the bean, flags it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable CommentListBean Bean);

  @Nullable
  public CommentListBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentItemLayoutBinding>inflateInternal(inflater, R.layout.comment_item_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of a comment_item_layout inflation, because the result is
   * cast to this type.
   */
  public static CommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemLayoutBinding)bind(component, view, R.layout.comment_item_layout);
  }
}
