/*
 * Describes the binding for one scale item row. It holds the included header binding, the price
 * text and the divider as public fields, plus the YHScale that a concrete subclass writes into its
 * views. Callers get an instance from one of the static inflate methods, or by binding a view that
 * is already inflated. Then they call setItem, and the subclass marks the item dirty and schedules
 * the rebind.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbeto.modelconsult_patient.data.bean.YHScale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientItemMainScaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CPatientItemDoctorTitleBinding icTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vDivider;

  @Bindable
  protected YHScale mItem;

  protected CPatientItemMainScaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CPatientItemDoctorTitleBinding icTitle, TextView tvPrice, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    // Registers the header as a child binding, so the header's rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.icTitle);
    this.tvPrice = tvPrice;
    this.vDivider = vDivider;
  }

  /**
   * The subclass stores the value in mItem and marks it dirty. getItem returns only what was last
   * passed here, or null before any call.
   */
  public abstract void setItem(@Nullable YHScale item);

  @Nullable
  public YHScale getItem() {
    return mItem;
  }

  @NonNull
  public static CPatientItemMainScaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<CPatientItemMainScaleLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_main_scale_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientItemMainScaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CPatientItemMainScaleLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_main_scale_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CPatientItemMainScaleLayoutBinding bind(@NonNull View view) {
    return (CPatientItemMainScaleLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_item_main_scale_layout);
  }
}
