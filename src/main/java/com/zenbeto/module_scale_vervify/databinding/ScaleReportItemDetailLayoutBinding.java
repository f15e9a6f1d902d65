/*
 * Exposes the YHLineChart, LinearLayout and RecyclerView of scale_report_item_detail_layout, plus
 * a bindable RecyclerView adapter for the list. The static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). They then delegate to the overloads that
 * take one, which resolve the layout through ViewDataBinding. The subclass's setAdapter stores
 * mAdapter, which getAdapter reads, and its binding pass hands the adapter to the RecyclerView.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.ui.view.YHLineChart;

public abstract class ScaleReportItemDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final YHLineChart lineChart;

  /**
   * The implementation passes the layout's root view here.
   */
  @NonNull
  public final LinearLayout llFen;

  /**
   * Receives mAdapter during each binding pass of the implementation.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Written only through setAdapter, so that the change is marked dirty and reaches the
   * RecyclerView.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Each view is stored once in a final field.
   */
  protected ScaleReportItemDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YHLineChart lineChart, LinearLayout llFen, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llFen = llFen;
    this.recycleView = recycleView;
  }

  /**
   * The implementation marks the adapter dirty and requests a rebind; the list is updated on the
   * next pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ScaleReportItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScaleReportItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves scale_report_item_detail_layout through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ScaleReportItemDetailLayoutBinding>inflateInternal(inflater, R.layout.scale_report_item_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleReportItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScaleReportItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<ScaleReportItemDetailLayoutBinding>inflateInternal(inflater, R.layout.scale_report_item_detail_layout, null, false, component);
  }

  public static ScaleReportItemDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScaleReportItemDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ScaleReportItemDetailLayoutBinding)bind(component, view, R.layout.scale_report_item_detail_layout);
  }
}
