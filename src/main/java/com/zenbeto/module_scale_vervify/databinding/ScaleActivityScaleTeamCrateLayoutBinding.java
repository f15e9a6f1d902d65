/*
 * Declares the binding handle for scale_activity_scale_team_crate_layout, which contains one
 * included toolbar and three bindable variables: a YHScaleTeamCreateViewModel, a title string and
 * the screen's ClickProxy. Each variable has an abstract setter, implemented by the concrete
 * binding so that it can schedule a rebind, and a plain getter that returns the stored value.
 * Instances come from inflate or bind, both keyed to the same layout resource and the default
 * binding component.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleTeamCreateActivity;
import com.zenbeto.module_scale_vervify.ui.state.YHScaleTeamCreateViewModel;

/**
 * icBar is the only view exposed by field; every other view in the layout is reached only through
 * the bindable variables.
 */
public abstract class ScaleActivityScaleTeamCrateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding icBar;

    /**
     * Stays null until setViewMode is called; getViewMode returns it unchanged.
     */
    @Bindable
    protected YHScaleTeamCreateViewModel mViewMode;

    @Bindable
    protected String mTitle;

    /**
     * Stores the click handler object; getClickProxy returns whatever was last set, null included.
     */
    @Bindable
    protected YHScaleTeamCreateActivity.ClickProxy mClickProxy;

    protected ScaleActivityScaleTeamCrateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding icBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBar = icBar;
        // Registers the included toolbar as a child binding so that it shares this binding's
        // lifecycle.
        setContainedBinding(this.icBar);
    }

    /**
     * Abstract setters let the concrete binding mark a dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setViewMode(@Nullable YHScaleTeamCreateViewModel viewMode);

    @Nullable
    public YHScaleTeamCreateViewModel getViewMode() {
        return mViewMode;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClickProxy(@Nullable YHScaleTeamCreateActivity.ClickProxy clickProxy);

    @Nullable
    public YHScaleTeamCreateActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * The three-argument form lets the caller choose a parent for layout parameters and whether
     * the root is attached to it.
     */
    @NonNull
    public static ScaleActivityScaleTeamCrateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleActivityScaleTeamCrateLayoutBinding>inflateInternal(inflater, R.layout.scale_activity_scale_team_crate_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleActivityScaleTeamCrateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleActivityScaleTeamCrateLayoutBinding>inflateInternal(inflater, R.layout.scale_activity_scale_team_crate_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already holds this layout and casts the result to this type.
     */
    public static ScaleActivityScaleTeamCrateLayoutBinding bind(@NonNull View view) {
        return (ScaleActivityScaleTeamCrateLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_activity_scale_team_crate_layout);
    }
}
