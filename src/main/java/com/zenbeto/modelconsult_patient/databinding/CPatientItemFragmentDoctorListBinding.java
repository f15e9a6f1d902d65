/*
 * Typed holder for the c_patient_item_fragment_doctor_list layout. It holds ten final view
 * references, for the avatar card and image, three icon image views and five text views, plus one
 * bindable doctor item of type YHDoctorBaen. The implementing subclass supplies setItem and maps
 * the item onto these views; getItem returns the last value set. Instances come from inflate or
 * bind. Unlike the recommend-voice item, this layout has no nested binding, so no contained
 * binding is registered.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.data.jsonbean.YHDoctorBaen;
import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientItemFragmentDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHead;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvGoodat;

  @NonNull
  public final TextView tvHosp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected YHDoctorBaen mItem;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected CPatientItemFragmentDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardHead, AppCompatImageView ivHead, ImageView ivIm,
      ImageView ivVideo, ImageView ivVoice, TextView tvDepartment, TextView tvGoodat, TextView tvHosp,
      TextView tvName, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.ivHead = ivHead;
    this.ivIm = ivIm;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.tvDepartment = tvDepartment;
    this.tvGoodat = tvGoodat;
    this.tvHosp = tvHosp;
    this.tvName = tvName;
    this.tvService = tvService;
  }

  /**
   * Implementations store the doctor bean and schedule a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable YHDoctorBaen item);

  @Nullable
  public YHDoctorBaen getItem() {
    return mItem;
  }

  @NonNull
  public static CPatientItemFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the doctor list item layout under root; with attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<CPatientItemFragmentDoctorListBinding>inflateInternal(inflater, R.layout.c_patient_item_fragment_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientItemFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no layout params are taken from a parent.
    return ViewDataBinding.<CPatientItemFragmentDoctorListBinding>inflateInternal(inflater, R.layout.c_patient_item_fragment_doctor_list, null, false, component);
  }

  public static CPatientItemFragmentDoctorListBinding bind(@NonNull View view) {
    // Looks up the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientItemFragmentDoctorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; it must come from the doctor list item layout, or the cast
    // to this type fails.
    return (CPatientItemFragmentDoctorListBinding)bind(component, view, R.layout.c_patient_item_fragment_doctor_list);
  }
}
