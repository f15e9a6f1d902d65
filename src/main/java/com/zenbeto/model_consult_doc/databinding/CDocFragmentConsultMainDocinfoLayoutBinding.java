/*
 * Gives typed access to the doctor-info card layout: the head card and four text views. It holds
 * two bindable variables, the doctor detail and a center string. The subclass implements the
 * setters and is expected to refresh the views on its next pass, while the getters here only
 * return the stored fields. The static inflate and bind methods resolve the layout resource
 * through DataBindingUtil's default component.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.data.jsonbean.YHDoctorDetail;
import com.zenbeto.model_consult_doc.R;

public abstract class CDocFragmentConsultMainDocinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdHead;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setInfo and read back by getInfo. It may be null.
   */
  @Bindable
  protected YHDoctorDetail mInfo;

  /**
   * Written by setCenter. null is accepted.
   */
  @Bindable
  protected String mCenter;

  /**
   * Views come from the bindings array built by the subclass. _localFieldCount is how many
   * observable slots that subclass tracks.
   */
  protected CDocFragmentConsultMainDocinfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdHead, TextView tvCenter, TextView tvDepartment,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdHead = cdHead;
    this.tvCenter = tvCenter;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mInfo and schedules the rebind.
   */
  public abstract void setInfo(@Nullable YHDoctorDetail info);

  @Nullable
  public YHDoctorDetail getInfo() {
    return mInfo;
  }

  /**
   * Implemented by the subclass, which stores the value in mCenter.
   */
  public abstract void setCenter(@Nullable String center);

  @Nullable
  public String getCenter() {
    return mCenter;
  }

  @NonNull
  public static CDocFragmentConsultMainDocinfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentConsultMainDocinfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root.
    return ViewDataBinding.<CDocFragmentConsultMainDocinfoLayoutBinding>inflateInternal(inflater, R.layout.c_doc_fragment_consult_main_docinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CDocFragmentConsultMainDocinfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentConsultMainDocinfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<CDocFragmentConsultMainDocinfoLayoutBinding>inflateInternal(inflater, R.layout.c_doc_fragment_consult_main_docinfo_layout, null, false, component);
  }

  public static CDocFragmentConsultMainDocinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocFragmentConsultMainDocinfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, and the cast assumes it resolves to this binding type.
    return (CDocFragmentConsultMainDocinfoLayoutBinding)bind(component, view, R.layout.c_doc_fragment_consult_main_docinfo_layout);
  }
}
