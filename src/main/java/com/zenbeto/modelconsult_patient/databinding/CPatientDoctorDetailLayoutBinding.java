/*
 * Declares the typed view references and bindable variables for the c_patient_doctor_detail_layout
 * screen: a header with app bars, a toolbar and a bubble view, plus three parallel groups of views
 * named for text, voice and video, each made of a shadow container, a frame, a check image and a
 * label. Five variables, title, centername, view model, click proxy and doctor detail info, are
 * held in protected fields. Their setters are abstract, so storing and rebinding belong to the
 * concrete subclass, while the getters here only return the stored field. Instances come from the
 * static inflate overloads or bind, all keyed to this layout id.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.data.jsonbean.YHDoctorDetail;
import com.zenbeto.base.view.YHShadowContainer1;
import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity;
import com.zenbeto.modelconsult_patient.ui.state.YHDoctorDetailViewModel;
import com.zenbeto.modelconsult_patient.ui.view.YHBubbleTopView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CPatientDoctorDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarHeader;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView barIvHead;

  @NonNull
  public final TextView barTvTitle;

  @NonNull
  public final YHBubbleTopView bubbleView;

  @NonNull
  public final YHShadowContainer1 containerText;

  @NonNull
  public final YHShadowContainer1 containerVideo;

  @NonNull
  public final YHShadowContainer1 containerVoice;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FrameLayout flVoice;

  @NonNull
  public final ImageView ivCheckText;

  @NonNull
  public final ImageView ivCheckVideo;

  @NonNull
  public final ImageView ivCheckVoice;

  /**
   * ivHead is a CardView rather than an ImageView despite its prefix, and any image inside it has
   * no field of its own here.
   */
  @NonNull
  public final CardView ivHead;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llServiceView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTv3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  /**
   * These fields are written by the subclass setters; assigning one directly skips whatever
   * marking and rebinding the setter does, so changes should go through the setters.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCentername;

  @Bindable
  protected YHDoctorDetailViewModel mViewModel;

  @Bindable
  protected YHDoctorDetailActivity.ClickProxy mClickProxy;

  @Bindable
  protected YHDoctorDetail mInfo;

  /**
   * The view arguments are taken positionally and stored in final fields, so the subclass must
   * pass them in exactly this order and a binding never swaps its views later.
   */
  protected CPatientDoctorDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarHeader, AppBarLayout appBarLayout,
      ImageView barIvHead, TextView barTvTitle, YHBubbleTopView bubbleView,
      YHShadowContainer1 containerText, YHShadowContainer1 containerVideo,
      YHShadowContainer1 containerVoice, FrameLayout flBar, FrameLayout flText, FrameLayout flVideo,
      FrameLayout flVoice, ImageView ivCheckText, ImageView ivCheckVideo, ImageView ivCheckVoice,
      CardView ivHead, LinearLayout llNotice, LinearLayout llServiceView, LinearLayout llTitle,
      LinearLayout llTv3, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tvName,
      TextView tvText, TextView tvTitle, TextView tvVideo, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHeader = appBarHeader;
    this.appBarLayout = appBarLayout;
    this.barIvHead = barIvHead;
    this.barTvTitle = barTvTitle;
    this.bubbleView = bubbleView;
    this.containerText = containerText;
    this.containerVideo = containerVideo;
    this.containerVoice = containerVoice;
    this.flBar = flBar;
    this.flText = flText;
    this.flVideo = flVideo;
    this.flVoice = flVoice;
    this.ivCheckText = ivCheckText;
    this.ivCheckVideo = ivCheckVideo;
    this.ivCheckVoice = ivCheckVoice;
    this.ivHead = ivHead;
    this.llNotice = llNotice;
    this.llServiceView = llServiceView;
    this.llTitle = llTitle;
    this.llTv3 = llTv3;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  /**
   * Abstract: storing the value into mTitle is left to the subclass, and getTitle returns null
   * until a subclass does so.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCentername(@Nullable String centername);

  @Nullable
  public String getCentername() {
    return mCentername;
  }

  /**
   * The view model type comes from the ui.state package and the click proxy type is nested in
   * YHDoctorDetailActivity, which ties this layout to that activity.
   */
  public abstract void setViewModel(@Nullable YHDoctorDetailViewModel viewModel);

  @Nullable
  public YHDoctorDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable YHDoctorDetailActivity.ClickProxy clickProxy);

  @Nullable
  public YHDoctorDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * info holds a YHDoctorDetail from the base module's jsonbean package; null is allowed here, as
   * it is for every variable in this class.
   */
  public abstract void setInfo(@Nullable YHDoctorDetail info);

  @Nullable
  public YHDoctorDetail getInfo() {
    return mInfo;
  }

  @NonNull
  public static CPatientDoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPatientDoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CPatientDoctorDetailLayoutBinding>inflateInternal(inflater, R.layout.c_patient_doctor_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientDoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPatientDoctorDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root and must add it to a hierarchy
    // itself.
    return ViewDataBinding.<CPatientDoctorDetailLayoutBinding>inflateInternal(inflater, R.layout.c_patient_doctor_detail_layout, null, false, component);
  }

  public static CPatientDoctorDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientDoctorDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of c_patient_doctor_detail_layout.
    return (CPatientDoctorDetailLayoutBinding)bind(component, view, R.layout.c_patient_doctor_detail_layout);
  }
}
