/*
 * Gives access to the scale_item_tt_process layout's ImageView and RecyclerView and holds the
 * bound YHScaleTeamTestReport item. Static inflate and bind create the concrete subclass via the
 * default component; that subclass fills the two view fields and writes three text values from the
 * item when a rebind runs after setItem.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport;

public abstract class ScaleItemTtProcessBinding extends ViewDataBinding {
    /**
     * Found by id only; the binding never sets it, so its content is up to the caller.
     */
    @NonNull
    public final ImageView ivUserInfo;

    /**
     * Found by id only; its adapter and data are left to the caller.
     */
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Last report given to setItem; null until set.
     */
    @Bindable
    protected YHScaleTeamTestReport mItem;

    /**
     * The two views arrive already located by the subclass.
     */
    protected ScaleItemTtProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserInfo, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserInfo = ivUserInfo;
        this.recycleView = recycleView;
    }

    public abstract void setItem(@Nullable YHScaleTeamTestReport item);

    @Nullable
    public YHScaleTeamTestReport getItem() {
        return mItem;
    }

    @NonNull
    public static ScaleItemTtProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the view out of root while using its layout params.
        return ViewDataBinding.<ScaleItemTtProcessBinding>inflateInternal(inflater, R.layout.scale_item_tt_process, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleItemTtProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleItemTtProcessBinding>inflateInternal(inflater, R.layout.scale_item_tt_process, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ScaleItemTtProcessBinding bind(@NonNull View view) {
        // The cast holds only for views of this layout.
        return (ScaleItemTtProcessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_item_tt_process);
    }
}
