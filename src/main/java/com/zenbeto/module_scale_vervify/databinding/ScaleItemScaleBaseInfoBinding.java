/*
 * Declares the binding for the scale base info item layout, which displays one YHScaleUserInfo.
 * Callers create it through inflate or bind, assign the entry with setItem, and the concrete
 * subclass pushes the entry's key and value into the layout's text views on the next binding pass.
 * getItem returns whatever was last set, including null.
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
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleUserInfo;

public abstract class ScaleItemScaleBaseInfoBinding extends ViewDataBinding {
    @Bindable
    protected YHScaleUserInfo mItem;

    protected ScaleItemScaleBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind rather than
     * updating views right away.
     */
    public abstract void setItem(@Nullable YHScaleUserInfo item);

    @Nullable
    public YHScaleUserInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ScaleItemScaleBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through the runtime with this layout id so the matching implementation
        // class is created.
        return ViewDataBinding.<ScaleItemScaleBaseInfoBinding>inflateInternal(inflater, R.layout.scale_item_scale_base_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemScaleBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view receives no layout parameters from a parent.
        return ViewDataBinding.<ScaleItemScaleBaseInfoBinding>inflateInternal(inflater, R.layout.scale_item_scale_base_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemScaleBaseInfoBinding bind(@NonNull View view) {
        // The view must come from this same layout for the cast to succeed.
        return (ScaleItemScaleBaseInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_scale_base_info);
    }
}
