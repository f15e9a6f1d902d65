/*
 * Declares the typed binding for fragment_scale_item_layout: a SwipeRefreshLayout exposed as swf
 * and one bindable RecyclerView adapter. The inflate and bind factories always use the default
 * binding component. They pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. That subclass implements setAdapter, stores the adapter in mAdapter and hands it to
 * the list view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zenbeto.module_scale_vervify.R;

public abstract class FragmentScaleItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swf;

    /**
     * Null until setAdapter runs; getAdapter returns it as stored.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    protected FragmentScaleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout swf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swf = swf;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentScaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentScaleItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_scale_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentScaleItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_scale_item_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static FragmentScaleItemLayoutBinding bind(@NonNull View view) {
        return (FragmentScaleItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scale_item_layout);
    }
}
