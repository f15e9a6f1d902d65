/*
 * Declares the typed view handles and bindable variables for the doctor QR code layout, plus
 * static methods that inflate or bind it. A concrete subclass fills the final fields from its view
 * array through the protected constructor and implements the three abstract setters. The getters
 * here only return the stored m-fields. The inflate overloads without a component use the
 * library's default component, and every inflate path ends in inflateInternal with this layout id.
 */
package com.zenbeto.modelhealthrecord.databinding;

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

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.modelhealthrecord.R;
import com.zenbeto.modelhealthrecord.ui.page.activity.DoctorQrcodeActivity;

public abstract class HealthRecordDoctorQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doctorInfoView;

  /**
   * A binding for an included layout, not a view. Its variables, such as the bar title, are set
   * through it.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  /**
   * These fields are written only by the subclass setters. Their variable ids (clickProxy, title,
   * bean) are the ones the subclass's setVariable matches.
   */
  @Bindable
  protected DoctorQrcodeActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mTitle;

  @Bindable
  protected com.zenbeto.base.data.jsonbean.YHDoctorBaen mBean;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks. The view arguments
   * arrive already cast from the subclass's binding array.
   */
  protected HealthRecordDoctorQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout doctorInfoView, ToolbarBinding icToolbar,
      ImageView ivHead, ImageView qrcode, TextView tvHospital, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorInfoView = doctorInfoView;
    this.icToolbar = icToolbar;
    // Makes this binding the container of the included toolbar binding.
    setContainedBinding(this.icToolbar);
    this.ivHead = ivHead;
    this.qrcode = qrcode;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
  }

  public abstract void setClickProxy(@Nullable DoctorQrcodeActivity.ClickProxy clickProxy);

  @Nullable
  public DoctorQrcodeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBean(@Nullable com.zenbeto.base.data.jsonbean.YHDoctorBaen bean);

  @Nullable
  public com.zenbeto.base.data.jsonbean.YHDoctorBaen getBean() {
    return mBean;
  }

  @NonNull
  public static HealthRecordDoctorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordDoctorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthRecordDoctorQrcodeBinding>inflateInternal(inflater, R.layout.health_record_doctor_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static HealthRecordDoctorQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthRecordDoctorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<HealthRecordDoctorQrcodeBinding>inflateInternal(inflater, R.layout.health_record_doctor_qrcode, null, false, component);
  }

  public static HealthRecordDoctorQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthRecordDoctorQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the binding mapper registry with this layout id. The mapper for this layout
    // throws if the view's tag does not match.
    return (HealthRecordDoctorQrcodeBinding)bind(component, view, R.layout.health_record_doctor_qrcode);
  }
}
