/*
 * Exposes the views of the team scale list layout and three bindable variables: a title, a
 * RecyclerView adapter and a view model. The setters for these are abstract, so the subclass
 * decides how a change reaches the views. The getters return the stored fields directly. The
 * static inflate and bind overloads all resolve to the scale_activity_team_scale layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.ui.state.YHTeamScaleListViewModel;

public abstract class ScaleActivityTeamScaleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ToolbarBinding icBar;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swf;

  /**
   * Written by the subclass setters; each getter returns its value as last set, including null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Adapter mAdapter;

  @Bindable
  protected YHTeamScaleListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for the subclass's
   * registrations.
   */
  protected ScaleActivityTeamScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ToolbarBinding icBar, ImageView ivCreate, RecyclerView recycleView,
      SwipeRefreshLayout swf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.icBar = icBar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this one.
    setContainedBinding(this.icBar);
    this.ivCreate = ivCreate;
    this.recycleView = recycleView;
    this.swf = swf;
  }

  /**
   * In the subclass, setting the title only marks it dirty; the toolbar shows it on the next bind,
   * not at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable YHTeamScaleListViewModel viewModel);

  @Nullable
  public YHTeamScaleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScaleActivityTeamScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleActivityTeamScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToParent is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ScaleActivityTeamScaleBinding>inflateInternal(inflater, R.layout.scale_activity_team_scale, root, attachToParent, component);
  }

  @NonNull
  public static ScaleActivityTeamScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScaleActivityTeamScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ScaleActivityTeamScaleBinding>inflateInternal(inflater, R.layout.scale_activity_team_scale, null, false, component);
  }

  public static ScaleActivityTeamScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScaleActivityTeamScaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the layout id to choose the binding.
    return (ScaleActivityTeamScaleBinding)bind(component, view, R.layout.scale_activity_team_scale);
  }
}
