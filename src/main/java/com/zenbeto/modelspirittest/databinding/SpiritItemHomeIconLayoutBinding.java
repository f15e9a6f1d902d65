/*
 * Abstract binding for spirit_item_home_icon_layout, which exposes one variable, item, of type
 * YHHomeIconItem. This type stores the value and offers the static inflate and bind factories. The
 * concrete subclass implements setItem and copies the item's text and image into the views.
 */
package com.zenbeto.modelspirittest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelspirittest.R;
import com.zenbeto.modelspirittest.data.bean.YHHomeIconItem;

public abstract class SpiritItemHomeIconLayoutBinding extends ViewDataBinding {

    @Bindable
    protected YHHomeIconItem mItem;

    protected SpiritItemHomeIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding implements this: it stores the value, raises a dirty flag and schedules
     * a rebind.
     */
    public abstract void setItem(@Nullable YHHomeIconItem item);

    @Nullable
    public YHHomeIconItem getItem() {
        // Returns null until setItem has been called with an item.
        return mItem;
    }

    @NonNull
    public static SpiritItemHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SpiritItemHomeIconLayoutBinding>inflateInternal(inflater, R.layout.spirit_item_home_icon_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpiritItemHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<SpiritItemHomeIconLayoutBinding>inflateInternal(inflater, R.layout.spirit_item_home_icon_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SpiritItemHomeIconLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the cast fails.
        return (SpiritItemHomeIconLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spirit_item_home_icon_layout);
    }
}
