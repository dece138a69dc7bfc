/*
 * Gives typed handles to the five views of the account_image_select_item layout. A caller either
 * inflates the layout through one of the inflate overloads or wraps an already inflated root with
 * bind. Both paths go through ViewDataBinding, which creates the concrete subclass and passes the
 * looked-up views to the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil's default component. The class declares no variables, so its only role is view
 * access.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AccountImageSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final FrameLayout imgBox;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout selectBox;

  @NonNull
  public final RadiusImageView simg;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The views arrive already
   * cast and are stored once, never reassigned.
   */
  protected AccountImageSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, FrameLayout imgBox, TextView numTv, RelativeLayout selectBox,
      RadiusImageView simg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.imgBox = imgBox;
    this.numTv = numTv;
    this.selectBox = selectBox;
    this.simg = simg;
  }

  @NonNull
  public static AccountImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountImageSelectItemBinding>inflateInternal(inflater, R.layout.account_image_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the path below passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountImageSelectItemBinding>inflateInternal(inflater, R.layout.account_image_select_item, null, false, component);
  }

  public static AccountImageSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountImageSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from account_image_select_item, resolving it by that layout id, and
    // casts the result to this type.
    return (AccountImageSelectItemBinding)bind(component, view, R.layout.account_image_select_item);
  }
}
