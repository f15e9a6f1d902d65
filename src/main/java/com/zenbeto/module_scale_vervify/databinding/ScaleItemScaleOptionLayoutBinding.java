/*
 * Declares the binding for one scale option row, which displays an YHScaleOption. Callers create
 * it through inflate or bind and assign the option with setItem; the concrete subclass then writes
 * the option's texts and its selected styling on the next binding pass. getItem returns the value
 * last set, which may be null.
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
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleOption;

public abstract class ScaleItemScaleOptionLayoutBinding extends ViewDataBinding {
    @Bindable
    protected YHScaleOption mItem;

    protected ScaleItemScaleOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation records the option and schedules a rebind; the row's views change on the
     * next pass.
     */
    public abstract void setItem(@Nullable YHScaleOption item);

    @Nullable
    public YHScaleOption getItem() {
        return mItem;
    }

    @NonNull
    public static ScaleItemScaleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id ties inflation to this row layout and its matching implementation.
        return ViewDataBinding.<ScaleItemScaleOptionLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_option_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemScaleOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row's root view gets no parent layout parameters.
        return ViewDataBinding.<ScaleItemScaleOptionLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_option_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemScaleOptionLayoutBinding bind(@NonNull View view) {
        // The cast only holds when the view was inflated from the option row layout.
        return (ScaleItemScaleOptionLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_scale_option_layout);
    }
}
