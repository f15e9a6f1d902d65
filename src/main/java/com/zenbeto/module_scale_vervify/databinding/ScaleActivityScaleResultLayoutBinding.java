/*
 * Declares the typed view-binding handle for the scale_activity_scale_result_layout screen: an
 * included toolbar, a TabLayout, a title TextView and a ViewPager, plus one bindable title string.
 * Callers get an instance through inflate or bind, which both resolve the layout resource through
 * ViewDataBinding and the default binding component. The concrete subclass implements setTitle and
 * decides how the title reaches the views.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.module_scale_vervify.R;

/**
 * Fields are final and assigned once in the constructor, so the view references stay fixed for the
 * life of the binding.
 */
public abstract class ScaleActivityScaleResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding icBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvScale;

    @NonNull
    public final ViewPager vp;

    /**
     * Holds the last value passed to setTitle; getTitle returns it as is, including null.
     */
    @Bindable
    protected String mTitle;

    /**
     * setContainedBinding registers icBar as a child binding, so the parent's binding lifecycle
     * also covers the included toolbar.
     */
    protected ScaleActivityScaleResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding icBar, TabLayout tabLayout, TextView tvScale, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBar = icBar;
        setContainedBinding(this.icBar);
        this.tabLayout = tabLayout;
        this.tvScale = tvScale;
        this.vp = vp;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty bit and schedule a rebind as
     * well as storing the value.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false the root is used only for layout parameters and the returned view is
     * not added to it.
     */
    @NonNull
    public static ScaleActivityScaleResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleActivityScaleResultLayoutBinding>inflateInternal(inflater, R.layout.scale_activity_scale_result_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleActivityScaleResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ScaleActivityScaleResultLayoutBinding>inflateInternal(inflater, R.layout.scale_activity_scale_result_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call for an already inflated view of this layout.
     */
    public static ScaleActivityScaleResultLayoutBinding bind(@NonNull View view) {
        return (ScaleActivityScaleResultLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_activity_scale_result_layout);
    }
}
