/*
 * Typed handle for the scale-verification screen. It exposes the included toolbar binding, a
 * divider view, the scale-type TextView, a TabLayout and a ViewPager. It also holds four bindable
 * values: bar title, click proxy, back flag and divider flag. The setters are abstract so the
 * subclass can record dirty bits and schedule a rebind, while the getters just return the stored
 * fields. Every inflate and bind overload resolves against the activity_scale_verify layout.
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

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.ui.page.activity.ScaleVerifyActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScaleVerifyBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout. The implementation sets its variables and runs its
     * bindings during its own pass.
     */
    @NonNull
    public final ToolbarBinding icBarT;
    @NonNull
    public final View line;
    @NonNull
    public final TextView scaleType;
    @NonNull
    public final TabLayout tl;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected String mBarTitle;
    @Bindable
    protected ScaleVerifyActivity.ClickProxy mClickProxy;
    @Bindable
    protected Boolean mShowback;

    /**
     * Returns the last value given to setDismissLine, or null before any call.
     */
    public Boolean getDismissLine() {
        return mDismissLine;
    }

    /**
     * In the implementation the toolbar receives the negation of this value, so true hides the
     * line.
     */
    @Bindable
    protected Boolean mDismissLine;
    protected ActivityScaleVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding icBarT, View line, TextView scaleType, TabLayout tl, ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBarT = icBarT;
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is handled through this binding.
        setContainedBinding(this.icBarT);
        this.line = line;
        this.scaleType = scaleType;
        this.tl = tl;
        this.viewpager = viewpager;
    }
    public abstract void setBarTitle(@Nullable String barTitle);
    @Nullable
    public String getBarTitle() {
        return mBarTitle;
    }
    /**
     * In the implementation, the proxy's onScaleType becomes the click handler of the scaleType
     * view.
     */
    public abstract void setClickProxy(@Nullable ScaleVerifyActivity.ClickProxy clickProxy);
    @Nullable
    public ScaleVerifyActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setShowback(@Nullable Boolean showback);

    public abstract void setDismissLine(@Nullable Boolean dismissline);

    @Nullable
    public Boolean getShowback() {
        return mShowback;
    }
    @NonNull
    public static ActivityScaleVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScaleVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload passes the same layout resource, so the cast matches the binding the
        // library builds for it.
        return (ActivityScaleVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scale_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScaleVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScaleVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view unattached and without layout params taken from
        // a parent.
        return (ActivityScaleVerifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scale_verify, null, false, component);
    }
    public static ActivityScaleVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScaleVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view that is already inflated; the layout resource id selects the binding to
        // build.
        return (ActivityScaleVerifyBinding)bind(component, view, R.layout.activity_scale_verify);
    }
}
