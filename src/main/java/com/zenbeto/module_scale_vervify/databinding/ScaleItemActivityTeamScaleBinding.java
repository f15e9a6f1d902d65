/*
 * Holds the views and the single item variable of the scale_item_activity_team_scale layout:
 * scaleName, testAddTime and testPerson TextViews, plus ivIcon, ivArrow, line and the llQr area
 * with its title. An instance comes from inflate or bind on
 * R.layout.scale_item_activity_team_scale. After that, setItem, implemented by
 * ScaleItemActivityTeamScaleBindingImpl, supplies the YHScaleTeam whose values fill the text
 * views.
 */
package com.zenbeto.module_scale_vervify.databinding;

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

import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam;

public abstract class ScaleItemActivityTeamScaleBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor from the views the subclass resolves.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final TextView scaleName;

  @NonNull
  public final TextView testAddTime;

  @NonNull
  public final TextView testPerson;

  @NonNull
  public final TextView tvQrTitle;

  /**
   * Null until setItem runs. getItem returns the last value set, including null.
   */
  @Bindable
  protected YHScaleTeam mItem;

  protected ScaleItemActivityTeamScaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivIcon, View line, LinearLayout llQr,
      TextView scaleName, TextView testAddTime, TextView testPerson, TextView tvQrTitle) {
    // The superclass takes the component, the root and the local field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.line = line;
    this.llQr = llQr;
    this.scaleName = scaleName;
    this.testAddTime = testAddTime;
    this.testPerson = testPerson;
    this.tvQrTitle = tvQrTitle;
  }

  public abstract void setItem(@Nullable YHScaleTeam item);

  @Nullable
  public YHScaleTeam getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component and adds the inflated root to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ScaleItemActivityTeamScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleItemActivityTeamScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScaleItemActivityTeamScaleBinding)ViewDataBinding.<ScaleItemActivityTeamScaleBinding>inflateInternal(inflater, R.layout.scale_item_activity_team_scale, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ScaleItemActivityTeamScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleItemActivityTeamScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScaleItemActivityTeamScaleBinding)ViewDataBinding.<ScaleItemActivityTeamScaleBinding>inflateInternal(inflater, R.layout.scale_item_activity_team_scale, null, false, component);
  }

  /**
   * The view must be the root of a scale_item_activity_team_scale layout for the cast to succeed.
   */
  public static ScaleItemActivityTeamScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleItemActivityTeamScaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScaleItemActivityTeamScaleBinding)bind(component, view, R.layout.scale_item_activity_team_scale);
  }
}
