/*
 * Declares the binding for the item_multiple_image_pick layout, exposing six views as final fields
 * and one bindable FileBean variable. The concrete subclass supplies the views in its constructor
 * and implements setBean. setBean stores the bean that getBean returns and starts the view update.
 * The static inflate and bind overloads build a binding for that layout or attach one to an
 * existing view. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.jalravex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.jalravex.lib_base.R;
import com.jalravex.lib_base.bean.FileBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemMultipleImagePickBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final AppCompatTextView tvMaxCount;

  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * Written only by the subclass's setBean and may be null; the subclass shows a null bean the
   * same way as a bean without a path.
   */
  @Bindable
  protected FileBean mBean;

  /**
   * Views arrive in a fixed parameter order that the subclass constructor must match, because the
   * two RelativeLayout parameters, rv and rvContent, are told apart only by position.
   */
  protected ItemMultipleImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivImage, AppCompatImageView ivRemove, RelativeLayout rv,
      RelativeLayout rvContent, AppCompatTextView tvMaxCount, JzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.rv = rv;
    this.rvContent = rvContent;
    this.tvMaxCount = tvMaxCount;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract so that the subclass can pair storing the bean with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setBean(@Nullable FileBean bean);

  @Nullable
  public FileBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMultipleImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemMultipleImagePickBinding>inflateInternal(inflater, R.layout.item_multiple_image_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleImagePickBinding>inflateInternal(inflater, R.layout.item_multiple_image_pick, null, false, component);
  }

  public static ItemMultipleImagePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleImagePickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultipleImagePickBinding)bind(component, view, R.layout.item_multiple_image_pick);
  }
}
