package com.zenbeto.moduleconsult;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.databinding.ConsultActivityVideoChatViewBindingImpl;
import com.zenbeto.moduleconsult.databinding.ConsultActivityVoiceChatViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to their binding classes. Layouts it does
 * not know are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONSULTACTIVITYVIDEOCHATVIEW = 1;

  private static final int LAYOUT_CONSULTACTIVITYVOICECHATVIEW = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_video_chat_view, LAYOUT_CONSULTACTIVITYVIDEOCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consult_activity_voice_chat_view, LAYOUT_CONSULTACTIVITYVOICECHATVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the BR ids, numbered as in BR.
   */
  private static class InnerBrLookup {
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/consult_activity_video_chat_view_0", com.zenbeto.moduleconsult.R.layout.consult_activity_video_chat_view);
      sKeys.put("layout/consult_activity_voice_chat_view_0", com.zenbeto.moduleconsult.R.layout.consult_activity_voice_chat_view);
    }
  }
}
