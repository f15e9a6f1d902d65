/*
 * Maps this module's layout resource ids and view tags to the generated binding classes for eleven
 * layouts. Both getDataBinder overloads first turn a resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. They then check the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from tag
 * to resource id, and convertBrIdToString turns a local property id into its name.
 * collectDependencies returns the library's base adapter mapper so that it can be consulted as
 * well.
 */
package com.zenbeto.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ActivityWebviewBindingImpl;
import com.zenbeto.base.databinding.ActivityX5webviewBindingImpl;
import com.zenbeto.base.databinding.BLayoutEmptyBindingImpl;
import com.zenbeto.base.databinding.BaseActivityUserwebviewBindingImpl;
import com.zenbeto.base.databinding.BaseItemPopLayoutBindingImpl;
import com.zenbeto.base.databinding.DialogItemMulitSelectLayoutBindingImpl;
import com.zenbeto.base.databinding.DialogItemSingleSelectLayoutBindingImpl;
import com.zenbeto.base.databinding.ItemAreaLayoutBindingImpl;
import com.zenbeto.base.databinding.LayoutEmptyBindingImpl;
import com.zenbeto.base.databinding.MainTabLayoutBindingImpl;
import com.zenbeto.base.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is a static field, so all instances share them, and none of them changes
 * after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 11 in sorted order of layout name, and 0 is never assigned, so 0 can
   * mean "not found".
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 2;

  private static final int LAYOUT_BASEACTIVITYUSERWEBVIEW = 4;

  private static final int LAYOUT_BASEITEMPOPLAYOUT = 5;

  /**
   * b_layout_empty gets 3, ahead of base_activity_userwebview at 4, because '_' sorts before 'a';
   * the declaration order here does not follow the numbering.
   */
  private static final int LAYOUT_BLAYOUTEMPTY = 3;

  private static final int LAYOUT_DIALOGITEMMULITSELECTLAYOUT = 6;

  private static final int LAYOUT_DIALOGITEMSINGLESELECTLAYOUT = 7;

  private static final int LAYOUT_ITEMAREALAYOUT = 8;

  private static final int LAYOUT_LAYOUTEMPTY = 9;

  private static final int LAYOUT_MAINTABLAYOUT = 10;

  private static final int LAYOUT_TOOLBAR = 11;

  /**
   * Maps R.layout ids to the local codes above; the capacity of 11 matches the eleven puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5webview, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_layout_empty, LAYOUT_BLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_userwebview, LAYOUT_BASEACTIVITYUSERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pop_layout, LAYOUT_BASEITEMPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_mulit_select_layout, LAYOUT_DIALOGITEMMULITSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_single_select_layout, LAYOUT_DIALOGITEMSINGLESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_layout, LAYOUT_ITEMAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tab_layout, LAYOUT_MAINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout from outside this module yields
    // 0 and the method drops to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag on its root view; a view with no tag throws instead of
      // being treated as unknown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          // The literal is compared with equals, so a tag that is not a String simply fails the
          // match and leads to the exception.
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEBVIEW: {
          if ("layout/activity_x5webview_0".equals(tag)) {
            return new ActivityX5webviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BLAYOUTEMPTY: {
          if ("layout/b_layout_empty_0".equals(tag)) {
            return new BLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for b_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYUSERWEBVIEW: {
          if ("layout/base_activity_userwebview_0".equals(tag)) {
            return new BaseActivityUserwebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_userwebview is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPOPLAYOUT: {
          if ("layout/base_item_pop_layout_0".equals(tag)) {
            return new BaseItemPopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMMULITSELECTLAYOUT: {
          if ("layout/dialog_item_mulit_select_layout_0".equals(tag)) {
            return new DialogItemMulitSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_mulit_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMSINGLESELECTLAYOUT: {
          if ("layout/dialog_item_single_select_layout_0".equals(tag)) {
            return new DialogItemSingleSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_single_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALAYOUT: {
          if ("layout/item_area_layout_0".equals(tag)) {
            return new ItemAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTABLAYOUT: {
          if ("layout/main_tab_layout_0".equals(tag)) {
            // main_tab_layout's binding is built from an array of roots, so the single view is
            // wrapped in a one-element array.
            return new MainTabLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          // For example, R.layout.toolbar gives code 11, and only the tag "layout/toolbar_0"
          // yields a ToolbarBindingImpl; "layout/toolbar_1" would throw IllegalArgumentException.
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the lookup gave 0, that is, when the layout is not one of the eleven.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views are passed to the binding without a
      // tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only main_tab_layout accepts several roots; any other known layout falls through the
        // switch and returns null.
        case  LAYOUT_MAINTABLAYOUT: {
          if ("layout/main_tab_layout_0".equals(tag)) {
            return new MainTabLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers read 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds this mapper's own property ids, eight names numbered 0 to 7. bartitle is 1 here while BR
   * gives it 5, so ids from the two sources cannot be swapped.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bartitle");
      sKeys.put(2, "emptyConfig");
      sKeys.put(3, "item");
      sKeys.put(4, "showback");
      sKeys.put(5, "showclose");
      sKeys.put(6, "showline");
      sKeys.put(7, "showright");
    }
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. As a nested holder class, its
   * map is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_x5webview_0", R.layout.activity_x5webview);
      sKeys.put("layout/b_layout_empty_0", R.layout.b_layout_empty);
      sKeys.put("layout/base_activity_userwebview_0", R.layout.base_activity_userwebview);
      sKeys.put("layout/base_item_pop_layout_0", R.layout.base_item_pop_layout);
      sKeys.put("layout/dialog_item_mulit_select_layout_0", R.layout.dialog_item_mulit_select_layout);
      sKeys.put("layout/dialog_item_single_select_layout_0", R.layout.dialog_item_single_select_layout);
      sKeys.put("layout/item_area_layout_0", R.layout.item_area_layout);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/main_tab_layout_0", R.layout.main_tab_layout);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
