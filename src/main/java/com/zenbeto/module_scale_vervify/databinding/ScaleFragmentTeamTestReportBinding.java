/*
 * Holds the views and variables of the scale_fragment_team_test_report layout: a search bar with a
 * clear icon, a divider, a top LinearLayout and a RecyclerView inside the SwipeRefreshLayout swf.
 * An instance comes from inflate or bind on R.layout.scale_fragment_team_test_report, after which
 * the caller supplies a click proxy and an adapter through the abstract setters.
 * ScaleFragmentTeamTestReportBindingImpl implements those setters, and the getters here return
 * whatever the last setter stored.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestReportListFragment;

public abstract class ScaleFragmentTeamTestReportBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the views the subclass
   * resolves.
   */
  @NonNull
  public final ImageView clear;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final SwipeRefreshLayout swf;

  @NonNull
  public final LinearLayout topView;

  /**
   * Both variables stay null until set. The subclass reads them at its next rebind, not at the
   * moment they are set.
   */
  @Bindable
  protected YHTeamTestReportListFragment.ClickProxy mClickProxy;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected ScaleFragmentTeamTestReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, View divider, RecyclerView recyclerView,
      EditText searchBar, SwipeRefreshLayout swf, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.swf = swf;
    this.topView = topView;
  }

  public abstract void setClickProxy(@Nullable YHTeamTestReportListFragment.ClickProxy clickProxy);

  @Nullable
  public YHTeamTestReportListFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component and inflates the report layout under root, attaching
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ScaleFragmentTeamTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleFragmentTeamTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScaleFragmentTeamTestReportBinding)ViewDataBinding.<ScaleFragmentTeamTestReportBinding>inflateInternal(inflater, R.layout.scale_fragment_team_test_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back unattached.
   */
  @NonNull
  public static ScaleFragmentTeamTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleFragmentTeamTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScaleFragmentTeamTestReportBinding)ViewDataBinding.<ScaleFragmentTeamTestReportBinding>inflateInternal(inflater, R.layout.scale_fragment_team_test_report, null, false, component);
  }

  /**
   * The view must be the root of a scale_fragment_team_test_report layout for the cast to the
   * report binding type to hold.
   */
  public static ScaleFragmentTeamTestReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleFragmentTeamTestReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScaleFragmentTeamTestReportBinding)bind(component, view, R.layout.scale_fragment_team_test_report);
  }
}
