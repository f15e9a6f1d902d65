/*
 * Declares the binding handle for scale_dialog_select_scale_layout, exposing a SwipeRefreshLayout,
 * a Toolbar and a TextView by field, plus one bindable RecyclerView adapter. The concrete subclass
 * implements setAdapter and applies the adapter to a list view that is not exposed here. inflate
 * and bind both resolve the same layout resource with the default binding component.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zenbeto.module_scale_vervify.R;

/**
 * The layout has no included bindings, so the constructor registers no contained binding.
 */
public abstract class ScaleDialogSelectScaleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout srf;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvShaixuan;

    /**
     * Holds the last adapter passed to setAdapter; getAdapter returns it, null included.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Only views with IDs are exposed; the list that receives the adapter is held privately by the
     * concrete class.
     */
    protected ScaleDialogSelectScaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout srf, Toolbar toolbar, TextView tvShaixuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srf = srf;
        this.toolbar = toolbar;
        this.tvShaixuan = tvShaixuan;
    }

    /**
     * Abstract so that the concrete binding can mark itself dirty and request a rebind when the
     * adapter changes.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false the parent is used only for layout parameters.
     */
    @NonNull
    public static ScaleDialogSelectScaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScaleDialogSelectScaleLayoutBinding>inflateInternal(inflater, R.layout.scale_dialog_select_scale_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScaleDialogSelectScaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ScaleDialogSelectScaleLayoutBinding>inflateInternal(inflater, R.layout.scale_dialog_select_scale_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds this layout and casts the base result.
     */
    public static ScaleDialogSelectScaleLayoutBinding bind(@NonNull View view) {
        return (ScaleDialogSelectScaleLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.scale_dialog_select_scale_layout);
    }
}
