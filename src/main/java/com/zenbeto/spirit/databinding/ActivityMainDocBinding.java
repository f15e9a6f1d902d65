/*
 * Gives typed access to the activity_main_doc layout through two fields, container and
 * bottomNavigation, fixed at construction. The static inflate overloads and bind go through
 * ViewDataBinding with the default binding component. They hand back whichever subclass is
 * registered for this layout.
 */
package com.zenbeto.spirit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.zenbeto.spirit.R;

public abstract class ActivityMainDocBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BottomNavigationView bottomNavigation;

    protected ActivityMainDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container,
        BottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.bottomNavigation = bottomNavigation;
    }

    @NonNull
    public static ActivityMainDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_main_doc; with attachToRoot true the new view is also added
        // to root.
        return ViewDataBinding.<ActivityMainDocBinding>inflateInternal(inflater, R.layout.activity_main_doc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainDocBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload: the view comes back unattached and the caller places it.
        return ViewDataBinding.<ActivityMainDocBinding>inflateInternal(inflater, R.layout.activity_main_doc, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainDocBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_main_doc rather than inflating another.
        return (ActivityMainDocBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main_doc);
    }
}
