/*
 * Abstract binding for the base_item_pop_layout resource: it exposes the layout's title TextView
 * as tvTitle and offers static inflate and bind entry points, all of which go through
 * ViewDataBinding with the default binding component. The layout declares no binding variables, so
 * callers set the title text directly on tvTitle.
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

public abstract class BaseItemPopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected BaseItemPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseItemPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseItemPopLayoutBinding>inflateInternal(inflater, R.layout.base_item_pop_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout params apply; use
        // the three-argument form when the row's sizing depends on its container.
        return ViewDataBinding.<BaseItemPopLayoutBinding>inflateInternal(inflater, R.layout.base_item_pop_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemPopLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from base_item_pop_layout; the layout id passed
        // here selects which binding class is created for it.
        return (BaseItemPopLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_item_pop_layout);
    }
}
