/*
 * Turns a layout resource id plus an inflated root view into the binding object for one of five
 * layouts: the main fragment and four spirit item layouts. Each resource id first maps to a local
 * case number from 1 to 5; the view's tag must then equal that layout's name with _0 appended, or
 * the call throws. getLayoutId turns such a tag back into the resource id and convertBrIdToString
 * turns a small int into a variable name; unknown inputs give 0 or null, and collectDependencies
 * names the mappers consulted next.
 */
package com.zenbeto.modelspirittest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelspirittest.databinding.FragmentMainLayoutBindingImpl;
import com.zenbeto.modelspirittest.databinding.SpiritItemHomeHeaderLayoutBindingImpl;
import com.zenbeto.modelspirittest.databinding.SpiritItemHomeIconLayoutBindingImpl;
import com.zenbeto.modelspirittest.databinding.SpiritItemHomePsychologyBindingImpl;
import com.zenbeto.modelspirittest.databinding.SpiritItemStudentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because the lookup table returns 0 for absent keys.
   */
  private static final int LAYOUT_FRAGMENTMAINLAYOUT = 1;

  private static final int LAYOUT_SPIRITITEMHOMEHEADERLAYOUT = 2;

  private static final int LAYOUT_SPIRITITEMHOMEICONLAYOUT = 3;

  private static final int LAYOUT_SPIRITITEMHOMEPSYCHOLOGY = 4;

  private static final int LAYOUT_SPIRITITEMSTUDENT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // This table and InnerLayoutIdLookup read their ids from the same R class, so an id returned
    // by getLayoutId is always found here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeto.modelscaletest.R.layout.fragment_main_layout, LAYOUT_FRAGMENTMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeto.modelscaletest.R.layout.spirit_item_home_header_layout, LAYOUT_SPIRITITEMHOMEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeto.modelscaletest.R.layout.spirit_item_home_icon_layout, LAYOUT_SPIRITITEMHOMEICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeto.modelscaletest.R.layout.spirit_item_home_psychology, LAYOUT_SPIRITITEMHOMEPSYCHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeto.modelscaletest.R.layout.spirit_item_student, LAYOUT_SPIRITITEMSTUDENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own _0 tag; for example the icon layout's id with tag
      // layout/spirit_item_home_header_layout_0 throws rather than building the header binding.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMAINLAYOUT: {
          if ("layout/fragment_main_layout_0".equals(tag)) {
            return new FragmentMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPIRITITEMHOMEHEADERLAYOUT: {
          if ("layout/spirit_item_home_header_layout_0".equals(tag)) {
            return new SpiritItemHomeHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spirit_item_home_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPIRITITEMHOMEICONLAYOUT: {
          if ("layout/spirit_item_home_icon_layout_0".equals(tag)) {
            return new SpiritItemHomeIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spirit_item_home_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPIRITITEMHOMEPSYCHOLOGY: {
          if ("layout/spirit_item_home_psychology_0".equals(tag)) {
            return new SpiritItemHomePsychologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spirit_item_home_psychology is invalid. Received: " + tag);
        }
        case  LAYOUT_SPIRITITEMSTUDENT: {
          if ("layout/spirit_item_student_0".equals(tag)) {
            return new SpiritItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spirit_item_student is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never builds a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers consulted for layouts and ids this one does not know. This list has two entries,
    // while the scale test mapper also lists com.zenbeto.modeluser.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 10 map to eleven names, with _all at 0; for example 4 gives headerAdapter and 10
     * gives vm.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bartitle");
      sKeys.put(3, "emptyConfig");
      sKeys.put(4, "headerAdapter");
      sKeys.put(5, "item");
      sKeys.put(6, "showback");
      sKeys.put(7, "showclose");
      sKeys.put(8, "showline");
      sKeys.put(9, "showright");
      sKeys.put(10, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root view tags that getDataBinder requires; each maps to one of the five layout
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_main_layout_0", com.zenbeto.modelscaletest.R.layout.fragment_main_layout);
      sKeys.put("layout/spirit_item_home_header_layout_0", com.zenbeto.modelscaletest.R.layout.spirit_item_home_header_layout);
      sKeys.put("layout/spirit_item_home_icon_layout_0", com.zenbeto.modelscaletest.R.layout.spirit_item_home_icon_layout);
      sKeys.put("layout/spirit_item_home_psychology_0", com.zenbeto.modelscaletest.R.layout.spirit_item_home_psychology);
      sKeys.put("layout/spirit_item_student_0", com.zenbeto.modelscaletest.R.layout.spirit_item_student);
    }
  }
}
