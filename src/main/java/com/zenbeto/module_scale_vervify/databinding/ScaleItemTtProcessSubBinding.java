/*
 * Gives access to the ProgressBar of scale_item_tt_process_sub and holds the bound
 * YHTeamTestProcessItem item. Static inflate and bind create the concrete subclass via the default
 * component; that subclass fills the progress field and, on each rebind after setItem, writes the
 * item's scale name, process text and progress value.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestProcessItem;

public abstract class ScaleItemTtProcessSubBinding extends ViewDataBinding {
    /**
     * The bar's value is driven by the binding from the item.
     */
    @NonNull
    public final ProgressBar progress;

    /**
     * Last value given to setItem; null until set.
     */
    @Bindable
    protected YHTeamTestProcessItem mItem;

    /**
     * progress arrives already located by the subclass.
     */
    protected ScaleItemTtProcessSubBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    public abstract void setItem(@Nullable YHTeamTestProcessItem item);

    @Nullable
    public YHTeamTestProcessItem getItem() {
        return mItem;
    }

    @NonNull
    public static ScaleItemTtProcessSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false uses root for layout params only.
        return ViewDataBinding.<ScaleItemTtProcessSubBinding>inflateInternal(inflater, R.layout.scale_item_tt_process_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemTtProcessSubBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleItemTtProcessSubBinding>inflateInternal(inflater, R.layout.scale_item_tt_process_sub, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemTtProcessSubBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (ScaleItemTtProcessSubBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_tt_process_sub);
    }
}
