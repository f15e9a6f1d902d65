/*
 * Abstract binding for R.layout.toolbar, exposing the app bar, the toolbar, the close text, the
 * right-hand image and the title view. It also declares five bindable variables: showclose,
 * showback, bartitle, showline and showright. Getters read the protected fields directly, while
 * the setters are abstract so that ToolbarBindingImpl can mark dirty bits and schedule a rebind.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads take the component as an Object and then inflate or
 * bind the toolbar layout.
 */
package com.zenbeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final TextView tvClose;
    public final ImageView tvRight;
    public final TextView tvTitle;
    /**
     * The flags are boxed and nullable; ToolbarBindingImpl unboxes null as false, so an unset flag
     * hides its view.
     */
    @Bindable
    protected Boolean mShowclose;
    @Bindable
    protected Boolean mShowback;
    @Bindable
    protected String mBartitle;
    @Bindable
    protected Boolean mShowline;
    @Bindable
    protected Boolean mShowright;

    /**
     * _localFieldCount goes straight to the base class; ToolbarBindingImpl passes 0 because it
     * observes no fields.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Toolbar toolbar, TextView tvClose, ImageView tvRight,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.tvClose = tvClose;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Each abstract setter is implemented to store the value, mark its own dirty bit and request a
     * rebind, so views change only after the next binding pass.
     */
    public abstract void setShowclose(@Nullable Boolean showclose);

    @Nullable
    public Boolean getShowclose() {
        return mShowclose;
    }

    public abstract void setShowback(@Nullable Boolean showback);

    @Nullable
    public Boolean getShowback() {
        return mShowback;
    }

    public abstract void setBartitle(@Nullable String bartitle);

    @Nullable
    public String getBartitle() {
        return mBartitle;
    }

    public abstract void setShowline(@Nullable Boolean showline);

    @Nullable
    public Boolean getShowline() {
        return mShowline;
    }

    public abstract void setShowright(@Nullable Boolean showright);

    @Nullable
    public Boolean getShowright() {
        return mShowright;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated toolbar unattached, so the
        // caller must add its root view to a hierarchy.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from R.layout.toolbar, rather than inflating
        // a new one.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }
}
