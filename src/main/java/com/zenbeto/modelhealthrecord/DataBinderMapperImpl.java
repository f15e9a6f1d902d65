/*
 * Connects this module's six health-record layouts to their binding classes for the data binding
 * library. getDataBinder turns a layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag string accepted for
 * that layout, and builds the matching binding. getLayoutId does the reverse, from a tag to a
 * resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns further mappers that can be asked about layouts this one does not
 * know.
 */
package com.zenbeto.modelhealthrecord;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelhealthrecord.databinding.HealthRecordDoctorQrcodeBindingImpl;
import com.zenbeto.modelhealthrecord.databinding.HealthRecordFilterDialogBindingImpl;
import com.zenbeto.modelhealthrecord.databinding.HealthRecordListBindingImpl;
import com.zenbeto.modelhealthrecord.databinding.HealthRecordListItemBindingImpl;
import com.zenbeto.modelhealthrecord.databinding.HealthRecordMyPatientListBindingImpl;
import com.zenbeto.modelhealthrecord.databinding.HealthRecordMyPatientListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 6 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; 0 therefore means the layout is not one of these six.
   */
  private static final int LAYOUT_HEALTHRECORDDOCTORQRCODE = 1;

  private static final int LAYOUT_HEALTHRECORDFILTERDIALOG = 2;

  private static final int LAYOUT_HEALTHRECORDLIST = 3;

  private static final int LAYOUT_HEALTHRECORDLISTITEM = 4;

  private static final int LAYOUT_HEALTHRECORDMYPATIENTLIST = 5;

  private static final int LAYOUT_HEALTHRECORDMYPATIENTLISTITEM = 6;

  /**
   * Each entry maps one layout resource id to one of the six local codes. Adding a layout means
   * adding an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_record_doctor_qrcode, LAYOUT_HEALTHRECORDDOCTORQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_record_filter_dialog, LAYOUT_HEALTHRECORDFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_record_list, LAYOUT_HEALTHRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_record_list_item, LAYOUT_HEALTHRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_record_my_patient_list, LAYOUT_HEALTHRECORDMYPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_record_my_patient_list_item, LAYOUT_HEALTHRECORDMYPATIENTLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id the lookup gives 0, the check below fails, and the method returns
    // null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched to a binding, so this throws rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HEALTHRECORDDOCTORQRCODE: {
          // Only the "_0" tag is accepted. A known layout carrying any other tag throws
          // IllegalArgumentException instead of falling back to null.
          if ("layout/health_record_doctor_qrcode_0".equals(tag)) {
            return new HealthRecordDoctorQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_record_doctor_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHRECORDFILTERDIALOG: {
          if ("layout/health_record_filter_dialog_0".equals(tag)) {
            return new HealthRecordFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_record_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHRECORDLIST: {
          if ("layout/health_record_list_0".equals(tag)) {
            return new HealthRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHRECORDLISTITEM: {
          if ("layout/health_record_list_item_0".equals(tag)) {
            return new HealthRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_record_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHRECORDMYPATIENTLIST: {
          if ("layout/health_record_my_patient_list_0".equals(tag)) {
            return new HealthRecordMyPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_record_my_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHRECORDMYPATIENTLISTITEM: {
          if ("layout/health_record_my_patient_list_item_0".equals(tag)) {
            return new HealthRecordMyPatientListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_record_my_patient_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For an id outside 0 to 18 the SparseArray returns null, and that null is passed on.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers are listed in this order: the base adapters, then com.zenbeto.base, then
    // com.zenbeto.modeluser.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    result.add(new com.zenbeto.modeluser.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the map is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Names differing only in case, such as "clickProxy" and "clickproxy" or "viewModel" and
     * "viewmodel", have separate ids and must stay distinct.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bartitle");
      sKeys.put(3, "bean");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "clickproxy");
      sKeys.put(6, "emptyConfig");
      sKeys.put(7, "entry");
      sKeys.put(8, "info");
      sKeys.put(9, "item");
      sKeys.put(10, "showback");
      sKeys.put(11, "showclose");
      sKeys.put(12, "showline");
      sKeys.put(13, "showright");
      sKeys.put(14, "signEntry");
      sKeys.put(15, "title");
      sKeys.put(16, "user");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must be the same tag strings that getDataBinder compares against. If the two disagree,
     * a layout could be found by tag here but rejected there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/health_record_doctor_qrcode_0", com.zenbeto.modelhealthrecord.R.layout.health_record_doctor_qrcode);
      sKeys.put("layout/health_record_filter_dialog_0", com.zenbeto.modelhealthrecord.R.layout.health_record_filter_dialog);
      sKeys.put("layout/health_record_list_0", com.zenbeto.modelhealthrecord.R.layout.health_record_list);
      sKeys.put("layout/health_record_list_item_0", com.zenbeto.modelhealthrecord.R.layout.health_record_list_item);
      sKeys.put("layout/health_record_my_patient_list_0", com.zenbeto.modelhealthrecord.R.layout.health_record_my_patient_list);
      sKeys.put("layout/health_record_my_patient_list_item_0", com.zenbeto.modelhealthrecord.R.layout.health_record_my_patient_list_item);
    }
  }
}
