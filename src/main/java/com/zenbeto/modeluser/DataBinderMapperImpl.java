/*
 * Connects this module's layout resources to their binding classes. getDataBinder turns an
 * R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag is the exact expected string and constructs the matching BindingImpl.
 * getLayoutId works the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup. convertBrIdToString names a local variable id, and collectDependencies
 * lists the mappers of two other libraries.
 */
package com.zenbeto.modeluser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modeluser.databinding.UserActivityConnectusBindingImpl;
import com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBindingImpl;
import com.zenbeto.modeluser.databinding.UserActivityLoginBindingImpl;
import com.zenbeto.modeluser.databinding.UserActivityMyorderBindingImpl;
import com.zenbeto.modeluser.databinding.UserActivityMytestBindingImpl;
import com.zenbeto.modeluser.databinding.UserActivityResetPwdBindingImpl;
import com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl;
import com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBindingImpl;
import com.zenbeto.modeluser.databinding.UserFragmentProfileLayoutBindingImpl;
import com.zenbeto.modeluser.databinding.UserItemProfileHealthrecordAddLayoutBindingImpl;
import com.zenbeto.modeluser.databinding.UserItemProfileHealthrecordLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The value
   * 0 therefore means the layout is not in this module, which the > 0 checks depend on.
   */
  private static final int LAYOUT_USERACTIVITYCONNECTUS = 1;

  private static final int LAYOUT_USERACTIVITYINFOLAYOUT = 2;

  private static final int LAYOUT_USERACTIVITYLOGIN = 3;

  private static final int LAYOUT_USERACTIVITYMYORDER = 4;

  private static final int LAYOUT_USERACTIVITYMYTEST = 5;

  private static final int LAYOUT_USERACTIVITYRESETPWD = 6;

  private static final int LAYOUT_USERACTIVITYSETTINGLAYOUT = 7;

  private static final int LAYOUT_USERFRAGMENTPROFILEDOCLAYOUT = 8;

  private static final int LAYOUT_USERFRAGMENTPROFILELAYOUT = 9;

  private static final int LAYOUT_USERITEMPROFILEHEALTHRECORDADDLAYOUT = 10;

  private static final int LAYOUT_USERITEMPROFILEHEALTHRECORDLAYOUT = 11;

  /**
   * A capacity of 11 holds exactly the eleven layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_connectus, LAYOUT_USERACTIVITYCONNECTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_info_layout, LAYOUT_USERACTIVITYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_myorder, LAYOUT_USERACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_mytest, LAYOUT_USERACTIVITYMYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_reset_pwd, LAYOUT_USERACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_setting_layout, LAYOUT_USERACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_profile_doc_layout, LAYOUT_USERFRAGMENTPROFILEDOCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_profile_layout, LAYOUT_USERFRAGMENTPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_profile_healthrecord_add_layout, LAYOUT_USERITEMPROFILEHEALTHRECORDADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_profile_healthrecord_layout, LAYOUT_USERITEMPROFILEHEALTHRECORDLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.user_activity_login gives 3, while a layout id from another module
    // gives 0 and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies the inflated layout, so a view without one cannot be bound and
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYCONNECTUS: {
          // Only this exact tag string is accepted. Any other non-null tag throws
          // IllegalArgumentException and includes the received tag in the message.
          if ("layout/user_activity_connectus_0".equals(tag)) {
            return new UserActivityConnectusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_connectus is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYINFOLAYOUT: {
          if ("layout/user_activity_info_layout_0".equals(tag)) {
            return new UserActivityInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYORDER: {
          if ("layout/user_activity_myorder_0".equals(tag)) {
            return new UserActivityMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYTEST: {
          if ("layout/user_activity_mytest_0".equals(tag)) {
            return new UserActivityMytestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_mytest is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRESETPWD: {
          if ("layout/user_activity_reset_pwd_0".equals(tag)) {
            return new UserActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTINGLAYOUT: {
          if ("layout/user_activity_setting_layout_0".equals(tag)) {
            return new UserActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPROFILEDOCLAYOUT: {
          if ("layout/user_fragment_profile_doc_layout_0".equals(tag)) {
            return new UserFragmentProfileDocLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_profile_doc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTPROFILELAYOUT: {
          if ("layout/user_fragment_profile_layout_0".equals(tag)) {
            return new UserFragmentProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPROFILEHEALTHRECORDADDLAYOUT: {
          if ("layout/user_item_profile_healthrecord_add_layout_0".equals(tag)) {
            return new UserItemProfileHealthrecordAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_profile_healthrecord_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPROFILEHEALTHRECORDLAYOUT: {
          if ("layout/user_item_profile_healthrecord_layout_0".equals(tag)) {
            return new UserItemProfileHealthrecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_profile_healthrecord_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout the method throws when that tag
      // is missing and returns null otherwise, so this multi-view path never constructs a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value used for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. For example, "layout/user_activity_login_0"
    // gives R.layout.user_activity_login, and an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside the keys 0 to 14 registered below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is added first, then com.zenbeto.base. Capacity 2 matches the two
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each returned mapper covers its own library's layouts, so this list extends the set of
    // layouts that can be resolved beyond this module's eleven.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbeto.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static map is built only when convertBrIdToString first touches
   * it, as Java initialises a class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen ids from 0 to 14; these numbers follow their own sequence
     * and are not the values of the BR constants.
     */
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
    /**
     * Keyed by the full tag string, which getLayoutId turns back into an R.layout id; it is built
     * lazily like InnerBrLookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/user_activity_connectus_0", R.layout.user_activity_connectus);
      sKeys.put("layout/user_activity_info_layout_0", R.layout.user_activity_info_layout);
      sKeys.put("layout/user_activity_login_0", R.layout.user_activity_login);
      sKeys.put("layout/user_activity_myorder_0", R.layout.user_activity_myorder);
      sKeys.put("layout/user_activity_mytest_0", R.layout.user_activity_mytest);
      sKeys.put("layout/user_activity_reset_pwd_0", R.layout.user_activity_reset_pwd);
      sKeys.put("layout/user_activity_setting_layout_0", R.layout.user_activity_setting_layout);
      sKeys.put("layout/user_fragment_profile_doc_layout_0", R.layout.user_fragment_profile_doc_layout);
      sKeys.put("layout/user_fragment_profile_layout_0", R.layout.user_fragment_profile_layout);
      sKeys.put("layout/user_item_profile_healthrecord_add_layout_0", R.layout.user_item_profile_healthrecord_add_layout);
      sKeys.put("layout/user_item_profile_healthrecord_layout_0", R.layout.user_item_profile_healthrecord_layout);
    }
  }
}
