/*
 * Binding for the actvity_splash layout that exposes no view fields, only the root held by
 * ViewDataBinding. The static inflate and bind methods are the ways to get one, all through the
 * default binding component.
 */
package com.zenbeto.spirit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;

import com.zenbeto.spirit.R;

public abstract class ActvitySplashBinding extends ViewDataBinding {

    protected ActvitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActvitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.actvity_splash and, if attachToRoot is true, adds it to root.
        return ViewDataBinding.<ActvitySplashBinding>inflateInternal(inflater, R.layout.actvity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActvitySplashBinding>inflateInternal(inflater, R.layout.actvity_splash, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActvitySplashBinding bind(@NonNull View view) {
        // Binds a view already inflated from actvity_splash without inflating it again.
        return (ActvitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.actvity_splash);
    }
}
