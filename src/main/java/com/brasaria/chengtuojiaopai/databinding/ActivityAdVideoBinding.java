/*
 * Holds the five views of the activity_ad_video layout: a back button, title and date labels, a
 * play button, and an ExoPlayer PlayerView. Callers get it from inflate, which builds the layout,
 * or from bind, which wraps a view already built from it. Both resolve R.layout.activity_ad_video
 * through ViewDataBinding and return the concrete subclass typed as this class.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.brasaria.chengtuojiaopai.R;

public abstract class ActivityAdVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final TextView titleTv;

  /**
   * Called by the subclass with views already looked up. The base constructor runs first, then
   * each field is set once.
   */
  protected ActivityAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView dateTv, ImageView playBtn, PlayerView player, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dateTv = dateTv;
    this.playBtn = playBtn;
    this.player = player;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdVideoBinding>inflateInternal(inflater, R.layout.activity_ad_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdVideoBinding>inflateInternal(inflater, R.layout.activity_ad_video, null, false, component);
  }

  public static ActivityAdVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding to this type for a view built from activity_ad_video.
    return (ActivityAdVideoBinding)bind(component, view, R.layout.activity_ad_video);
  }
}
