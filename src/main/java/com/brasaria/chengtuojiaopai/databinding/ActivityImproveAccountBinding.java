/*
 * Declares the public face of the account-completion form binding: six text fields, the image list
 * rv, and the skip and submit buttons. All are final and set once by the subclass constructor.
 * There is no model variable, so callers read and write the views directly. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the activity_improve_account layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;

/**
 * Binding for R.layout.activity_improve_account: the account form fields, the enterprise image list,
 * skip and submit.
 */
public abstract class ActivityImproveAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFp;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPost;

  @NonNull
  public final EditText editQy;

  /**
   * Only the list view is held; nothing in this class sets its adapter or contents.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView submit;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must match that order when it
   * pulls views from its slot array. Swapping two EditText arguments would still compile but bind
   * the wrong fields.
   */
  protected ActivityImproveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEmail,
      EditText editFp,
      EditText editName,
      EditText editPhone,
      EditText editPost,
      EditText editQy,
      RecyclerView rv,
      TextView skip,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.editFp = editFp;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPost = editPost;
    this.editQy = editQy;
    this.rv = rv;
    this.skip = skip;
    this.submit = submit;
  }

  @NonNull
  public static ActivityImproveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms both add the default component and forward; they
    // differ only in whether a parent container is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImproveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityImproveAccountBinding>inflateInternal(inflater, R.layout.activity_improve_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityImproveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveAccountBinding>inflateInternal(inflater, R.layout.activity_improve_account, null, false, component);
  }

  /**
   * The view must be the root of an activity_improve_account layout for the cast in the overload
   * below to hold.
   */
  public static ActivityImproveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityImproveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImproveAccountBinding)bind(component, view, R.layout.activity_improve_account);
  }
}
