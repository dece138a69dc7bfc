/*
 * Abstract binding for the item_comment_image layout that holds its single RadiusImageView as
 * commentRv. All inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_comment_image id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete instance comes from the library.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemCommentImageBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView commentRv;

  /**
   * The subclass supplies the image view it has already mapped, and this constructor only keeps a
   * reference to it.
   */
  protected ItemCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView commentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRv = commentRv;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, null, false, component);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root as part of
    // inflation.
    return ViewDataBinding.<ItemCommentImageBinding>inflateInternal(inflater, R.layout.item_comment_image, root, attachToRoot, component);
  }

  public static ItemCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_comment_image.
    return (ItemCommentImageBinding)bind(component, view, R.layout.item_comment_image);
  }
}
