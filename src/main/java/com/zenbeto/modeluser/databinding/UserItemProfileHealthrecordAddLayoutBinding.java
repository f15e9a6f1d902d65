/*
 * Abstract binding for the user_item_profile_healthrecord_add_layout resource. It declares no
 * views or variables, only a constructor and static inflate and bind entry points. Every public
 * overload ends in either inflateInternal or bind with this layout's resource id.
 */
package com.zenbeto.modeluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modeluser.R;

public abstract class UserItemProfileHealthrecordAddLayoutBinding extends ViewDataBinding {
    /**
     * Stores nothing beyond what ViewDataBinding keeps; the local field count is passed straight
     * through.
     */
    protected UserItemProfileHealthrecordAddLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the deprecated form with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static UserItemProfileHealthrecordAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemProfileHealthrecordAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemProfileHealthrecordAddLayoutBinding>inflateInternal(inflater, R.layout.user_item_profile_healthrecord_add_layout, root, attachToRoot, component);
    }

    /**
     * Uses the default component, and the overload it calls passes a null parent with attachToRoot
     * false.
     */
    @NonNull
    public static UserItemProfileHealthrecordAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned root is not attached to any view group, because the parent is null.
     */
    @NonNull
    @Deprecated
    public static UserItemProfileHealthrecordAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserItemProfileHealthrecordAddLayoutBinding>inflateInternal(inflater, R.layout.user_item_profile_healthrecord_add_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static UserItemProfileHealthrecordAddLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind is cast to this type, with this layout's resource id passed in.
     */
    @Deprecated
    public static UserItemProfileHealthrecordAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemProfileHealthrecordAddLayoutBinding)bind(component, view, R.layout.user_item_profile_healthrecord_add_layout);
    }
}
