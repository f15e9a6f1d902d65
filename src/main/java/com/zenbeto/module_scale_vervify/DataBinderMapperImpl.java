/*
 * Links this module's layout resources to their ViewDataBinding classes for the androidx data
 * binding library, which calls the overridden methods of DataBinderMapper. getDataBinder turns a
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding class.
 * getLayoutId runs the other way, from a tag string back to the resource id, using
 * InnerLayoutIdLookup. convertBrIdToString turns a bindable property id into its name through
 * InnerBrLookup. collectDependencies names two more mappers from other modules, and this mapper
 * answers null or 0 for layouts it does not hold.
 */
package com.zenbeto.module_scale_vervify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.module_scale_vervify.databinding.ActivityScaleVerifyBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.FragmentScaleItemLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ItemFragmentScaleBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityScaleResultLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityScaleTeamCrateLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityTeamScaleBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleActivityTeamScaleQrLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleDialogSelectScaleLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentScaleAnswerLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentScaleReportLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamDataAnalysisLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamDataInfoLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestProcessBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestReportBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemActivityTeamScaleBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemFragmentScaleMainBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemFragmentTeamAnalysisLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleAnalysisPublicLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleBaseInfoBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleOptionLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleQuesLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleReportFenLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleReportLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleSuggestLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleTeamFormLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemSelectScaleLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemTtProcessBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemTtProcessSubBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemTtReportBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleItemTtReportSubBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleReportItemDetailLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleReportScoreDetailLayoutBindingImpl;
import com.zenbeto.module_scale_vervify.databinding.ScaleTeamTestInfoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 33 and are used only as switch labels in getDataBinder. The
   * value 0 is never given out, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSCALEVERIFY = 1;

  private static final int LAYOUT_FRAGMENTSCALEITEMLAYOUT = 2;

  private static final int LAYOUT_ITEMFRAGMENTSCALE = 3;

  private static final int LAYOUT_SCALEACTIVITYSCALERESULTLAYOUT = 4;

  private static final int LAYOUT_SCALEACTIVITYSCALETEAMCRATELAYOUT = 5;

  private static final int LAYOUT_SCALEACTIVITYTEAMSCALE = 6;

  private static final int LAYOUT_SCALEACTIVITYTEAMSCALEQRLAYOUT = 7;

  private static final int LAYOUT_SCALEDIALOGSELECTSCALELAYOUT = 8;

  private static final int LAYOUT_SCALEFRAGMENTSCALEANSWERLAYOUT = 9;

  private static final int LAYOUT_SCALEFRAGMENTSCALEREPORTLAYOUT = 10;

  private static final int LAYOUT_SCALEFRAGMENTTEAMDATAANALYSISLAYOUT = 11;

  private static final int LAYOUT_SCALEFRAGMENTTEAMDATAINFOLAYOUT = 12;

  private static final int LAYOUT_SCALEFRAGMENTTEAMTESTPROCESS = 13;

  private static final int LAYOUT_SCALEFRAGMENTTEAMTESTREPORT = 14;

  private static final int LAYOUT_SCALEITEMACTIVITYTEAMSCALE = 15;

  private static final int LAYOUT_SCALEITEMFRAGMENTSCALEMAIN = 16;

  private static final int LAYOUT_SCALEITEMFRAGMENTTEAMANALYSISLAYOUT = 17;

  private static final int LAYOUT_SCALEITEMSCALEANALYSISPUBLICLAYOUT = 18;

  private static final int LAYOUT_SCALEITEMSCALEBASEINFO = 19;

  private static final int LAYOUT_SCALEITEMSCALEOPTIONLAYOUT = 20;

  private static final int LAYOUT_SCALEITEMSCALEQUESLAYOUT = 21;

  private static final int LAYOUT_SCALEITEMSCALEREPORTFENLAYOUT = 22;

  private static final int LAYOUT_SCALEITEMSCALEREPORTLAYOUT = 23;

  private static final int LAYOUT_SCALEITEMSCALESUGGESTLAYOUT = 24;

  private static final int LAYOUT_SCALEITEMSCALETEAMFORMLAYOUT = 25;

  private static final int LAYOUT_SCALEITEMSELECTSCALELAYOUT = 26;

  private static final int LAYOUT_SCALEITEMTTPROCESS = 27;

  private static final int LAYOUT_SCALEITEMTTPROCESSSUB = 28;

  private static final int LAYOUT_SCALEITEMTTREPORT = 29;

  private static final int LAYOUT_SCALEITEMTTREPORTSUB = 30;

  private static final int LAYOUT_SCALEREPORTITEMDETAILLAYOUT = 31;

  private static final int LAYOUT_SCALEREPORTSCOREDETAILLAYOUT = 32;

  private static final int LAYOUT_SCALETEAMTESTINFOACTIVITY = 33;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the dense local
   * ids above. The capacity of 33 equals the number of puts in the static block, so no growth
   * happens during class setup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once, when the class is first initialized. A layout that has a constant and a switch
    // case but no put here is never reached, because get returns 0 for it and getDataBinder falls
    // through to null. Each resource id appears once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scale_verify, LAYOUT_ACTIVITYSCALEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scale_item_layout, LAYOUT_FRAGMENTSCALEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_scale, LAYOUT_ITEMFRAGMENTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_activity_scale_result_layout, LAYOUT_SCALEACTIVITYSCALERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_activity_scale_team_crate_layout, LAYOUT_SCALEACTIVITYSCALETEAMCRATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_activity_team_scale, LAYOUT_SCALEACTIVITYTEAMSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_activity_team_scale_qr_layout, LAYOUT_SCALEACTIVITYTEAMSCALEQRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_dialog_select_scale_layout, LAYOUT_SCALEDIALOGSELECTSCALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_fragment_scale_answer_layout, LAYOUT_SCALEFRAGMENTSCALEANSWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_fragment_scale_report_layout, LAYOUT_SCALEFRAGMENTSCALEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_fragment_team_data_analysis_layout, LAYOUT_SCALEFRAGMENTTEAMDATAANALYSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_fragment_team_data_info_layout, LAYOUT_SCALEFRAGMENTTEAMDATAINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_fragment_team_test_process, LAYOUT_SCALEFRAGMENTTEAMTESTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_fragment_team_test_report, LAYOUT_SCALEFRAGMENTTEAMTESTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_activity_team_scale, LAYOUT_SCALEITEMACTIVITYTEAMSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_fragment_scale_main, LAYOUT_SCALEITEMFRAGMENTSCALEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_fragment_team_analysis_layout, LAYOUT_SCALEITEMFRAGMENTTEAMANALYSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_scale_analysis_public_layout, LAYOUT_SCALEITEMSCALEANALYSISPUBLICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_scale_base_info, LAYOUT_SCALEITEMSCALEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_scale_option_layout, LAYOUT_SCALEITEMSCALEOPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_scale_ques_layout, LAYOUT_SCALEITEMSCALEQUESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_scale_report_fen_layout, LAYOUT_SCALEITEMSCALEREPORTFENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_scale_report_layout, LAYOUT_SCALEITEMSCALEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_scale_suggest_layout, LAYOUT_SCALEITEMSCALESUGGESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_scale_team_form_layout, LAYOUT_SCALEITEMSCALETEAMFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_select_scale_layout, LAYOUT_SCALEITEMSELECTSCALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_tt_process, LAYOUT_SCALEITEMTTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_tt_process_sub, LAYOUT_SCALEITEMTTPROCESSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_tt_report, LAYOUT_SCALEITEMTTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_item_tt_report_sub, LAYOUT_SCALEITEMTTREPORTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_report_item_detail_layout, LAYOUT_SCALEREPORTITEMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_report_score_detail_layout, LAYOUT_SCALEREPORTSCOREDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scale_team_test_info_activity, LAYOUT_SCALETEAMTESTINFOACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId returns 0 here, so the whole block is skipped and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // other modules' layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard failure. No binding is built and null is not
      // returned.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape. The tag must equal the exact "layout/<name>_0" string, or
      // the case throws an IllegalArgumentException that includes the received tag. Calling equals
      // on the constant string also handles a tag that is not a String, because equals just
      // returns false and the case throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCALEVERIFY: {
          // The string must match the key used for this layout in InnerLayoutIdLookup. If the two
          // differ, getLayoutId and getDataBinder disagree about the same layout.
          if ("layout/activity_scale_verify_0".equals(tag)) {
            return new ActivityScaleVerifyBindingImpl(component, view);
          }
          // A known layout with an unexpected tag throws here. It never falls through to the next
          // case or to the final null.
          throw new IllegalArgumentException("The tag for activity_scale_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCALEITEMLAYOUT: {
          if ("layout/fragment_scale_item_layout_0".equals(tag)) {
            return new FragmentScaleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scale_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSCALE: {
          if ("layout/item_fragment_scale_0".equals(tag)) {
            return new ItemFragmentScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEACTIVITYSCALERESULTLAYOUT: {
          if ("layout/scale_activity_scale_result_layout_0".equals(tag)) {
            return new ScaleActivityScaleResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_activity_scale_result_layout is invalid. Received: " + tag);
        }
        // The name spelling must stay the same in the local constant, the tag string, the resource
        // name and the binding class, because each is matched exactly.
        case  LAYOUT_SCALEACTIVITYSCALETEAMCRATELAYOUT: {
          if ("layout/scale_activity_scale_team_crate_layout_0".equals(tag)) {
            return new ScaleActivityScaleTeamCrateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_activity_scale_team_crate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEACTIVITYTEAMSCALE: {
          if ("layout/scale_activity_team_scale_0".equals(tag)) {
            return new ScaleActivityTeamScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_activity_team_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEACTIVITYTEAMSCALEQRLAYOUT: {
          if ("layout/scale_activity_team_scale_qr_layout_0".equals(tag)) {
            return new ScaleActivityTeamScaleQrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_activity_team_scale_qr_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEDIALOGSELECTSCALELAYOUT: {
          if ("layout/scale_dialog_select_scale_layout_0".equals(tag)) {
            return new ScaleDialogSelectScaleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_dialog_select_scale_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEFRAGMENTSCALEANSWERLAYOUT: {
          if ("layout/scale_fragment_scale_answer_layout_0".equals(tag)) {
            return new ScaleFragmentScaleAnswerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fragment_scale_answer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEFRAGMENTSCALEREPORTLAYOUT: {
          if ("layout/scale_fragment_scale_report_layout_0".equals(tag)) {
            return new ScaleFragmentScaleReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fragment_scale_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEFRAGMENTTEAMDATAANALYSISLAYOUT: {
          if ("layout/scale_fragment_team_data_analysis_layout_0".equals(tag)) {
            return new ScaleFragmentTeamDataAnalysisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fragment_team_data_analysis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEFRAGMENTTEAMDATAINFOLAYOUT: {
          if ("layout/scale_fragment_team_data_info_layout_0".equals(tag)) {
            return new ScaleFragmentTeamDataInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fragment_team_data_info_layout is invalid. Received: " + tag);
        }
        // Cases follow the same order as the constants, 1 to 33, so a new layout needs a constant,
        // a lookup put, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_SCALEFRAGMENTTEAMTESTPROCESS: {
          if ("layout/scale_fragment_team_test_process_0".equals(tag)) {
            return new ScaleFragmentTeamTestProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fragment_team_test_process is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEFRAGMENTTEAMTESTREPORT: {
          if ("layout/scale_fragment_team_test_report_0".equals(tag)) {
            return new ScaleFragmentTeamTestReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_fragment_team_test_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMACTIVITYTEAMSCALE: {
          if ("layout/scale_item_activity_team_scale_0".equals(tag)) {
            return new ScaleItemActivityTeamScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_activity_team_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMFRAGMENTSCALEMAIN: {
          if ("layout/scale_item_fragment_scale_main_0".equals(tag)) {
            return new ScaleItemFragmentScaleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_fragment_scale_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMFRAGMENTTEAMANALYSISLAYOUT: {
          if ("layout/scale_item_fragment_team_analysis_layout_0".equals(tag)) {
            return new ScaleItemFragmentTeamAnalysisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_fragment_team_analysis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSCALEANALYSISPUBLICLAYOUT: {
          if ("layout/scale_item_scale_analysis_public_layout_0".equals(tag)) {
            return new ScaleItemScaleAnalysisPublicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_scale_analysis_public_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSCALEBASEINFO: {
          if ("layout/scale_item_scale_base_info_0".equals(tag)) {
            return new ScaleItemScaleBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_scale_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSCALEOPTIONLAYOUT: {
          if ("layout/scale_item_scale_option_layout_0".equals(tag)) {
            return new ScaleItemScaleOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_scale_option_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSCALEQUESLAYOUT: {
          if ("layout/scale_item_scale_ques_layout_0".equals(tag)) {
            return new ScaleItemScaleQuesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_scale_ques_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSCALEREPORTFENLAYOUT: {
          if ("layout/scale_item_scale_report_fen_layout_0".equals(tag)) {
            return new ScaleItemScaleReportFenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_scale_report_fen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSCALEREPORTLAYOUT: {
          if ("layout/scale_item_scale_report_layout_0".equals(tag)) {
            return new ScaleItemScaleReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_scale_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSCALESUGGESTLAYOUT: {
          if ("layout/scale_item_scale_suggest_layout_0".equals(tag)) {
            return new ScaleItemScaleSuggestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_scale_suggest_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSCALETEAMFORMLAYOUT: {
          if ("layout/scale_item_scale_team_form_layout_0".equals(tag)) {
            return new ScaleItemScaleTeamFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_scale_team_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMSELECTSCALELAYOUT: {
          if ("layout/scale_item_select_scale_layout_0".equals(tag)) {
            return new ScaleItemSelectScaleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_select_scale_layout is invalid. Received: " + tag);
        }
        // The tt_process and tt_report layouts each have a separate "_sub" layout with its own
        // local id, tag string and binding class. They are separate entries and do not share a
        // case.
        case  LAYOUT_SCALEITEMTTPROCESS: {
          if ("layout/scale_item_tt_process_0".equals(tag)) {
            return new ScaleItemTtProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_tt_process is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMTTPROCESSSUB: {
          if ("layout/scale_item_tt_process_sub_0".equals(tag)) {
            return new ScaleItemTtProcessSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_tt_process_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMTTREPORT: {
          if ("layout/scale_item_tt_report_0".equals(tag)) {
            return new ScaleItemTtReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_tt_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEITEMTTREPORTSUB: {
          if ("layout/scale_item_tt_report_sub_0".equals(tag)) {
            return new ScaleItemTtReportSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_item_tt_report_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEREPORTITEMDETAILLAYOUT: {
          if ("layout/scale_report_item_detail_layout_0".equals(tag)) {
            return new ScaleReportItemDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_report_item_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCALEREPORTSCOREDETAILLAYOUT: {
          if ("layout/scale_report_score_detail_layout_0".equals(tag)) {
            return new ScaleReportScoreDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_report_score_detail_layout is invalid. Received: " + tag);
        }
        // This is the last case, local id 33, matching the capacity used for both lookup tables.
        case  LAYOUT_SCALETEAMTESTINFOACTIVITY: {
          if ("layout/scale_team_test_info_activity_0".equals(tag)) {
            return new ScaleTeamTestInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scale_team_test_info_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws. Null means this mapper holds no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same mapping as the single-view overload, so unknown layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from a view array, so for every input that does not throw, this
    // overload returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above matters for the lookup in this mapper: getLayoutId returns 0 before
    // asking the table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw a NullPointerException for an unknown tag, so the
    // ternary turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Maps a bindable property id to its property name through InnerBrLookup. SparseArray.get
    // returns null for a key it does not hold, so any id outside 0 to 26 gives null and no
    // exception. Example: 25 gives "viewModel", while 27 gives null.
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
   * Nested holder whose static block runs only on first access to sKeys, so the name table is
   * built the first time convertBrIdToString is called and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 26 are dense and each is put once, so the capacity of 27 holds every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 maps to "_all", the first entry in the table, at the same index as the other names.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "allNum");
      // Lookups are case-sensitive, so "barTitle" (4) and "bartitle" (5) are two separate
      // properties with separate ids. The same holds for "viewMode" (24) and "viewModel" (25)
      // further down.
      sKeys.put(4, "barTitle");
      sKeys.put(5, "bartitle");
      sKeys.put(6, "click");
      sKeys.put(7, "clickProxy");
      sKeys.put(8, "completeNum");
      sKeys.put(9, "data");
      sKeys.put(10, "dismissLine");
      sKeys.put(11, "doingNum");
      sKeys.put(12, "emptyConfig");
      // "fenadapter" (13) is a separate name from "adapter" (2), with its own id, so the two never
      // resolve to each other.
      sKeys.put(13, "fenadapter");
      sKeys.put(14, "item");
      sKeys.put(15, "onClick");
      sKeys.put(16, "selectAll");
      sKeys.put(17, "selectComplete");
      sKeys.put(18, "selectDoing");
      sKeys.put(19, "showback");
      sKeys.put(20, "showclose");
      sKeys.put(21, "showline");
      sKeys.put(22, "showright");
      sKeys.put(23, "title");
      sKeys.put(24, "viewMode");
      sKeys.put(25, "viewModel");
      // Entry 26 is the last one. Any id above it, or any negative id, is not in the table, and
      // convertBrIdToString returns null for it.
      sKeys.put(26, "zong");
    }
  }

  /**
   * Nested holder for the tag-to-resource table, built on the first getLayoutId call that reaches
   * sKeys. Keys are the same "layout/<name>_0" strings that getDataBinder compares against, and
   * values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. So getLayoutId(tag)
   * followed by getDataBinder on that id lands on the case that accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 33 up to 64 buckets. With the default load factor
     * of 0.75, the resize threshold is 48, which is above the 33 entries put below, so the map
     * never rehashes while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Entries follow the same layout order as the local constants. Each tag string here must
      // match the string in the corresponding getDataBinder case character for character.
      sKeys.put("layout/activity_scale_verify_0", R.layout.activity_scale_verify);
      sKeys.put("layout/fragment_scale_item_layout_0", R.layout.fragment_scale_item_layout);
      sKeys.put("layout/item_fragment_scale_0", R.layout.item_fragment_scale);
      sKeys.put("layout/scale_activity_scale_result_layout_0", R.layout.scale_activity_scale_result_layout);
      sKeys.put("layout/scale_activity_scale_team_crate_layout_0", R.layout.scale_activity_scale_team_crate_layout);
      sKeys.put("layout/scale_activity_team_scale_0", R.layout.scale_activity_team_scale);
      sKeys.put("layout/scale_activity_team_scale_qr_layout_0", R.layout.scale_activity_team_scale_qr_layout);
      sKeys.put("layout/scale_dialog_select_scale_layout_0", R.layout.scale_dialog_select_scale_layout);
      sKeys.put("layout/scale_fragment_scale_answer_layout_0", R.layout.scale_fragment_scale_answer_layout);
      sKeys.put("layout/scale_fragment_scale_report_layout_0", R.layout.scale_fragment_scale_report_layout);
      sKeys.put("layout/scale_fragment_team_data_analysis_layout_0", R.layout.scale_fragment_team_data_analysis_layout);
      sKeys.put("layout/scale_fragment_team_data_info_layout_0", R.layout.scale_fragment_team_data_info_layout);
      sKeys.put("layout/scale_fragment_team_test_process_0", R.layout.scale_fragment_team_test_process);
      sKeys.put("layout/scale_fragment_team_test_report_0", R.layout.scale_fragment_team_test_report);
      sKeys.put("layout/scale_item_activity_team_scale_0", R.layout.scale_item_activity_team_scale);
      sKeys.put("layout/scale_item_fragment_scale_main_0", R.layout.scale_item_fragment_scale_main);
      sKeys.put("layout/scale_item_fragment_team_analysis_layout_0", R.layout.scale_item_fragment_team_analysis_layout);
      sKeys.put("layout/scale_item_scale_analysis_public_layout_0", R.layout.scale_item_scale_analysis_public_layout);
      sKeys.put("layout/scale_item_scale_base_info_0", R.layout.scale_item_scale_base_info);
      sKeys.put("layout/scale_item_scale_option_layout_0", R.layout.scale_item_scale_option_layout);
      sKeys.put("layout/scale_item_scale_ques_layout_0", R.layout.scale_item_scale_ques_layout);
      sKeys.put("layout/scale_item_scale_report_fen_layout_0", R.layout.scale_item_scale_report_fen_layout);
      sKeys.put("layout/scale_item_scale_report_layout_0", R.layout.scale_item_scale_report_layout);
      sKeys.put("layout/scale_item_scale_suggest_layout_0", R.layout.scale_item_scale_suggest_layout);
      sKeys.put("layout/scale_item_scale_team_form_layout_0", R.layout.scale_item_scale_team_form_layout);
      sKeys.put("layout/scale_item_select_scale_layout_0", R.layout.scale_item_select_scale_layout);
      sKeys.put("layout/scale_item_tt_process_0", R.layout.scale_item_tt_process);
      sKeys.put("layout/scale_item_tt_process_sub_0", R.layout.scale_item_tt_process_sub);
      sKeys.put("layout/scale_item_tt_report_0", R.layout.scale_item_tt_report);
      sKeys.put("layout/scale_item_tt_report_sub_0", R.layout.scale_item_tt_report_sub);
      sKeys.put("layout/scale_report_item_detail_layout_0", R.layout.scale_report_item_detail_layout);
      sKeys.put("layout/scale_report_score_detail_layout_0", R.layout.scale_report_score_detail_layout);
      // This is the last of 33 entries. A layout missing from this table still binds through
      // getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/scale_team_test_info_activity_0", R.layout.scale_team_test_info_activity);
    }
  }
}
