/*
 * Exposes the five views of the activity_ad layout as public final fields: a back button, a search
 * field with its bar and label, and a RecyclerView. Instances come from the static inflate and
 * bind methods. These resolve the layout by R.layout.activity_ad through ViewDataBinding and build
 * the concrete subclass, which is what calls the protected constructor.
 */
package com.brasaria.chengtuojiaopai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaria.chengtuojiaopai.R;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView searchTv;

  /**
   * Stores the views passed in by the subclass. Each field is annotated non-null and is set once.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, EditText editSearch, RecyclerView rv, RelativeLayout searchBar,
      TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editSearch = editSearch;
    this.rv = rv;
    this.searchBar = searchBar;
    this.searchTv = searchTv;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards every other argument unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_ad. The generic result is cast to
    // ActivityAdBinding.
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
