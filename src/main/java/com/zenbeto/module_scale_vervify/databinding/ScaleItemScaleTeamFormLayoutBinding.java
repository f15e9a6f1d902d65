/*
 * Gives typed access to the three text views of scale_item_scale_team_form_layout and holds the
 * bound YHScaleFormData item. Static inflate and bind build the concrete subclass through the
 * default binding component; that subclass fills the view fields and copies the item's title,
 * number and score into them when a rebind runs after setItem.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleFormData;

public abstract class ScaleItemScaleTeamFormLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Item last passed to setItem; null until set, and getItem hands it back unchanged.
     */
    @Bindable
    protected YHScaleFormData mItem;

    /**
     * Views arrive already located by the subclass; this only stores them.
     */
    protected ScaleItemScaleTeamFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNumber, TextView tvScore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable YHScaleFormData item);

    @Nullable
    public YHScaleFormData getItem() {
        return mItem;
    }

    @NonNull
    public static ScaleItemScaleTeamFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root provide layout params without adding the view to it.
        return ViewDataBinding.<ScaleItemScaleTeamFormLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_team_form_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemScaleTeamFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate; the caller attaches the root view later, for example as a list item.
        return ViewDataBinding.<ScaleItemScaleTeamFormLayoutBinding>inflateInternal(inflater, R.layout.scale_item_scale_team_form_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemScaleTeamFormLayoutBinding bind(@NonNull View view) {
        // The view must come from this layout for the cast to hold.
        return (ScaleItemScaleTeamFormLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_scale_team_form_layout);
    }
}
