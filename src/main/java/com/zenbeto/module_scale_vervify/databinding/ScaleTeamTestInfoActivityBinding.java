/*
 * Holds the views of the scale_team_test_info_activity layout and two bindable values: a bar title
 * and a click listener. Concrete setters live in the subclass, which marks them dirty and pushes
 * them onto the views, while the getters here return the stored values. The static inflate and
 * bind methods build or attach a binding for that layout, and the overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScaleTeamTestInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.RelativeLayout tabContainer;
    @NonNull
    public final com.zenbeto.base.view.YHTabView tabViewAnalysis;
    @NonNull
    public final com.zenbeto.base.view.YHTabView tabViewProcess;
    @NonNull
    public final com.zenbeto.base.view.YHTabView tabViewReport;
    @NonNull
    public final com.zenbeto.base.view.YHTabView tabViewSetting;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected String mBarTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The view arguments arrive in this order from the subclass's super call, so adding or
     * reordering a view means changing both places together.
     */
    protected ScaleTeamTestInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout fragmentContainer
        , android.widget.RelativeLayout tabContainer
        , com.zenbeto.base.view.YHTabView tabViewAnalysis
        , com.zenbeto.base.view.YHTabView tabViewProcess
        , com.zenbeto.base.view.YHTabView tabViewReport
        , com.zenbeto.base.view.YHTabView tabViewSetting
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvClose
        , android.widget.TextView tvTitle
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.fragmentContainer = fragmentContainer;
        this.tabContainer = tabContainer;
        this.tabViewAnalysis = tabViewAnalysis;
        this.tabViewProcess = tabViewProcess;
        this.tabViewReport = tabViewReport;
        this.tabViewSetting = tabViewSetting;
        this.toolbar = toolbar;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the title text
     * changes only after the pending bindings run.
     */
    public abstract void setBarTitle(@Nullable String BarTitle);
    @Nullable
    public String getBarTitle() {
        return mBarTitle;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ScaleTeamTestInfoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the usual LayoutInflater meaning: when it is true the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScaleTeamTestInfoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScaleTeamTestInfoActivityBinding>inflateInternal(inflater, com.zenbeto.module_scale_vervify.R.layout.scale_team_test_info_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ScaleTeamTestInfoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScaleTeamTestInfoActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root gets no layout params from a
        // parent until it is added somewhere.
        return ViewDataBinding.<ScaleTeamTestInfoActivityBinding>inflateInternal(inflater, com.zenbeto.module_scale_vervify.R.layout.scale_team_test_info_activity, null, false, component);
    }
    public static ScaleTeamTestInfoActivityBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of scale_team_test_info_activity, because the result
        // is cast to this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScaleTeamTestInfoActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view's layout maps to a different binding class.
        return (ScaleTeamTestInfoActivityBinding)bind(component, view, com.zenbeto.module_scale_vervify.R.layout.scale_team_test_info_activity);
    }
}
