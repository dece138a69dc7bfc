/*
 * Declares the public face of the leave-comment screen binding. It holds a TitleBar from the XUI
 * library, the message field, the counter text, the image list and the submit text, each final and
 * set once by the subclass constructor. No model variable is declared, so the owning code fills
 * these views itself. The inflate and bind overloads all reach the library's inflateInternal or
 * bind with the activity_leave_comment layout id. They add DataBindingUtil's default component
 * when none is given.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for R.layout.activity_leave_comment: title bar, message field, counter, image list and submit.
 */
public abstract class ActivityLeaveCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submitTv;

  /**
   * Typed as TitleBar, so the view with id top_bar must be that class or a subclass for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final TitleBar topBar;

  /**
   * Parameter order is alphabetical by field, so topBar comes last even though it is the first
   * view on screen; the subclass fills it from slot 1.
   */
  protected ActivityLeaveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent,
      TextView numTv,
      RecyclerView rv,
      TextView submitTv,
      TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.numTv = numTv;
    this.rv = rv;
    this.submitTv = submitTv;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated four-argument form below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveCommentBinding>inflateInternal(inflater, R.layout.activity_leave_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityLeaveCommentBinding>inflateInternal(inflater, R.layout.activity_leave_comment, null, false, component);
  }

  public static ActivityLeaveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLeaveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for the view, so the view must be the root of this
    // layout.
    return (ActivityLeaveCommentBinding)bind(component, view, R.layout.activity_leave_comment);
  }
}
