/*
 * Typed binding for one c_patient_record_list_item row, with a single bindable YHHealthRecord
 * item. The subclass implements setItem and maps the row's views; getItem returns whatever that
 * setter last stored. The inflate overloads and bind tie the class to
 * R.layout.c_patient_record_list_item through the default binding component.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbeto.modeluser.data.bean.YHHealthRecord;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.R;

/**
 * Exposes no views, so callers change the row's text and image only by binding a different item.
 */
public abstract class CPatientRecordListItemBinding extends ViewDataBinding {

  /**
   * The record whose name, sex-and-age text and selected mark the row shows; null until setItem is
   * called.
   */
  @Bindable
  protected YHHealthRecord mItem;

  protected CPatientRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setItem(@Nullable YHHealthRecord item);

  @Nullable
  public YHHealthRecord getItem() {
    return mItem;
  }

  /**
   * With a parent and attachToRoot false, the row gets layout params from the parent without being
   * added to it, the usual choice for list rows.
   */
  @NonNull
  public static CPatientRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CPatientRecordListItemBinding>inflateInternal(inflater, R.layout.c_patient_record_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CPatientRecordListItemBinding>inflateInternal(inflater, R.layout.c_patient_record_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CPatientRecordListItemBinding bind(@NonNull View view) {
    return (CPatientRecordListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_record_list_item);
  }
}
