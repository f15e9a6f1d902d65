/*
 * Binds the c_patient_fragment_doctor_list layout, which exposes no views or variables through
 * this type. Its inflate and bind overloads always pass DataBindingUtil.getDefaultComponent(), and
 * there are no overloads that take a component.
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

public abstract class CPatientFragmentDoctorListBinding extends ViewDataBinding {


  protected CPatientFragmentDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static CPatientFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is returned
    // detached.
    return ViewDataBinding.<CPatientFragmentDoctorListBinding>inflateInternal(inflater, R.layout.c_patient_fragment_doctor_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CPatientFragmentDoctorListBinding>inflateInternal(inflater, R.layout.c_patient_fragment_doctor_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CPatientFragmentDoctorListBinding bind(@NonNull View view) {
    return (CPatientFragmentDoctorListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_fragment_doctor_list);
  }
}
