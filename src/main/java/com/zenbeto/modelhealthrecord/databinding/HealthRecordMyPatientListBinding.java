/*
 * Declares the binding for the health_record_my_patient_list layout. It exposes five view
 * references and a contained toolbar binding, plus four bindable variables whose setters are
 * abstract and whose getters return the protected fields. The static inflate and bind methods
 * create or attach an instance for that layout through ViewDataBinding, and a concrete subclass
 * turns variable writes into view updates. Callers set the variables after inflation.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.modelhealthrecord.R;
import com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity;
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel;

public abstract class HealthRecordMyPatientListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swf;

  @Bindable
  protected MyPatientListActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected YHRecordListViewModel mViewmodel;

  protected HealthRecordMyPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView filter, ToolbarBinding icToolbar,
      RecyclerView recyclerView, SwipeRefreshLayout swf) {
    // _localFieldCount tells the base class how many observable slots may be registered; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.filter = filter;
    this.icToolbar = icToolbar;
    // Marks the included toolbar binding as contained in this one, so the base class treats it as
    // a child of this binding rather than a separate root.
    setContainedBinding(this.icToolbar);
    this.recyclerView = recyclerView;
    this.swf = swf;
  }

  public abstract void setClickProxy(@Nullable MyPatientListActivity.ClickProxy clickProxy);

  @Nullable
  public MyPatientListActivity.ClickProxy getClickProxy() {
    // Getters return only what the matching setter last stored, or null before any write; they
    // never read from the views.
    return mClickProxy;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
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
  public static HealthRecordMyPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordMyPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthRecordMyPatientListBinding>inflateInternal(inflater, R.layout.health_record_my_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRecordMyPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordMyPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<HealthRecordMyPatientListBinding>inflateInternal(inflater, R.layout.health_record_my_patient_list, null, false, component);
  }

  @NonNull
  public static HealthRecordMyPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRecordMyPatientListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The result of the base bind call is cast, so the view must be the root of
    // health_record_my_patient_list for the cast to hold.
    return (HealthRecordMyPatientListBinding)bind(component, view, R.layout.health_record_my_patient_list);
  }
}
