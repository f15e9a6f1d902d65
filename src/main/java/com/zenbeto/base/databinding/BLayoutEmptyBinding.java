/*
 * Typed access to the empty-state layout: an image, a text and one bindable YHEmptyAdapterConfig
 * variable. inflate and bind use b_layout_empty with the default binding component. Setting the
 * config is left to the concrete subclass, which also decides how the views are refreshed.
 */
package com.zenbeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.R;
import com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig;

public abstract class BLayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;

    protected BLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
        // The field count is passed through as given. Neither view is a nested binding, so nothing
        // is registered as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    @Bindable
    protected YHEmptyAdapterConfig mEmptyConfig;

    public abstract void setEmptyConfig(@Nullable YHEmptyAdapterConfig emptyConfig);

    @Nullable
    public YHEmptyAdapterConfig getEmptyConfig() {
        return mEmptyConfig;
    }

    @NonNull
    public static BLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BLayoutEmptyBinding>inflateInternal(inflater, R.layout.b_layout_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BLayoutEmptyBinding>inflateInternal(inflater, R.layout.b_layout_empty, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BLayoutEmptyBinding bind(@NonNull View view) {
        return (BLayoutEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.b_layout_empty);
    }
}
