/*
 * Declares the binding for the health_record_my_patient_list_item layout. It exposes five TextView
 * references and three bindable variables, title, adapter and viewmodel, with abstract setters and
 * getters that return the stored fields. Static inflate and bind methods produce an instance
 * through ViewDataBinding, and the concrete subclass decides what the setters do.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.modelhealthrecord.R;
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel;

public abstract class HealthRecordMyPatientListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFemaleAge;

  @NonNull
  public final TextView tvMaleAge;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected YHRecordListViewModel mViewmodel;

  protected HealthRecordMyPatientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivHead, TextView tvContent, TextView tvFemaleAge,
      TextView tvMaleAge, TextView tvName) {
    // No child binding is registered here, and every view reference is a plain TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvFemaleAge = tvFemaleAge;
    this.tvMaleAge = tvMaleAge;
    this.tvName = tvName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the field last written by setTitle, or null before any write; the same holds for the
    // other two getters.
    return mTitle;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable YHRecordListViewModel viewmodel);

  @Nullable
  public YHRecordListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HealthRecordMyPatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater semantics, so pass
    // false when a RecyclerView will attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordMyPatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthRecordMyPatientListItemBinding>inflateInternal(inflater, R.layout.health_record_my_patient_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRecordMyPatientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordMyPatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<HealthRecordMyPatientListItemBinding>inflateInternal(inflater, R.layout.health_record_my_patient_list_item, null, false, component);
  }

  @NonNull
  public static HealthRecordMyPatientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRecordMyPatientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so the view must be the root of
    // health_record_my_patient_list_item.
    return (HealthRecordMyPatientListItemBinding)bind(component, view, R.layout.health_record_my_patient_list_item);
  }
}
