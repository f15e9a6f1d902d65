/*
 * Declares what code can reach in the c_patient_health_record_list layout: seven views found in
 * it, three bindable variables (title, adapter, click proxy) and static factories that inflate the
 * layout or attach to an existing view. The subclass implements the variable setters and decides
 * which variables update views. The overloads without a component use DataBindingUtil's default
 * component. Every factory passes R.layout.c_patient_health_record_list, so the data binding
 * library picks the concrete binding registered for that layout.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.ui.page.activity.YHSelectHealthRecordActivity;

public abstract class CPatientHealthRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final LinearLayout ensureView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final SwipeRefreshLayout swf;

  @NonNull
  public final TextView titletv;

  /**
   * Protected so the subclass setters can assign it; the getter returns whatever was set last, or
   * null before any set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected YHSelectHealthRecordActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track. The
   * view arguments are stored as final, so they must be the instances taken from the inflated
   * hierarchy, not copies.
   */
  protected CPatientHealthRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView cancle, LinearLayout ensureView, RecyclerView recyclerView,
      TextView sure, SwipeRefreshLayout swf, TextView titletv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancle = cancle;
    this.ensureView = ensureView;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.swf = swf;
    this.titletv = titletv;
  }

  /**
   * Left abstract so the concrete binding can decide whether a new value marks anything for
   * rebinding.
   */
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

  public abstract void setClickProxy(@Nullable YHSelectHealthRecordActivity.ClickProxy clickProxy);

  @Nullable
  public YHSelectHealthRecordActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static CPatientHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and builds the binding for it;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<CPatientHealthRecordListBinding>inflateInternal(inflater, R.layout.c_patient_health_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientHealthRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the XML root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<CPatientHealthRecordListBinding>inflateInternal(inflater, R.layout.c_patient_health_record_list, null, false, component);
  }

  public static CPatientHealthRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientHealthRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, because the cast assumes the binding
    // found for this layout id is of this type.
    return (CPatientHealthRecordListBinding)bind(component, view, R.layout.c_patient_health_record_list);
  }
}
