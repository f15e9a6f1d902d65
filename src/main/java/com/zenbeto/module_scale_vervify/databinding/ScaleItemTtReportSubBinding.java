/*
 * Gives typed access to the two TextViews of the scale_item_tt_report_sub layout and to two
 * bindable variables, a RecyclerView adapter and a YHTeamTestProcessItem. The static inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then
 * delegate to the overloads that take one, which resolve R.layout.scale_item_tt_report_sub through
 * ViewDataBinding. The getters return whatever the subclass setters last stored.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestProcessItem;

public abstract class ScaleItemTtReportSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView scaleName;

  /**
   * The implementation puts the item's scale result string here and hides the view when the
   * evaluation result is empty.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * The implementation's setAdapter stores this field without requesting a rebind.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected YHTeamTestProcessItem mItem;

  /**
   * The views are assigned once; the final fields keep them for the binding's lifetime.
   */
  protected ScaleItemTtReportSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scaleName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleName = scaleName;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract; the concrete subclass decides whether setting the adapter triggers a binding pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Setting the item marks it dirty in the subclass; the views update on the next binding pass.
   */
  public abstract void setItem(@Nullable YHTeamTestProcessItem item);

  @Nullable
  public YHTeamTestProcessItem getItem() {
    return mItem;
  }

  @NonNull
  public static ScaleItemTtReportSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScaleItemTtReportSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the sub-report layout through ViewDataBinding.
    return ViewDataBinding.<ScaleItemTtReportSubBinding>inflateInternal(inflater, R.layout.scale_item_tt_report_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleItemTtReportSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScaleItemTtReportSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<ScaleItemTtReportSubBinding>inflateInternal(inflater, R.layout.scale_item_tt_report_sub, null, false, component);
  }

  public static ScaleItemTtReportSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScaleItemTtReportSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of scale_item_tt_report_sub.
    return (ScaleItemTtReportSubBinding)bind(component, view, R.layout.scale_item_tt_report_sub);
  }
}
