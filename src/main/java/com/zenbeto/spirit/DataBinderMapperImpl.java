/*
 * Maps this app module's four layouts to their binding classes for androidx data binding. It also
 * lists the mappers of the feature modules, so layouts from all modules can be resolved. A layout
 * resource id is first translated into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag must then equal the expected "layout/<name>_0" string before the binding
 * class is built. getLayoutId maps a tag back to a resource id, and convertBrIdToString maps a BR
 * id back to its name.
 */
package com.zenbeto.spirit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.spirit.databinding.ActivityMainBindingImpl;
import com.zenbeto.spirit.databinding.ActivityMainDocBindingImpl;
import com.zenbeto.spirit.databinding.ActvitySplashBindingImpl;
import com.zenbeto.spirit.databinding.MainDialogSwitchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. So 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINDOC = 2;

  private static final int LAYOUT_ACTVITYSPLASH = 3;

  private static final int LAYOUT_MAINDIALOGSWITCHLAYOUT = 4;

  /**
   * Sized for one entry per layout in this module. The four puts below fill it once, when the
   * class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_doc, LAYOUT_ACTIVITYMAINDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_splash, LAYOUT_ACTVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_switch_layout, LAYOUT_MAINDIALOGSWITCHLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs elsewhere, and control falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is a hard error here, not a fall-through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact "_0" tag is accepted. Any other tag on a known layout throws instead of
          // returning a binding.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDOC: {
          if ("layout/activity_main_doc_0".equals(tag)) {
            return new ActivityMainDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYSPLASH: {
          if ("layout/actvity_splash_0".equals(tag)) {
            return new ActvitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGSWITCHLAYOUT: {
          if ("layout/main_dialog_switch_layout_0".equals(tag)) {
            return new MainDialogSwitchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_switch_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the framework this mapper does not own the layout, so another mapper from
    // collectDependencies can handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. None of this module's layouts is bound here: after the tag check, every
    // path returns null or throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null)
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tag-to-resource lookup. It returns 0 for a null or unknown tag, the same not-found value as
    // the forward table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..48, since SparseArray.get is called without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below: the base-adapters library plus one per
    // feature module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    result.add(new com.zenbeto.model_consult_doc.DataBinderMapperImpl());
    result.add(new com.zenbeto.modelconsult_patient.DataBinderMapperImpl());
    result.add(new com.zenbeto.modelhealthrecord.DataBinderMapperImpl());
    result.add(new com.zenbeto.modelscaletest.DataBinderMapperImpl());
    result.add(new com.zenbeto.modelspirittest.DataBinderMapperImpl());
    result.add(new com.zenbeto.modeluser.DataBinderMapperImpl());
    result.add(new com.zenbeto.module_scale_vervify.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entries mirror BR one-to-one, id to name. As a nested class, its static block runs only on the
   * first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "allNum");
      sKeys.put(4, "barTitle");
      sKeys.put(5, "bartitle");
      sKeys.put(6, "baseadapter");
      sKeys.put(7, "bean");
      sKeys.put(8, "center");
      sKeys.put(9, "centername");
      sKeys.put(10, "click");
      sKeys.put(11, "clickProxy");
      sKeys.put(12, "clickproxy");
      sKeys.put(13, "closeadapter");
      sKeys.put(14, "cmdContent");
      sKeys.put(15, "completeNum");
      sKeys.put(16, "consultOrder");
      sKeys.put(17, "data");
      sKeys.put(18, "dismissLine");
      sKeys.put(19, "doingNum");
      sKeys.put(20, "emptyConfig");
      sKeys.put(21, "entry");
      sKeys.put(22, "fenadapter");
      sKeys.put(23, "headerAdapter");
      sKeys.put(24, "info");
      sKeys.put(25, "isDoctor");
      sKeys.put(26, "item");
      sKeys.put(27, "item1");
      sKeys.put(28, "item2");
      sKeys.put(29, "moreclick");
      sKeys.put(30, "onClick");
      sKeys.put(31, "ownadapter");
      sKeys.put(32, "raius");
      sKeys.put(33, "selectAll");
      sKeys.put(34, "selectComplete");
      sKeys.put(35, "selectDoing");
      sKeys.put(36, "showback");
      sKeys.put(37, "showclose");
      sKeys.put(38, "showline");
      sKeys.put(39, "showright");
      sKeys.put(40, "showtitle");
      sKeys.put(41, "signEntry");
      sKeys.put(42, "title");
      sKeys.put(43, "user");
      sKeys.put(44, "viewMode");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewmodel");
      sKeys.put(47, "vm");
      sKeys.put(48, "zong");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder checks. Both tables must change together
   * when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", com.zenbeto.spirit.R.layout.activity_main);
      sKeys.put("layout/activity_main_doc_0", com.zenbeto.spirit.R.layout.activity_main_doc);
      sKeys.put("layout/actvity_splash_0", com.zenbeto.spirit.R.layout.actvity_splash);
      sKeys.put("layout/main_dialog_switch_layout_0", com.zenbeto.spirit.R.layout.main_dialog_switch_layout);
    }
  }
}
