/*
 * Holds the YHCircleView and two TextViews of scale_report_score_detail_layout, together with two
 * bindable variables: a YHScaleSetItem named zong and a Boolean named action. The static inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent(). They forward
 * to the overloads that take one, which pass R.layout.scale_report_score_detail_layout to
 * ViewDataBinding. Concrete subclasses implement setZong and setAction, and getZong and getAction
 * return the stored fields.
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

import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem;
import com.zenbeto.module_scale_vervify.ui.view.YHCircleView;

public abstract class ScaleReportScoreDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final YHCircleView cV;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultShow;

  /**
   * Meant to be set through setZong; assigning it directly bypasses the subclass's handling of the
   * change.
   */
  @Bindable
  protected YHScaleSetItem mZong;

  /**
   * A boxed Boolean, so it can be null. Code that unboxes getAction() must handle that case, or it
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mAction;

  /**
   * The three views are stored once in final fields.
   */
  protected ScaleReportScoreDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YHCircleView cV, TextView tvResult, TextView tvResultShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cV = cV;
    this.tvResult = tvResult;
    this.tvResultShow = tvResultShow;
  }

  /**
   * Abstract; the subclass stores the value and decides how the views react.
   */
  public abstract void setZong(@Nullable YHScaleSetItem zong);

  @Nullable
  public YHScaleSetItem getZong() {
    return mZong;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setAction(@Nullable Boolean action);

  @Nullable
  public Boolean getAction() {
    return mAction;
  }

  @NonNull
  public static ScaleReportScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScaleReportScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves scale_report_score_detail_layout through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ScaleReportScoreDetailLayoutBinding>inflateInternal(inflater, R.layout.scale_report_score_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleReportScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ScaleReportScoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<ScaleReportScoreDetailLayoutBinding>inflateInternal(inflater, R.layout.scale_report_score_detail_layout, null, false, component);
  }

  public static ScaleReportScoreDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScaleReportScoreDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of scale_report_score_detail_layout.
    return (ScaleReportScoreDetailLayoutBinding)bind(component, view, R.layout.scale_report_score_detail_layout);
  }
}
