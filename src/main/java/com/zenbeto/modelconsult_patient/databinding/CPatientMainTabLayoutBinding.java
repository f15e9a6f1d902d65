/*
 * Gives typed access to the c_patient_main_tab_layout layout, whose only bound variable is the
 * fragment's ClickProxy. The concrete subclass supplies setClickProxy, and getClickProxy just
 * returns the field that setter fills. The static inflate overloads and bind all go through
 * ViewDataBinding with the default DataBindingComponent, keyed by
 * R.layout.c_patient_main_tab_layout.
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
import com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment;

/**
 * Binding for the c_patient_main_tab_layout layout: eight shortcuts and no views with ids.
 */
public abstract class CPatientMainTabLayoutBinding extends ViewDataBinding {
  /**
   * Null until setClickProxy assigns it; getClickProxy returns it as stored.
   */
  @Bindable
  protected YHConsultMainFragment.ClickProxy mClickProxy;

  protected CPatientMainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickProxy(@Nullable YHConsultMainFragment.ClickProxy clickProxy);

  @Nullable
  public YHConsultMainFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * With a parent and attachToRoot true the inflated root is added to that parent; with a null
   * root no layout params from a parent are applied.
   */
  @NonNull
  public static CPatientMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CPatientMainTabLayoutBinding>inflateInternal(inflater, R.layout.c_patient_main_tab_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CPatientMainTabLayoutBinding>inflateInternal(inflater, R.layout.c_patient_main_tab_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from c_patient_main_tab_layout; the cast relies on bind
   * returning this binding type for that layout.
   */
  public static CPatientMainTabLayoutBinding bind(@NonNull View view) {
    return (CPatientMainTabLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_main_tab_layout);
  }
}
