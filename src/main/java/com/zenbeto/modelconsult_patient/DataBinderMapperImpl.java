/*
 * Resolves Android data-binding objects for this module's 22 layouts. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a private number from 1 to 22. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding class is constructed, and getLayoutId runs the reverse direction, from tag to resource
 * id. convertBrIdToString turns a variable index back into its name, and collectDependencies lists
 * four other mappers. Both string tables live in nested holder classes that are initialized only
 * on first use.
 */
package com.zenbeto.modelconsult_patient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.databinding.CPatientDialogNewVersionBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientDoctorDetailLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientDoctorRecommandBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientFragmentContainerMessageLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientFragmentDoctorListBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientFragmentDoctoryListBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientHealthRecordListBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorRecommendImBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorRecommendVoiceBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemFragmentDoctorListBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemMainLessonLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemMainMasterLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemMainScaleLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemMyconsultLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemOrderTimeBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientItemScaleTeamTabLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientMydocListLayoutBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultSuccessBindingImpl;
import com.zenbeto.modelconsult_patient.databinding.CPatientRecordListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all state is in the static tables, filled once during class
 * initialization, so any instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as not belonging to this mapper. Adding a layout takes a new
   * constant here, a put in the static block, a case in the switch and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CPATIENTDIALOGNEWVERSION = 1;

  private static final int LAYOUT_CPATIENTDOCTORDETAILLAYOUT = 2;

  private static final int LAYOUT_CPATIENTDOCTORRECOMMAND = 3;

  private static final int LAYOUT_CPATIENTFRAGMENTCONTAINERMESSAGELAYOUT = 4;

  private static final int LAYOUT_CPATIENTFRAGMENTDOCTORLIST = 5;

  private static final int LAYOUT_CPATIENTFRAGMENTDOCTORYLIST = 6;

  private static final int LAYOUT_CPATIENTHEALTHRECORDLIST = 7;

  private static final int LAYOUT_CPATIENTITEMDOCTORRECOMMENDIM = 8;

  private static final int LAYOUT_CPATIENTITEMDOCTORRECOMMENDVOICE = 9;

  private static final int LAYOUT_CPATIENTITEMDOCTORTITLE = 10;

  private static final int LAYOUT_CPATIENTITEMFRAGMENTDOCTORLIST = 11;

  private static final int LAYOUT_CPATIENTITEMMAINLESSONLAYOUT = 12;

  private static final int LAYOUT_CPATIENTITEMMAINMASTERLAYOUT = 13;

  private static final int LAYOUT_CPATIENTITEMMAINSCALELAYOUT = 14;

  private static final int LAYOUT_CPATIENTITEMMYCONSULTLAYOUT = 15;

  private static final int LAYOUT_CPATIENTITEMORDERTIME = 16;

  private static final int LAYOUT_CPATIENTITEMSCALETEAMTABLAYOUT = 17;

  private static final int LAYOUT_CPATIENTMAINTABLAYOUT = 18;

  private static final int LAYOUT_CPATIENTMYDOCLISTLAYOUT = 19;

  private static final int LAYOUT_CPATIENTORDERCONSULT = 20;

  private static final int LAYOUT_CPATIENTORDERCONSULTSUCCESS = 21;

  private static final int LAYOUT_CPATIENTRECORDLISTITEM = 22;

  /**
   * Maps R.layout resource ids to the private numbers above; the initial capacity of 22 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled in the static initializer, so the table is complete before any getDataBinder call can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_dialog_new_version, LAYOUT_CPATIENTDIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_doctor_detail_layout, LAYOUT_CPATIENTDOCTORDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_doctor_recommand, LAYOUT_CPATIENTDOCTORRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_fragment_container_message_layout, LAYOUT_CPATIENTFRAGMENTCONTAINERMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_fragment_doctor_list, LAYOUT_CPATIENTFRAGMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_fragment_doctory_list, LAYOUT_CPATIENTFRAGMENTDOCTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_health_record_list, LAYOUT_CPATIENTHEALTHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_doctor_recommend_im, LAYOUT_CPATIENTITEMDOCTORRECOMMENDIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_doctor_recommend_voice, LAYOUT_CPATIENTITEMDOCTORRECOMMENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_doctor_title, LAYOUT_CPATIENTITEMDOCTORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_fragment_doctor_list, LAYOUT_CPATIENTITEMFRAGMENTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_main_lesson_layout, LAYOUT_CPATIENTITEMMAINLESSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_main_master_layout, LAYOUT_CPATIENTITEMMAINMASTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_main_scale_layout, LAYOUT_CPATIENTITEMMAINSCALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_myconsult_layout, LAYOUT_CPATIENTITEMMYCONSULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_order_time, LAYOUT_CPATIENTITEMORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_item_scale_team_tab_layout, LAYOUT_CPATIENTITEMSCALETEAMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_main_tab_layout, LAYOUT_CPATIENTMAINTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_mydoc_list_layout, LAYOUT_CPATIENTMYDOCLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_order_consult, LAYOUT_CPATIENTORDERCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_order_consult_success, LAYOUT_CPATIENTORDERCONSULTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_patient_record_list_item, LAYOUT_CPATIENTRECORDLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into the table, such as a layout outside these 22, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check and the switch and reaches the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity. A missing tag on a known layout is a hard
      // failure rather than a null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is keyed by the private number and constructs its binding only after its tag
      // comparison succeeds.
      switch(localizedLayoutId) {
        case  LAYOUT_CPATIENTDIALOGNEWVERSION: {
          // The literal's equals also accepts non-String tags, which simply fail the comparison
          // and fall to the throw.
          if ("layout/c_patient_dialog_new_version_0".equals(tag)) {
            return new CPatientDialogNewVersionBindingImpl(component, view);
          }
          // A known layout whose root tag does not match throws, with the received tag in the
          // message, instead of returning null.
          throw new IllegalArgumentException("The tag for c_patient_dialog_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTDOCTORDETAILLAYOUT: {
          if ("layout/c_patient_doctor_detail_layout_0".equals(tag)) {
            return new CPatientDoctorDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_doctor_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTDOCTORRECOMMAND: {
          if ("layout/c_patient_doctor_recommand_0".equals(tag)) {
            return new CPatientDoctorRecommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_doctor_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTFRAGMENTCONTAINERMESSAGELAYOUT: {
          if ("layout/c_patient_fragment_container_message_layout_0".equals(tag)) {
            return new CPatientFragmentContainerMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_fragment_container_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTFRAGMENTDOCTORLIST: {
          if ("layout/c_patient_fragment_doctor_list_0".equals(tag)) {
            return new CPatientFragmentDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_fragment_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTFRAGMENTDOCTORYLIST: {
          if ("layout/c_patient_fragment_doctory_list_0".equals(tag)) {
            return new CPatientFragmentDoctoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_fragment_doctory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTHEALTHRECORDLIST: {
          if ("layout/c_patient_health_record_list_0".equals(tag)) {
            return new CPatientHealthRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_health_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMDOCTORRECOMMENDIM: {
          if ("layout/c_patient_item_doctor_recommend_im_0".equals(tag)) {
            return new CPatientItemDoctorRecommendImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_doctor_recommend_im is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMDOCTORRECOMMENDVOICE: {
          if ("layout/c_patient_item_doctor_recommend_voice_0".equals(tag)) {
            return new CPatientItemDoctorRecommendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_doctor_recommend_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMDOCTORTITLE: {
          if ("layout/c_patient_item_doctor_title_0".equals(tag)) {
            return new CPatientItemDoctorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_doctor_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMFRAGMENTDOCTORLIST: {
          if ("layout/c_patient_item_fragment_doctor_list_0".equals(tag)) {
            return new CPatientItemFragmentDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_fragment_doctor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMMAINLESSONLAYOUT: {
          if ("layout/c_patient_item_main_lesson_layout_0".equals(tag)) {
            return new CPatientItemMainLessonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_main_lesson_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMMAINMASTERLAYOUT: {
          if ("layout/c_patient_item_main_master_layout_0".equals(tag)) {
            return new CPatientItemMainMasterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_main_master_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMMAINSCALELAYOUT: {
          if ("layout/c_patient_item_main_scale_layout_0".equals(tag)) {
            return new CPatientItemMainScaleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_main_scale_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMMYCONSULTLAYOUT: {
          if ("layout/c_patient_item_myconsult_layout_0".equals(tag)) {
            return new CPatientItemMyconsultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_myconsult_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMORDERTIME: {
          if ("layout/c_patient_item_order_time_0".equals(tag)) {
            return new CPatientItemOrderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_order_time is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTITEMSCALETEAMTABLAYOUT: {
          if ("layout/c_patient_item_scale_team_tab_layout_0".equals(tag)) {
            return new CPatientItemScaleTeamTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_item_scale_team_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTMAINTABLAYOUT: {
          if ("layout/c_patient_main_tab_layout_0".equals(tag)) {
            return new CPatientMainTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_main_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTMYDOCLISTLAYOUT: {
          if ("layout/c_patient_mydoc_list_layout_0".equals(tag)) {
            return new CPatientMydocListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_mydoc_list_layout is invalid. Received: " + tag);
        }
        // Example: R.layout.c_patient_order_consult maps to 20 in the table. A root view tagged
        // "layout/c_patient_order_consult_0" therefore lands here and gets a
        // CPatientOrderConsultBindingImpl for that view.
        case  LAYOUT_CPATIENTORDERCONSULT: {
          if ("layout/c_patient_order_consult_0".equals(tag)) {
            return new CPatientOrderConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_order_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTORDERCONSULTSUCCESS: {
          if ("layout/c_patient_order_consult_success_0".equals(tag)) {
            return new CPatientOrderConsultSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_order_consult_success is invalid. Received: " + tag);
        }
        case  LAYOUT_CPATIENTRECORDLISTITEM: {
          if ("layout/c_patient_record_list_item_0".equals(tag)) {
            return new CPatientRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_patient_record_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table. Every stored private number has a case
    // above, and each case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant; unknown ids skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only for being present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so every path that does not throw ends here with null,
    // whether or not the layout id is known.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null gives 0, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Reverse of getDataBinder's tag check: "layout/c_patient_main_tab_layout_0" gives
    // R.layout.c_patient_main_tab_layout. The first access here triggers InnerLayoutIdLookup's
    // static initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, for example 24 or any negative number.
    // Keys are this table's own 0 to 23 sequence, not the BR constants: key 1 is "adapter" while
    // BR.adapter is 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added. Each call builds and returns new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Insertion order is the order of the returned list: the androidx base-adapters mapper comes
    // first, followed by the mappers of three other com.zenbeto packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    result.add(new com.zenbeto.modeluser.DataBinderMapperImpl());
    result.add(new com.zenbeto.moduleconsult.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java's lazy class initialization, its table is built only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The table holds 24 entries, so the initial capacity covers every put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Keys run without gaps from 0 to 23, with the names in the same sorted order as BR; _all
      // keeps key 0, as it does in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bartitle");
      sKeys.put(3, "centername");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "clickproxy");
      sKeys.put(6, "cmdContent");
      sKeys.put(7, "consultOrder");
      sKeys.put(8, "emptyConfig");
      sKeys.put(9, "info");
      sKeys.put(10, "isDoctor");
      sKeys.put(11, "item");
      sKeys.put(12, "item1");
      sKeys.put(13, "item2");
      sKeys.put(14, "moreclick");
      sKeys.put(15, "showback");
      sKeys.put(16, "showclose");
      sKeys.put(17, "showline");
      sKeys.put(18, "showright");
      sKeys.put(19, "showtitle");
      sKeys.put(20, "title");
      sKeys.put(21, "user");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewmodel");
    }
  }

  /**
   * Separate holder, so the string-keyed map is built only when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the root tag string that getDataBinder expects, mapped to its layout resource
     * id. The 22 entries mirror INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys must match the literals in getDataBinder's switch character for character; otherwise
      // getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/c_patient_dialog_new_version_0", R.layout.c_patient_dialog_new_version);
      sKeys.put("layout/c_patient_doctor_detail_layout_0", R.layout.c_patient_doctor_detail_layout);
      sKeys.put("layout/c_patient_doctor_recommand_0", R.layout.c_patient_doctor_recommand);
      sKeys.put("layout/c_patient_fragment_container_message_layout_0", R.layout.c_patient_fragment_container_message_layout);
      sKeys.put("layout/c_patient_fragment_doctor_list_0", R.layout.c_patient_fragment_doctor_list);
      sKeys.put("layout/c_patient_fragment_doctory_list_0", R.layout.c_patient_fragment_doctory_list);
      sKeys.put("layout/c_patient_health_record_list_0", R.layout.c_patient_health_record_list);
      sKeys.put("layout/c_patient_item_doctor_recommend_im_0", R.layout.c_patient_item_doctor_recommend_im);
      sKeys.put("layout/c_patient_item_doctor_recommend_voice_0", R.layout.c_patient_item_doctor_recommend_voice);
      sKeys.put("layout/c_patient_item_doctor_title_0", R.layout.c_patient_item_doctor_title);
      sKeys.put("layout/c_patient_item_fragment_doctor_list_0", R.layout.c_patient_item_fragment_doctor_list);
      sKeys.put("layout/c_patient_item_main_lesson_layout_0", R.layout.c_patient_item_main_lesson_layout);
      sKeys.put("layout/c_patient_item_main_master_layout_0", R.layout.c_patient_item_main_master_layout);
      sKeys.put("layout/c_patient_item_main_scale_layout_0", R.layout.c_patient_item_main_scale_layout);
      sKeys.put("layout/c_patient_item_myconsult_layout_0", R.layout.c_patient_item_myconsult_layout);
      sKeys.put("layout/c_patient_item_order_time_0", R.layout.c_patient_item_order_time);
      sKeys.put("layout/c_patient_item_scale_team_tab_layout_0", R.layout.c_patient_item_scale_team_tab_layout);
      sKeys.put("layout/c_patient_main_tab_layout_0", R.layout.c_patient_main_tab_layout);
      sKeys.put("layout/c_patient_mydoc_list_layout_0", R.layout.c_patient_mydoc_list_layout);
      sKeys.put("layout/c_patient_order_consult_0", R.layout.c_patient_order_consult);
      sKeys.put("layout/c_patient_order_consult_success_0", R.layout.c_patient_order_consult_success);
      sKeys.put("layout/c_patient_record_list_item_0", R.layout.c_patient_record_list_item);
    }
  }
}
