/*
 * Abstract binding for item_area_layout, exposing its TextView as text and holding one bindable
 * YHAreaNew variable named item. The concrete class stores the item in mItem and, on rebind, shows
 * the item's shortname in text. The static inflate and bind methods build instances through
 * ViewDataBinding with the default component.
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
import com.zenbeto.base.data.jsonbean.YHAreaNew;

public abstract class ItemAreaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    protected ItemAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        // text is public, so callers may also write to it directly; the next rebind overwrites
        // that value with the item's shortname.
        this.text = text;
    }

    /**
     * The subclass's setItem sets this field; until then getItem returns null.
     */
    @Bindable
    protected YHAreaNew mItem;

    /**
     * An implementation must save the item and mark the binding dirty, so that the next pass
     * rewrites text.
     */
    public abstract void setItem(@Nullable YHAreaNew item);

    @Nullable
    public YHAreaNew getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemAreaLayoutBinding>inflateInternal(inflater, R.layout.item_area_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemAreaLayoutBinding>inflateInternal(inflater, R.layout.item_area_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAreaLayoutBinding bind(@NonNull View view) {
        return (ItemAreaLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_area_layout);
    }
}
