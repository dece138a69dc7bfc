/*
 * Gives typed access to the five id-carrying views of the activity_head layout: a title bar, a
 * RadiusImageView, a container with a text view, and another text view. It also holds one UserBean
 * binding variable. Views are resolved by a concrete subclass and stored once through the
 * constructor. The bean is set through an abstract setter and read back from a protected field.
 * The static inflate and bind overloads reach ViewDataBinding with this layout's id, and the short
 * forms add DataBindingUtil's default component.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.bean.UserBean;
import com.brasaria.chengtuojiaopai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivityHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeTv;

  @NonNull
  public final RadiusImageView head;

  @NonNull
  public final LinearLayoutCompat llChange;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TitleBar topBar;

  @Bindable
  protected UserBean mBean;

  /**
   * The five view arguments follow the field order. Swapping changeTv and saveTv would still
   * compile, since both are TextView.
   */
  protected ActivityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTv, RadiusImageView head, LinearLayoutCompat llChange, TextView saveTv,
      TitleBar topBar) {
    // Java requires the super call first. It registers the root and the number of observed fields
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTv = changeTv;
    this.head = head;
    this.llChange = llChange;
    this.saveTv = saveTv;
    this.topBar = topBar;
  }

  /**
   * The annotation allows null. Storing the bean and any rebind are left to the implementing
   * class.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    // Returns the stored field as is, so it is null until a bean has been set.
    return mBean;
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent-derived layout parameters and no attachment.
    return ViewDataBinding.<ActivityHeadBinding>inflateInternal(inflater, R.layout.activity_head, null, false, component);
  }

  /**
   * For a tree already inflated from activity_head. The layout id passed on below selects the
   * binding class.
   */
  public static ActivityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result to this layout's binding type.
    return (ActivityHeadBinding)bind(component, view, R.layout.activity_head);
  }
}
