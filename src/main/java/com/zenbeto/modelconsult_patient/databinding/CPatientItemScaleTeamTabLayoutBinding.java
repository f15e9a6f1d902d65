/*
 * Declares the binding for the team scale row. It holds only the included header binding and
 * declares no variables. Callers reach the header through icTitle to set its content, and get this
 * binding from the inflate methods or from bind on a view of this layout.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientItemScaleTeamTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CPatientItemDoctorTitleBinding icTitle;


  protected CPatientItemScaleTeamTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CPatientItemDoctorTitleBinding icTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    // Links the header as a child binding, so its rebind requests go through this binding instead
    // of being scheduled separately.
    setContainedBinding(this.icTitle);
  }

  @NonNull
  public static CPatientItemScaleTeamTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CPatientItemScaleTeamTabLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_scale_team_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientItemScaleTeamTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters from the layout are not applied to the root view.
    return ViewDataBinding.<CPatientItemScaleTeamTabLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_scale_team_tab_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CPatientItemScaleTeamTabLayoutBinding bind(@NonNull View view) {
    return (CPatientItemScaleTeamTabLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_item_scale_team_tab_layout);
  }
}
