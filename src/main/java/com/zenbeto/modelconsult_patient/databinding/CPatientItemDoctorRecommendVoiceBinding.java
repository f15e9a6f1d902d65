/*
 * Typed view holder for the c_patient_item_doctor_recommend_voice layout. Its final fields hold
 * the layout's views, including the nested title row binding icTitle. Four bindable variables
 * (item, showtitle, title, moreclick) hold the data that the subclass
 * CPatientItemDoctorRecommendVoiceBindingImpl pushes into those views. Callers get an instance
 * from inflate or bind, set the variables through the abstract setters, and the subclass turns
 * them into view updates. Each getter returns the last value set, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.data.jsonbean.YHDoctorBaen;
import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientItemDoctorRecommendVoiceBinding extends ViewDataBinding {
  @NonNull
  public final CPatientItemDoctorTitleBinding icTitle;

  @NonNull
  public final ImageView ivConnectVoice;

  @NonNull
  public final CardView ivImg;

  @NonNull
  public final TextView tvGoodat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected YHDoctorBaen mItem;

  @Bindable
  protected Boolean mShowtitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mMoreclick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 1,
   * for icTitle.
   */
  protected CPatientItemDoctorRecommendVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CPatientItemDoctorTitleBinding icTitle, ImageView ivConnectVoice,
      CardView ivImg, TextView tvGoodat, TextView tvName, TextView tvPrice, TextView tvTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTitle = icTitle;
    // Registers icTitle as contained in this binding, so a rebind request from the nested title
    // row goes through this parent instead of being scheduled on its own.
    setContainedBinding(this.icTitle);
    this.ivConnectVoice = ivConnectVoice;
    this.ivImg = ivImg;
    this.tvGoodat = tvGoodat;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations store the doctor bean, mark it dirty and schedule a rebind; a null item is
   * allowed.
   */
  public abstract void setItem(@Nullable YHDoctorBaen item);

  @Nullable
  public YHDoctorBaen getItem() {
    return mItem;
  }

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

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static CPatientItemDoctorRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemDoctorRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot follows
    // LayoutInflater semantics.
    return ViewDataBinding.<CPatientItemDoctorRecommendVoiceBinding>inflateInternal(inflater, R.layout.c_patient_item_doctor_recommend_voice, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientItemDoctorRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientItemDoctorRecommendVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the inflated
    // view.
    return ViewDataBinding.<CPatientItemDoctorRecommendVoiceBinding>inflateInternal(inflater, R.layout.c_patient_item_doctor_recommend_voice, null, false, component);
  }

  public static CPatientItemDoctorRecommendVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientItemDoctorRecommendVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from this layout, or the cast to
    // this type fails.
    return (CPatientItemDoctorRecommendVoiceBinding)bind(component, view, R.layout.c_patient_item_doctor_recommend_voice);
  }
}
