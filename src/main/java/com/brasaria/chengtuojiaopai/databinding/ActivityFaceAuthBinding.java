/*
 * Gives the face-auth screen a typed handle on its layout. The layout has no views with ids and no
 * variables, so the class holds no fields and only passes the component, root and local field
 * count up to ViewDataBinding. Its static factories inflate activity_face_auth or bind an already
 * inflated root, all through ViewDataBinding's inflateInternal or bind with that layout id.
 * Overloads without a component use DataBindingUtil's default. What the binding offers is its root
 * view and the ViewDataBinding lifecycle.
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

/**
 * Binding for R.layout.activity_face_auth (no views with ids).
 */
public abstract class ActivityFaceAuthBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout names no views for the binding to expose.
   */
  protected ActivityFaceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as a plain Object. A null component leaves the binding with no
    // custom adapters.
    return ViewDataBinding.<ActivityFaceAuthBinding>inflateInternal(inflater, R.layout.activity_face_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes go unresolved until it is placed
    // in a container.
    return ViewDataBinding.<ActivityFaceAuthBinding>inflateInternal(inflater, R.layout.activity_face_auth, null, false, component);
  }

  public static ActivityFaceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFaceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_face_auth, because bind returns the
    // binding that the library maps to that layout id.
    return (ActivityFaceAuthBinding)bind(component, view, R.layout.activity_face_auth);
  }
}
