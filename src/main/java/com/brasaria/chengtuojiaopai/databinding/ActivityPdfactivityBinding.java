package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.brasaria.chengtuojiaopai.R;

/**
 * Typed holder for the views of R.layout.activity_pdfactivity. Both fields are set once, by the
 * subclass constructor, and never reassigned.
 */
public abstract class ActivityPdfactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView htDownTv;

  @NonNull
  public final PDFView pdfView;

  protected ActivityPdfactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView htDownTv, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htDownTv = htDownTv;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfactivityBinding>inflateInternal(inflater, R.layout.activity_pdfactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container. The caller must attach the returned view.
    return ViewDataBinding.<ActivityPdfactivityBinding>inflateInternal(inflater, R.layout.activity_pdfactivity, null, false, component);
  }

  @NonNull
  public static ActivityPdfactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from activity_pdfactivity. The result is cast to
    // this type.
    return (ActivityPdfactivityBinding)bind(component, view, R.layout.activity_pdfactivity);
  }
}
