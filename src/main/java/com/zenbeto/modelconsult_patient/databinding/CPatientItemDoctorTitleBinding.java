/*
 * Typed holder for the c_patient_item_doctor_title layout, a title row with a text view, a
 * clickable element and a divider. The recommend-voice item includes it as icTitle. It exposes two
 * bindable variables, title and moreclick, whose abstract setters
 * CPatientItemDoctorTitleBindingImpl implements; instances come from inflate or bind, and each
 * getter returns the last value set.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientItemDoctorTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mMoreclick;

  /**
   * The Impl passes 0 for _localFieldCount, because this layout observes nothing.
   */
  protected CPatientItemDoctorTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The Impl writes this text into tvTitle on its next binding pass; null is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The Impl sets this listener on a separate text view in the row rather than on tvTitle; null
   * removes it.
   */
  public abstract void setMoreclick(@Nullable View.OnClickListener moreclick);

  @Nullable
  public View.OnClickListener getMoreclick() {
    return mMoreclick;
  }

  @NonNull
  public static CPatientItemDoctorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemDoctorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout under root; attachToRoot follows LayoutInflater semantics.
    return ViewDataBinding.<CPatientItemDoctorTitleBinding>inflateInternal(inflater, R.layout.c_patient_item_doctor_title, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientItemDoctorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemDoctorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout params are taken from one.
    return ViewDataBinding.<CPatientItemDoctorTitleBinding>inflateInternal(inflater, R.layout.c_patient_item_doctor_title, null, false, component);
  }

  public static CPatientItemDoctorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientItemDoctorTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the title layout, or the cast to this type fails.
    return (CPatientItemDoctorTitleBinding)bind(component, view, R.layout.c_patient_item_doctor_title);
  }
}
