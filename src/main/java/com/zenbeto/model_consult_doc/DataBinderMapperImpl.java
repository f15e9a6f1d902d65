/*
 * Resolves this module's data-binding layouts by picking which generated binding class to
 * construct for an inflated root view, and converts between root-view tags, layout resource ids
 * and bindable property names. getDataBinder first maps the resource id to a local number from 1
 * to 13 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId and convertBrIdToString read
 * two lazily built static tables, and collectDependencies returns four further mappers. All tables
 * are filled once in static initializers and are only read afterwards.
 */
package com.zenbeto.model_consult_doc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.databinding.CDocActivityConversationlistLayoutBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocFragmentConsultMainAppLayoutBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocFragmentConsultMainDocinfoLayoutBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocFragmentConsultMainLayoutBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocFragmentConsultMainPatientsLayoutBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocFragmentWorkStationBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocItemPatientIncludeLayoutBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocItemPatientListBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocItemPatientListMain1BindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocItemPatientMainAppBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocItemPatientWorkstationBindingImpl;
import com.zenbeto.model_consult_doc.databinding.CDocOrderConsultConfirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_CDOCACTIVITYCONVERSATIONLISTLAYOUT = 1;

  private static final int LAYOUT_CDOCACTIVITYPATIENTLIST = 2;

  private static final int LAYOUT_CDOCFRAGMENTCONSULTMAINAPPLAYOUT = 3;

  private static final int LAYOUT_CDOCFRAGMENTCONSULTMAINDOCINFOLAYOUT = 4;

  private static final int LAYOUT_CDOCFRAGMENTCONSULTMAINLAYOUT = 5;

  private static final int LAYOUT_CDOCFRAGMENTCONSULTMAINPATIENTSLAYOUT = 6;

  private static final int LAYOUT_CDOCFRAGMENTWORKSTATION = 7;

  private static final int LAYOUT_CDOCITEMPATIENTINCLUDELAYOUT = 8;

  private static final int LAYOUT_CDOCITEMPATIENTLIST = 9;

  private static final int LAYOUT_CDOCITEMPATIENTLISTMAIN1 = 10;

  private static final int LAYOUT_CDOCITEMPATIENTMAINAPP = 11;

  private static final int LAYOUT_CDOCITEMPATIENTWORKSTATION = 12;

  private static final int LAYOUT_CDOCORDERCONSULTCONFIRM = 13;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, sized for the 13 entries
   * the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout needs three things: a constant, a put here, a matching case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_activity_conversationlist_layout, LAYOUT_CDOCACTIVITYCONVERSATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_activity_patient_list, LAYOUT_CDOCACTIVITYPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_fragment_consult_main_app_layout, LAYOUT_CDOCFRAGMENTCONSULTMAINAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_fragment_consult_main_docinfo_layout, LAYOUT_CDOCFRAGMENTCONSULTMAINDOCINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_fragment_consult_main_layout, LAYOUT_CDOCFRAGMENTCONSULTMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_fragment_consult_main_patients_layout, LAYOUT_CDOCFRAGMENTCONSULTMAINPATIENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_fragment_work_station, LAYOUT_CDOCFRAGMENTWORKSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_item_patient_include_layout, LAYOUT_CDOCITEMPATIENTINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_item_patient_list, LAYOUT_CDOCITEMPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_item_patient_list_main1, LAYOUT_CDOCITEMPATIENTLISTMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_item_patient_main_app, LAYOUT_CDOCITEMPATIENTMAINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_item_patient_workstation, LAYOUT_CDOCITEMPATIENTWORKSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_doc_order_consult_confirm, LAYOUT_CDOCORDERCONSULTCONFIRM);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of the 13
   * registered here, and throws when the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids give 0, which skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view from c_doc_fragment_work_station gives local number 7. Its tag
      // "layout/c_doc_fragment_work_station_0" matches in that case, so a
      // CDocFragmentWorkStationBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_CDOCACTIVITYCONVERSATIONLISTLAYOUT: {
          // equals is called on the literal, so a tag of any type is compared without a cast, and
          // only the exact string passes.
          if ("layout/c_doc_activity_conversationlist_layout_0".equals(tag)) {
            return new CDocActivityConversationlistLayoutBindingImpl(component, view);
          }
          // Any other tag, such as one belonging to a different layout, ends here, and the message
          // carries the tag that was received.
          throw new IllegalArgumentException("The tag for c_doc_activity_conversationlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCACTIVITYPATIENTLIST: {
          if ("layout/c_doc_activity_patient_list_0".equals(tag)) {
            return new CDocActivityPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_activity_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCFRAGMENTCONSULTMAINAPPLAYOUT: {
          if ("layout/c_doc_fragment_consult_main_app_layout_0".equals(tag)) {
            return new CDocFragmentConsultMainAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_fragment_consult_main_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCFRAGMENTCONSULTMAINDOCINFOLAYOUT: {
          if ("layout/c_doc_fragment_consult_main_docinfo_layout_0".equals(tag)) {
            return new CDocFragmentConsultMainDocinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_fragment_consult_main_docinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCFRAGMENTCONSULTMAINLAYOUT: {
          if ("layout/c_doc_fragment_consult_main_layout_0".equals(tag)) {
            return new CDocFragmentConsultMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_fragment_consult_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCFRAGMENTCONSULTMAINPATIENTSLAYOUT: {
          if ("layout/c_doc_fragment_consult_main_patients_layout_0".equals(tag)) {
            return new CDocFragmentConsultMainPatientsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_fragment_consult_main_patients_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCFRAGMENTWORKSTATION: {
          if ("layout/c_doc_fragment_work_station_0".equals(tag)) {
            return new CDocFragmentWorkStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_fragment_work_station is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCITEMPATIENTINCLUDELAYOUT: {
          if ("layout/c_doc_item_patient_include_layout_0".equals(tag)) {
            return new CDocItemPatientIncludeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_item_patient_include_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCITEMPATIENTLIST: {
          if ("layout/c_doc_item_patient_list_0".equals(tag)) {
            return new CDocItemPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_item_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCITEMPATIENTLISTMAIN1: {
          if ("layout/c_doc_item_patient_list_main1_0".equals(tag)) {
            return new CDocItemPatientListMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_item_patient_list_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCITEMPATIENTMAINAPP: {
          if ("layout/c_doc_item_patient_main_app_0".equals(tag)) {
            return new CDocItemPatientMainAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_item_patient_main_app is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCITEMPATIENTWORKSTATION: {
          if ("layout/c_doc_item_patient_workstation_0".equals(tag)) {
            return new CDocItemPatientWorkstationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_item_patient_workstation is invalid. Received: " + tag);
        }
        case  LAYOUT_CDOCORDERCONSULTCONFIRM: {
          if ("layout/c_doc_order_consult_confirm_0".equals(tag)) {
            return new CDocOrderConsultConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_doc_order_consult_confirm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above either returns
    // or throws.
    return null;
  }

  /**
   * Multi-root variant in which the first view of the array is the one inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so it returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, only whether views[0] has a tag is checked, and a missing tag
    // throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null here, including registered layouts whose first
    // view has a tag, so no binding is built from a view array.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag back into its R.layout id, with 0 meaning
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null path and the lookup-miss path below both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/c_doc_item_patient_list_0" yields R.layout.c_doc_item_patient_list. Any
    // string not among the 13 keys makes the map return null, and so the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key, so ids outside 0 to 36 return null. For
    // example, 22 returns "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the androidx base adapters and of three other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    result.add(new com.zenbeto.module_scale_vervify.DataBinderMapperImpl());
    result.add(new com.zenbeto.moduleconsult.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it only on first access, so the 37-entry table is built the
   * first time convertBrIdToString runs, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 36 are contiguous with one name each, and 0 maps to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "allNum");
      sKeys.put(4, "barTitle");
      sKeys.put(5, "bartitle");
      sKeys.put(6, "baseadapter");
      sKeys.put(7, "center");
      sKeys.put(8, "click");
      sKeys.put(9, "clickProxy");
      sKeys.put(10, "clickproxy");
      sKeys.put(11, "closeadapter");
      sKeys.put(12, "cmdContent");
      sKeys.put(13, "completeNum");
      sKeys.put(14, "consultOrder");
      sKeys.put(15, "data");
      sKeys.put(16, "dismissLine");
      sKeys.put(17, "doingNum");
      sKeys.put(18, "emptyConfig");
      sKeys.put(19, "fenadapter");
      sKeys.put(20, "info");
      sKeys.put(21, "isDoctor");
      sKeys.put(22, "item");
      sKeys.put(23, "onClick");
      sKeys.put(24, "ownadapter");
      sKeys.put(25, "raius");
      sKeys.put(26, "selectAll");
      sKeys.put(27, "selectComplete");
      sKeys.put(28, "selectDoing");
      sKeys.put(29, "showback");
      sKeys.put(30, "showclose");
      sKeys.put(31, "showline");
      sKeys.put(32, "showright");
      sKeys.put(33, "title");
      sKeys.put(34, "viewMode");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "zong");
    }
  }

  /**
   * Same lazy holder pattern, so the map is first built when getLayoutId receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 13 up to 16 buckets with a resize threshold of 12, so
     * the 13th put causes one resize during class initialization. Lookups afterwards are
     * unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key is the exact tag string getDataBinder compares against, and each value is a
      // resource id also listed in INTERNAL_LAYOUT_ID_LOOKUP. Both tables hold the same 13
      // layouts.
      sKeys.put("layout/c_doc_activity_conversationlist_layout_0", com.zenbeto.model_consult_doc.R.layout.c_doc_activity_conversationlist_layout);
      sKeys.put("layout/c_doc_activity_patient_list_0", com.zenbeto.model_consult_doc.R.layout.c_doc_activity_patient_list);
      sKeys.put("layout/c_doc_fragment_consult_main_app_layout_0", com.zenbeto.model_consult_doc.R.layout.c_doc_fragment_consult_main_app_layout);
      sKeys.put("layout/c_doc_fragment_consult_main_docinfo_layout_0", com.zenbeto.model_consult_doc.R.layout.c_doc_fragment_consult_main_docinfo_layout);
      sKeys.put("layout/c_doc_fragment_consult_main_layout_0", com.zenbeto.model_consult_doc.R.layout.c_doc_fragment_consult_main_layout);
      sKeys.put("layout/c_doc_fragment_consult_main_patients_layout_0", com.zenbeto.model_consult_doc.R.layout.c_doc_fragment_consult_main_patients_layout);
      sKeys.put("layout/c_doc_fragment_work_station_0", com.zenbeto.model_consult_doc.R.layout.c_doc_fragment_work_station);
      sKeys.put("layout/c_doc_item_patient_include_layout_0", com.zenbeto.model_consult_doc.R.layout.c_doc_item_patient_include_layout);
      sKeys.put("layout/c_doc_item_patient_list_0", com.zenbeto.model_consult_doc.R.layout.c_doc_item_patient_list);
      sKeys.put("layout/c_doc_item_patient_list_main1_0", com.zenbeto.model_consult_doc.R.layout.c_doc_item_patient_list_main1);
      sKeys.put("layout/c_doc_item_patient_main_app_0", com.zenbeto.model_consult_doc.R.layout.c_doc_item_patient_main_app);
      sKeys.put("layout/c_doc_item_patient_workstation_0", com.zenbeto.model_consult_doc.R.layout.c_doc_item_patient_workstation);
      sKeys.put("layout/c_doc_order_consult_confirm_0", com.zenbeto.model_consult_doc.R.layout.c_doc_order_consult_confirm);
    }
  }
}
