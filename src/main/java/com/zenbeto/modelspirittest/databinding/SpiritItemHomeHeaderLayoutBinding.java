/*
 * Entry point for binding the spirit_item_home_header_layout layout, which declares no variables
 * and no bound views. The type therefore offers only static factories: they inflate the layout or
 * wrap a view that is already inflated, and they return the concrete binding that the data binding
 * runtime creates for this layout.
 */
package com.zenbeto.modelspirittest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelspirittest.R;

public abstract class SpiritItemHomeHeaderLayoutBinding extends ViewDataBinding {

    protected SpiritItemHomeHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SpiritItemHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent with the default binding component, so the root
        // element's layout params resolve against that parent.
        return ViewDataBinding.<SpiritItemHomeHeaderLayoutBinding>inflateInternal(inflater, R.layout.spirit_item_home_header_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpiritItemHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return ViewDataBinding.<SpiritItemHomeHeaderLayoutBinding>inflateInternal(inflater, R.layout.spirit_item_home_header_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpiritItemHomeHeaderLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must come from this layout or the cast
        // fails.
        return (SpiritItemHomeHeaderLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spirit_item_home_header_layout);
    }
}
