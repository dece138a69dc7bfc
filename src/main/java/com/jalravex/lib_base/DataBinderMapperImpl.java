/*
 * Turns an inflated view of one of lib_base's layouts into its generated binding class. A layout
 * resource id is first reduced to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, and then the
 * view's tag, which must name the same layout, picks the binding constructor. getLayoutId goes the
 * other way, from tag text to resource id, and convertBrIdToString gives back the name of a BR id.
 */
package com.jalravex.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalravex.lib_base.databinding.ActivityBaseListBindingImpl;
import com.jalravex.lib_base.databinding.ItemEmptyCommonBindingImpl;
import com.jalravex.lib_base.databinding.ItemMultipleImagePickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of lib_base's three data-binding layouts, merged into the app's through its
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASELIST = 1;

  private static final int LAYOUT_ITEMEMPTYCOMMON = 2;

  private static final int LAYOUT_ITEMMULTIPLEIMAGEPICK = 3;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so a zero here
   * means the layout is not one of lib_base's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalravex.lib_base.R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalravex.lib_base.R.layout.item_empty_common, LAYOUT_ITEMEMPTYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalravex.lib_base.R.layout.item_multiple_image_pick, LAYOUT_ITEMMULTIPLEIMAGEPICK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout from another module the lookup gives 0, the switch is skipped and null is
    // returned for it.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYBASELIST: {
          // The tag must match the layout found by id; a view tagged for another layout throws
          // rather than getting the wrong binding.
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEMPTYCOMMON: {
          if ("layout/item_empty_common_0".equals(tag)) {
            return new ItemEmptyCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_common is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMULTIPLEIMAGEPICK: {
          if ("layout/item_multiple_image_pick_0".equals(tag)) {
            return new ItemMultipleImagePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_image_pick is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag's presence is checked here; none of the three layouts has a case, so even a
    // known layout returns null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in InnerBrLookup, for example 5.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base-adapters mapper as the only dependency to be merged with this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the map is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(13, "status");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_base_list_0", com.jalravex.lib_base.R.layout.activity_base_list);
      sKeys.put("layout/item_empty_common_0", com.jalravex.lib_base.R.layout.item_empty_common);
      sKeys.put("layout/item_multiple_image_pick_0", com.jalravex.lib_base.R.layout.item_multiple_image_pick);
    }
  }
}
