/*
 * Declares the binding for one scale list item. A YHScale item and a click listener are its
 * bindable variables, and llTitle is exposed as a view found by id. The subclass implements the
 * setters so that each change is tracked and rebound, and the static factories inflate or bind
 * scale_item_fragment_scale_main.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale;

public abstract class ScaleItemFragmentScaleMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;

    /**
     * The item whose getters supply the row's three texts, read back through getItem.
     */
    @Bindable
    protected YHScale mItem;

    /**
     * The listener goes on the row's inner LinearLayout, not on llTitle.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The subclass passes 0 local fields because neither variable is observed for internal
     * changes.
     */
    protected ScaleItemFragmentScaleMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable YHScale item);

    @Nullable
    public YHScale getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Inflates with the default binding component. The parent supplies layout parameters and is
     * attached to only when attachToRoot is true.
     */
    @NonNull
    public static ScaleItemFragmentScaleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleItemFragmentScaleMainBinding>inflateInternal(inflater, R.layout.scale_item_fragment_scale_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemFragmentScaleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleItemFragmentScaleMainBinding>inflateInternal(inflater, R.layout.scale_item_fragment_scale_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static ScaleItemFragmentScaleMainBinding bind(@NonNull View view) {
        return (ScaleItemFragmentScaleMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_fragment_scale_main);
    }
}
