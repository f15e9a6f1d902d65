/*
 * Binds the scale_item_select_scale_layout layout to one YHInvestigationScale held in data. Static
 * inflate and bind create the concrete subclass via the default component; that subclass keeps its
 * own references to the views and fills them when a rebind runs after setData.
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
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestigationScale;

public abstract class ScaleItemSelectScaleLayoutBinding extends ViewDataBinding {
    /**
     * Last value given to setData; null until set and returned unchanged by getData.
     */
    @Bindable
    protected YHInvestigationScale mData;

    /**
     * No public view fields: the layout exposes only its bound data.
     */
    protected ScaleItemSelectScaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable YHInvestigationScale data);

    @Nullable
    public YHInvestigationScale getData() {
        return mData;
    }

    @NonNull
    public static ScaleItemSelectScaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root for layout params only.
        return ViewDataBinding.<ScaleItemSelectScaleLayoutBinding>inflateInternal(inflater, R.layout.scale_item_select_scale_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemSelectScaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, so no parent layout params are applied.
        return ViewDataBinding.<ScaleItemSelectScaleLayoutBinding>inflateInternal(inflater, R.layout.scale_item_select_scale_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemSelectScaleLayoutBinding bind(@NonNull View view) {
        // Valid only for a view inflated from this layout, since the result is cast to this type.
        return (ScaleItemSelectScaleLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_select_scale_layout);
    }
}
