/*
 * Declares the typed holder for one feedback message row. inflate and bind create a binding or
 * attach one to an existing view, and flHf and grid expose the two views that have ids. Two
 * bindable variables are set through abstract setters that ItemLeaveMessageBindingImpl implements.
 * setBean supplies the message and setUserBean supplies the UserHelper whose LiveData yields the
 * nickname. The two setters are independent: either may be called first, and either may be left
 * null.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;
import com.brasaria.chengtuojiaopai.utils.UserHelper;
import com.jalravex.lib_base.bean.LeaveMessageListBean;

/**
 * Binding for R.layout.item_leave_message, one feedback message bound to a LeaveMessageListBean,
 * with the signed-in user read from userBean (UserHelper).
 */
public abstract class ItemLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHf;

  @NonNull
  public final RecyclerView grid;

  @Bindable
  protected LeaveMessageListBean mBean;

  /**
   * Kept separate from mBean so the row can follow the user's nickname without re-reading the
   * message, and the other way round.
   */
  @Bindable
  protected UserHelper mUserBean;

  /**
   * Only grid and flHf are passed in; none of the views that show text is exposed.
   */
  protected ItemLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHf,
      RecyclerView grid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHf = flHf;
    this.grid = grid;
  }

  public abstract void setBean(@Nullable LeaveMessageListBean bean);

  @Nullable
  public LeaveMessageListBean getBean() {
    return mBean;
  }

  /**
   * The Impl watches the LiveData this helper returns, so a nickname change reaches the row
   * without calling this setter again.
   */
  public abstract void setUserBean(@Nullable UserHelper userBean);

  @Nullable
  public UserHelper getUserBean() {
    return mUserBean;
  }

  /**
   * Uses the default component. Keep attachToRoot false when a RecyclerView adapter will add the
   * row.
   */
  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveMessageBinding>inflateInternal(inflater, R.layout.item_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveMessageBinding>inflateInternal(inflater, R.layout.item_leave_message, null, false, component);
  }

  /**
   * Binds a view already inflated from item_leave_message instead of inflating a new one.
   */
  public static ItemLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaveMessageBinding)bind(component, view, R.layout.item_leave_message);
  }
}
