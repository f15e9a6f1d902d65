/*
 * Abstract binding for dialog_item_single_select_layout, with one bindable YHISelectData variable
 * named item. Values reach it through setItem or through setVariable with BR.item. The concrete
 * class keeps the value in mItem and schedules a rebind. The static inflate and bind methods
 * create instances through ViewDataBinding using the default component.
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
import com.zenbeto.base.view.dialog.YHISelectData;

public abstract class DialogItemSingleSelectLayoutBinding extends ViewDataBinding {

    protected DialogItemSingleSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass's setItem assigns this field; getItem hands back whatever was stored, which is
     * null before the first set.
     */
    @Bindable
    protected YHISelectData mItem;

    /**
     * An implementation must store the item and flag the binding dirty, or the views keep their
     * old content.
     */
    public abstract void setItem(@Nullable YHISelectData item);

    @Nullable
    public YHISelectData getItem() {
        return mItem;
    }

    @NonNull
    public static DialogItemSingleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogItemSingleSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_single_select_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogItemSingleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogItemSingleSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_single_select_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogItemSingleSelectLayoutBinding bind(@NonNull View view) {
        return (DialogItemSingleSelectLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_item_single_select_layout);
    }
}
