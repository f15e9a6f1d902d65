/*
 * Holds typed references to the views of the scale_item_tt_report layout and the team test report
 * shown in them, and offers static ways to create the binding. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * hand the layout id to ViewDataBinding.inflateInternal. bind works the same way for a view that
 * is already inflated. The view fields are filled once in the constructor. setItem is left to the
 * subclass, which stores the report in mItem for getItem to read back.
 */
package com.zenbeto.module_scale_vervify.databinding;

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

import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport;

/**
 * Abstract because the concrete subclass decides how setting the item marks views for rebinding;
 * callers get this type from inflate or bind.
 */
public abstract class ScaleItemTtReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivHead;

  @NonNull
  public final ImageView ivUserInfo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView scaleName;

  @NonNull
  public final View strongDivider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  /**
   * Written only through the subclass's setItem, which also schedules a rebind; assigning it
   * directly would not update any view.
   */
  @Bindable
  protected YHScaleTeamTestReport mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * are stored once, and the final fields are never reassigned.
   */
  protected ScaleItemTtReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivHead, ImageView ivUserInfo, View line, TextView scaleName, View strongDivider,
      TextView tvName, TextView tvPhone, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivUserInfo = ivUserInfo;
    this.line = line;
    this.scaleName = scaleName;
    this.strongDivider = strongDivider;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable YHScaleTeamTestReport item);

  @Nullable
  public YHScaleTeamTestReport getItem() {
    return mItem;
  }

  @NonNull
  public static ScaleItemTtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the layout through the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScaleItemTtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleItemTtReportBinding>inflateInternal(inflater, R.layout.scale_item_tt_report, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleItemTtReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScaleItemTtReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is created without layout params from a
    // parent and must be attached by the caller.
    return ViewDataBinding.<ScaleItemTtReportBinding>inflateInternal(inflater, R.layout.scale_item_tt_report, null, false, component);
  }

  public static ScaleItemTtReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScaleItemTtReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of scale_item_tt_report.
    return (ScaleItemTtReportBinding)bind(component, view, R.layout.scale_item_tt_report);
  }
}
