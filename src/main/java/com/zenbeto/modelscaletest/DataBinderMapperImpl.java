/*
 * Turns a layout resource id and an inflated view into the matching binding object for the one web
 * view fragment layout, and answers the reverse lookups from view tag to layout id and from small
 * int id to variable name. getDataBinder first maps the resource id to a local case number, then
 * checks the root's tag before building the binding; ids it does not know yield null or 0, and
 * collectDependencies lists three further mappers for those.
 */
package com.zenbeto.modelscaletest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelscaletest.databinding.ScaleFragmentWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCALEFRAGMENTWEBVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeto.modelscaletest.R.layout.scale_fragment_webview, LAYOUT_SCALEFRAGMENTWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so any layout other than
    // scale_fragment_webview skips straight to null here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCALEFRAGMENTWEBVIEW: {
          // Only the exact tag ending in _0 builds the binding; any other non-null tag is rejected
          // with the tag in the message.
          if ("layout/scale_fragment_webview_0".equals(tag)) {
            return new ScaleFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fragment_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this overload returns null; it only throws when the first view
    // carries no tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example layout/scale_fragment_webview_0 gives the scale_fragment_webview id; any other
    // string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key, so 14 yields viewmodel and 15 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    result.add(new com.zenbeto.modeluser.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bartitle");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "clickproxy");
      sKeys.put(5, "emptyConfig");
      sKeys.put(6, "info");
      sKeys.put(7, "item");
      sKeys.put(8, "showback");
      sKeys.put(9, "showclose");
      sKeys.put(10, "showline");
      sKeys.put(11, "showright");
      sKeys.put(12, "title");
      sKeys.put(13, "user");
      sKeys.put(14, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/scale_fragment_webview_0", com.zenbeto.modelscaletest.R.layout.scale_fragment_webview);
    }
  }
}
