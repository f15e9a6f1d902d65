/*
 * Declares the view fields for c_patient_item_main_master_layout: an included title binding, a
 * picture, four text views and two plain views. It also holds one bindable YHHomeMaster item and
 * static factories to inflate or bind the layout. The overloads without a component forward to the
 * component-taking versions with DataBindingUtil's default component. Those versions pass this
 * layout id to ViewDataBinding.inflateInternal or bind. Subclasses implement setItem, which fills
 * mItem for getItem.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.data.bean.YHHomeMaster;

public abstract class CPatientItemMainMasterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CPatientItemDoctorTitleBinding icTitle;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  @Bindable
  protected YHHomeMaster mItem;

  /**
   * Receives views already located by the subclass. The argument order must match the subclass's
   * super call.
   */
  protected CPatientItemMainMasterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CPatientItemDoctorTitleBinding icTitle, ImageView ivPic, TextView title,
      TextView tvNotice, TextView tvState, TextView tvTime, View vDivider, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    // Routes the included binding's rebind requests through this binding.
    setContainedBinding(this.icTitle);
    this.ivPic = ivPic;
    this.title = title;
    this.tvNotice = tvNotice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable YHHomeMaster item);

  @Nullable
  public YHHomeMaster getItem() {
    return mItem;
  }

  @NonNull
  public static CPatientItemMainMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemMainMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<CPatientItemMainMasterLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_main_master_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientItemMainMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemMainMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left without a parent, and the caller must add it.
    return ViewDataBinding.<CPatientItemMainMasterLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_main_master_layout, null, false, component);
  }

  public static CPatientItemMainMasterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientItemMainMasterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an inflated view and casts it to this type.
    return (CPatientItemMainMasterLayoutBinding)bind(component, view, R.layout.c_patient_item_main_master_layout);
  }
}
