/*
 * Declares the binding type for apply_image_select_item. It exposes five views as public fields:
 * an ImageView, two RelativeLayouts, a TextView and a RadiusImageView. It declares no data
 * variable, so callers drive the views directly through these fields. The static inflate and bind
 * overloads build an instance for that layout, and the short forms pass the default binding
 * component.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ApplyImageSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final RelativeLayout imgBox;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RelativeLayout selectBox;

  @NonNull
  public final RadiusImageView simg;

  protected ApplyImageSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, RelativeLayout imgBox, TextView numTv, RelativeLayout selectBox,
      RadiusImageView simg) {
    // Stores the views in the order the subclass hands them over; the local field count is
    // whatever it passes, which is 0 for the subclass shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.imgBox = imgBox;
    this.numTv = numTv;
    this.selectBox = selectBox;
    this.simg = simg;
  }

  @NonNull
  public static ApplyImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates apply_image_select_item under root, attaching only when attachToRoot is true; root
    // still supplies layout parameters when not attaching.
    return ViewDataBinding.<ApplyImageSelectItemBinding>inflateInternal(inflater, R.layout.apply_image_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ApplyImageSelectItemBinding>inflateInternal(inflater, R.layout.apply_image_select_item, null, false, component);
  }

  public static ApplyImageSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyImageSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from apply_image_select_item.
    return (ApplyImageSelectItemBinding)bind(component, view, R.layout.apply_image_select_item);
  }
}
