/*
 * Declares the binding for one score report row, which displays an YHScaleSetItem. Callers create
 * it through inflate or bind and assign the row's data with setItem; the concrete subclass fills
 * three text views from the item's factor title, scoring and result on the next binding pass.
 * getItem returns the value last set, which may be null.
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
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem;

public abstract class ScaleItemScaleReportFenLayoutBinding extends ViewDataBinding {
    @Bindable
    protected YHScaleSetItem mItem;

    protected ScaleItemScaleReportFenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item and schedules a rebind instead of updating the texts
     * right away.
     */
    public abstract void setItem(@Nullable YHScaleSetItem item);

    @Nullable
    public YHScaleSetItem getItem() {
        return mItem;
    }

    @NonNull
    public static ScaleItemScaleReportFenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation uses this layout id so the runtime picks the matching implementation.
        return ViewDataBinding.<ScaleItemScaleReportFenLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_report_fen_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemScaleReportFenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the row root receives no parent layout parameters.
        return ViewDataBinding.<ScaleItemScaleReportFenLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_report_fen_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemScaleReportFenLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from the score report row layout, or the cast fails.
        return (ScaleItemScaleReportFenLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_scale_report_fen_layout);
    }
}
