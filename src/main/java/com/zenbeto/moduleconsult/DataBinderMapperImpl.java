/*
 * Resolves this module's data-binding layouts in both directions. getDataBinder turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the literal "layout/<name>_0" for that number and builds the matching binding
 * class. getLayoutId goes the other way, from that tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names BR ids from InnerBrLookup. All three tables
 * are static, filled once when their class loads and only read afterwards, so the mapper keeps no
 * per-call state.
 */
package com.zenbeto.moduleconsult;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.databinding.ConsultActivityConversationBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultActivityVideoChatViewBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultActivityVoiceChatViewBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultDocServiceManagerLayoutBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultItemDialogCheckWeekLayoutBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultItemDocModifyConsultTimePartentBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultUserDocModifyConsultTimeLayoutBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultUserItemDocModifyConsultTimeChildBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultUserItemModifyTimeLayoutBindingImpl;
import com.zenbeto.moduleconsult.databinding.FragmentConsultBindingImpl;
import com.zenbeto.moduleconsult.databinding.FragmentConversationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes. Layouts it does
 * not know are left to the mappers from collectDependencies. activity_main is not mapped here: the
 * app has one res folder, where it is the one layout that spirit's main screen also binds (as
 * spirit's ActivityMainBinding); the dev-only YHMainActivity of this module reads no binding field.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module's layout" at the check in getDataBinder. Each number needs one put in the
   * static block and one case in getDataBinder.
   */
  private static final int LAYOUT_CONSULTACTIVITYCONVERSATION = 1;

  private static final int LAYOUT_CONSULTACTIVITYVIDEOCHATVIEW = 2;

  private static final int LAYOUT_CONSULTACTIVITYVOICECHATVIEW = 3;

  private static final int LAYOUT_CONSULTDOCSERVICEMANAGERLAYOUT = 4;

  private static final int LAYOUT_CONSULTITEMDIALOGCHECKWEEKLAYOUT = 5;

  private static final int LAYOUT_CONSULTITEMDOCMODIFYCONSULTTIMEPARTENT = 6;

  private static final int LAYOUT_CONSULTUSERDOCMODIFYCONSULTTIMELAYOUT = 7;

  private static final int LAYOUT_CONSULTUSERITEMDOCMODIFYCONSULTTIMECHILD = 8;

  private static final int LAYOUT_CONSULTUSERITEMMODIFYTIMELAYOUT = 9;

  private static final int LAYOUT_FRAGMENTCONSULT = 10;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 11;

  /**
   * Keys are R.layout ids and values are the local numbers above; the table is sized for its 11
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Runs once at class load, before any lookup. For example R.layout.fragment_consult maps to
    // 10, which getDataBinder sends to the FragmentConsultBindingImpl case. A new layout needs a
    // line here, a constant, a case and a tag in InnerLayoutIdLookup, or it falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_conversation, LAYOUT_CONSULTACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_video_chat_view, LAYOUT_CONSULTACTIVITYVIDEOCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_voice_chat_view, LAYOUT_CONSULTACTIVITYVOICECHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_doc_service_manager_layout, LAYOUT_CONSULTDOCSERVICEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_item_dialog_check_week_layout, LAYOUT_CONSULTITEMDIALOGCHECKWEEKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_item_doc_modify_consult_time_partent, LAYOUT_CONSULTITEMDOCMODIFYCONSULTTIMEPARTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_user_doc_modify_consult_time_layout, LAYOUT_CONSULTUSERDOCMODIFYCONSULTTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_user_item_doc_modify_consult_time_child, LAYOUT_CONSULTUSERITEMDOCMODIFYCONSULTTIMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_user_item_modify_time_layout, LAYOUT_CONSULTUSERITEMMODIFYTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consult, LAYOUT_FRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 when layoutId is not one of the 11 ids put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with a RuntimeException instead of
      // returning null, so a known layout never quietly yields no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONSULTACTIVITYCONVERSATION: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match. Any mismatch throws IllegalArgumentException naming the received tag rather
          // than returning null, and every case below repeats this pattern.
          if ("layout/consult_activity_conversation_0".equals(tag)) {
            return new ConsultActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTACTIVITYVIDEOCHATVIEW: {
          if ("layout/consult_activity_video_chat_view_0".equals(tag)) {
            return new ConsultActivityVideoChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity_video_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTACTIVITYVOICECHATVIEW: {
          if ("layout/consult_activity_voice_chat_view_0".equals(tag)) {
            return new ConsultActivityVoiceChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity_voice_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTDOCSERVICEMANAGERLAYOUT: {
          if ("layout/consult_doc_service_manager_layout_0".equals(tag)) {
            return new ConsultDocServiceManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_doc_service_manager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTITEMDIALOGCHECKWEEKLAYOUT: {
          if ("layout/consult_item_dialog_check_week_layout_0".equals(tag)) {
            return new ConsultItemDialogCheckWeekLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_item_dialog_check_week_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTITEMDOCMODIFYCONSULTTIMEPARTENT: {
          if ("layout/consult_item_doc_modify_consult_time_partent_0".equals(tag)) {
            return new ConsultItemDocModifyConsultTimePartentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_item_doc_modify_consult_time_partent is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTUSERDOCMODIFYCONSULTTIMELAYOUT: {
          if ("layout/consult_user_doc_modify_consult_time_layout_0".equals(tag)) {
            return new ConsultUserDocModifyConsultTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_user_doc_modify_consult_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTUSERITEMDOCMODIFYCONSULTTIMECHILD: {
          if ("layout/consult_user_item_doc_modify_consult_time_child_0".equals(tag)) {
            return new ConsultUserItemDocModifyConsultTimeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_user_item_doc_modify_consult_time_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTUSERITEMMODIFYTIMELAYOUT: {
          if ("layout/consult_user_item_modify_time_layout_0".equals(tag)) {
            return new ConsultUserItemModifyTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_user_item_modify_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULT: {
          if ("layout/fragment_consult_0".equals(tag)) {
            return new FragmentConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
          if ("layout/fragment_conversation_list_0".equals(tag)) {
            return new FragmentConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, because every local number put in the static block has its own
    // case and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, or a RuntimeException is thrown.
    // With a tag, this method still returns null, since no case here builds a binding from several
    // root views.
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
    // A null tag gives 0, the same value an unknown tag gives, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, and only a non-null value is unboxed, so this
    // never throws. For example "layout/fragment_consult_0" gives R.layout.fragment_consult.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not put in InnerBrLookup, and that null is returned as
    // it is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call returns a new list of two fresh mappers in this order: the androidx base-adapters
    // mapper, then the base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the BR ids, numbered as in BR.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR ids and values are their field names; the table is sized for its 8 entries and
     * only convertBrIdToString reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.bartitle, "bartitle");
      sKeys.put(BR.clickProxy, "clickProxy");
      sKeys.put(BR.cmdContent, "cmdContent");
      sKeys.put(BR.consultOrder, "consultOrder");
      sKeys.put(BR.isDoctor, "isDoctor");
      sKeys.put(BR.item, "item");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from root-view tag to R.layout id, read by getLayoutId.
   * Its keys must match the literals checked in getDataBinder exactly, or getLayoutId answers 0
   * for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/consult_activity_conversation_0", com.zenbeto.moduleconsult.R.layout.consult_activity_conversation);
      sKeys.put("layout/consult_activity_video_chat_view_0", com.zenbeto.moduleconsult.R.layout.consult_activity_video_chat_view);
      sKeys.put("layout/consult_activity_voice_chat_view_0", com.zenbeto.moduleconsult.R.layout.consult_activity_voice_chat_view);
      sKeys.put("layout/consult_doc_service_manager_layout_0", com.zenbeto.moduleconsult.R.layout.consult_doc_service_manager_layout);
      sKeys.put("layout/consult_item_dialog_check_week_layout_0", com.zenbeto.moduleconsult.R.layout.consult_item_dialog_check_week_layout);
      sKeys.put("layout/consult_item_doc_modify_consult_time_partent_0", com.zenbeto.moduleconsult.R.layout.consult_item_doc_modify_consult_time_partent);
      sKeys.put("layout/consult_user_doc_modify_consult_time_layout_0", com.zenbeto.moduleconsult.R.layout.consult_user_doc_modify_consult_time_layout);
      sKeys.put("layout/consult_user_item_doc_modify_consult_time_child_0", com.zenbeto.moduleconsult.R.layout.consult_user_item_doc_modify_consult_time_child);
      sKeys.put("layout/consult_user_item_modify_time_layout_0", com.zenbeto.moduleconsult.R.layout.consult_user_item_modify_time_layout);
      sKeys.put("layout/fragment_consult_0", com.zenbeto.moduleconsult.R.layout.fragment_consult);
      sKeys.put("layout/fragment_conversation_list_0", com.zenbeto.moduleconsult.R.layout.fragment_conversation_list);
    }
  }
}
