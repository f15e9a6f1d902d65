/*
 * Declares the view fields and two lesson variables for c_patient_item_main_lesson_layout, plus
 * static factories that inflate or bind that layout. The overloads without a component forward to
 * the component-taking versions with DataBindingUtil's default component. Those versions call
 * ViewDataBinding.inflateInternal or bind with this layout id. Subclasses implement setItem1 and
 * setItem2, which fill mItem1 and mItem2 for the getters.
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

import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson;

public abstract class CPatientItemMainLessonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CPatientItemDoctorTitleBinding icTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvHosp;

  @NonNull
  public final TextView tvHosp2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final View vLine;

  @Bindable
  protected YHHomeLesson mItem1;

  @Bindable
  protected YHHomeLesson mItem2;

  /**
   * Receives views already located by the subclass. The argument order must match the subclass's
   * super call exactly.
   */
  protected CPatientItemMainLessonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CPatientItemDoctorTitleBinding icTitle, ImageView iv1, ImageView iv2,
      LinearLayout llLeft, LinearLayout llRight, TextView tvHosp, TextView tvHosp2, TextView tvName,
      TextView tvName2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    // Links the included binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.icTitle);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvHosp = tvHosp;
    this.tvHosp2 = tvHosp2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.vLine = vLine;
  }

  public abstract void setItem1(@Nullable YHHomeLesson item1);

  @Nullable
  public YHHomeLesson getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable YHHomeLesson item2);

  @Nullable
  public YHHomeLesson getItem2() {
    return mItem2;
  }

  @NonNull
  public static CPatientItemMainLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemMainLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<CPatientItemMainLessonLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_main_lesson_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientItemMainLessonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemMainLessonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not attached to anything, and
    // the caller must add it.
    return ViewDataBinding.<CPatientItemMainLessonLayoutBinding>inflateInternal(inflater, R.layout.c_patient_item_main_lesson_layout, null, false, component);
  }

  public static CPatientItemMainLessonLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientItemMainLessonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (CPatientItemMainLessonLayoutBinding)bind(component, view, R.layout.c_patient_item_main_lesson_layout);
  }
}
