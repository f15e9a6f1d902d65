/*
 * Declares the views and bindable variables of the c_patient_doctor_recommand layout. The views
 * are an app bar with a banner and a MarqueeView notice, a swipe-refresh list and a divider, plus
 * two nested bindings for an included toolbar and tab row. Two variables, a click proxy from
 * YHConsultMainFragment and a RecyclerView adapter, are held in protected fields behind abstract
 * setters. The constructor registers both nested bindings with this one as their container.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class CPatientDoctorRecommandBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarHeader;

  @NonNull
  public final ImageView banner;

  /**
   * icTabs and toolbar are whole bindings for included layouts rather than views; the included
   * views are reached through their own fields.
   */
  @NonNull
  public final CPatientMainTabLayoutBinding icTabs;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refreshview;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MarqueeView tvNotice;

  @NonNull
  public final View vLine;

  @Bindable
  protected YHConsultMainFragment.ClickProxy mClickProxy;

  /**
   * Raw RecyclerView.Adapter type, so any adapter can be bound without generic type checks.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected CPatientDoctorRecommandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarHeader, ImageView banner,
      CPatientMainTabLayoutBinding icTabs, RecyclerView recycleView,
      SwipeRefreshLayout refreshview, ToolbarBinding toolbar, MarqueeView tvNotice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHeader = appBarHeader;
    this.banner = banner;
    this.icTabs = icTabs;
    // Marks this binding as the container of icTabs; the same is done for toolbar below, and each
    // call must follow the field assignment it reads.
    setContainedBinding(this.icTabs);
    this.recycleView = recycleView;
    this.refreshview = refreshview;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvNotice = tvNotice;
    this.vLine = vLine;
  }

  /**
   * Abstract: storing into mClickProxy and passing it on are left to the subclass, so
   * getClickProxy returns only what the subclass stored.
   */
  public abstract void setClickProxy(@Nullable YHConsultMainFragment.ClickProxy clickProxy);

  @Nullable
  public YHConsultMainFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CPatientDoctorRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPatientDoctorRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the c_patient_doctor_recommand layout id.
    return ViewDataBinding.<CPatientDoctorRecommandBinding>inflateInternal(inflater, R.layout.c_patient_doctor_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientDoctorRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPatientDoctorRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CPatientDoctorRecommandBinding>inflateInternal(inflater, R.layout.c_patient_doctor_recommand, null, false, component);
  }

  public static CPatientDoctorRecommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientDoctorRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of c_patient_doctor_recommand.
    return (CPatientDoctorRecommandBinding)bind(component, view, R.layout.c_patient_doctor_recommand);
  }
}
