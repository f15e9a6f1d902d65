/*
 * Declares what code can reach in the c_patient_item_doctor_recommend_im row layout. That covers
 * its views, a nested binding for the included title layout, four bindable variables (item,
 * showtitle, title, moreclick) and static factories that inflate or bind by layout id. The
 * constructor stores the views and registers the nested title binding as contained, so it is tied
 * to this outer binding. The concrete subclass implements the setters and turns the variables into
 * view state.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.data.jsonbean.YHDoctorBaen;
import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientItemDoctorRecommendImBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barIcon;

  /**
   * A binding for the included title layout rather than a plain view. The subclass drives its
   * title and click listener from this binding's own variables.
   */
  @NonNull
  public final CPatientItemDoctorTitleBinding icTitle;

  @NonNull
  public final CardView ivImg;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrig;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The record the subclass reads the avatar, name, position, organization, department and the
   * three icon flags from. A null item leaves all three icons GONE.
   */
  @Bindable
  protected YHDoctorBaen mItem;

  /**
   * Boxed, so null is possible; the subclass unboxes it with safeUnbox, where null counts as false
   * and hides the title.
   */
  @Bindable
  protected Boolean mShowtitle;

  @Bindable
  protected String mTitle;

  /**
   * It is not attached to any view in this row; the subclass forwards it into icTitle.
   */
  @Bindable
  protected View.OnClickListener mMoreclick;

  /**
   * The view arguments come from the subclass in the order of its bindings array. They are stored
   * as final, so they must be the inflated instances.
   */
  protected CPatientItemDoctorRecommendImBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barIcon, CPatientItemDoctorTitleBinding icTitle, CardView ivImg,
      ImageView ivOnline, ImageView ivVideo, ImageView ivVoice, TextView tvAnswer, TextView tvName,
      TextView tvOrig, TextView tvPrice, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barIcon = barIcon;
    this.icTitle = icTitle;
    // Registers icTitle as a child of this binding, so the included layout is tied to the
    // lifecycle of this outer binding.
    setContainedBinding(this.icTitle);
    this.ivImg = ivImg;
    this.ivOnline = ivOnline;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
    this.tvOrig = tvOrig;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable YHDoctorBaen item);

  @Nullable
  public YHDoctorBaen getItem() {
    return mItem;
  }

  /**
   * Abstract, like the other setters, so the subclass chooses the dirty bit for each variable.
   */
  public abstract void setShowtitle(@Nullable Boolean showtitle);

  @Nullable
  public Boolean getShowtitle() {
    return mShowtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMoreclick(@Nullable View.OnClickListener moreclick);

  @Nullable
  public View.OnClickListener getMoreclick() {
    return mMoreclick;
  }

  @NonNull
  public static CPatientItemDoctorRecommendImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemDoctorRecommendImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CPatientItemDoctorRecommendImBinding>inflateInternal(inflater, R.layout.c_patient_item_doctor_recommend_im, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientItemDoctorRecommendImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemDoctorRecommendImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is detached.
    return ViewDataBinding.<CPatientItemDoctorRecommendImBinding>inflateInternal(inflater, R.layout.c_patient_item_doctor_recommend_im, null, false, component);
  }

  public static CPatientItemDoctorRecommendImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientItemDoctorRecommendImBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the binding looked up for the
    // layout id has this type.
    return (CPatientItemDoctorRecommendImBinding)bind(component, view, R.layout.c_patient_item_doctor_recommend_im);
  }
}
