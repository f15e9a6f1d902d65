/*
 * Declares the binding for one time-slot row that shows a YHOrderTime from the moduleconsult bean
 * package. It exposes no view fields, so callers work only through setItem, getItem and the root
 * view, while the concrete subclass holds the views and writes them. Instances come from the
 * inflate methods or from bind on a view of this layout.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbeto.moduleconsult.data.bean.YHOrderTime;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientItemOrderTimeBinding extends ViewDataBinding {

  @Bindable
  protected YHOrderTime mItem;

  protected CPatientItemOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * The subclass stores the value and then requests a rebind; null is accepted and empties the
   * row.
   */
  public abstract void setItem(@Nullable YHOrderTime item);

  @Nullable
  public YHOrderTime getItem() {
    return mItem;
  }

  @NonNull
  public static CPatientItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CPatientItemOrderTimeBinding>inflateInternal(inflater, R.layout.c_patient_item_order_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CPatientItemOrderTimeBinding>inflateInternal(inflater, R.layout.c_patient_item_order_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CPatientItemOrderTimeBinding bind(@NonNull View view) {
    return (CPatientItemOrderTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_item_order_time);
  }
}
