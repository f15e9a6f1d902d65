/*
 * Typed handle for the health-record item layout. It exposes the age and notice TextViews, holds
 * the bound YHHealthRecord, and provides the static inflate and bind entry points. Every overload
 * leads to ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * non-deprecated overloads supply DataBindingUtil's default component. Storing the item and
 * scheduling a rebind is left to the subclass's setItem.
 */
package com.zenbeto.modeluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modeluser.R;
import com.zenbeto.modeluser.data.bean.YHHealthRecord;

public abstract class UserItemProfileHealthrecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvNotice;
    /**
     * Marked bindable so that notifyPropertyChanged with the item id reaches observers. The
     * subclass writes this field and getItem reads it back.
     */
    @Bindable
    protected YHHealthRecord mItem;
    protected UserItemProfileHealthrecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAge, TextView tvNotice
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAge = tvAge;
        this.tvNotice = tvNotice;
    }
    /**
     * Implementations must store the item in mItem, because getItem only returns that field.
     */
    public abstract void setItem(@Nullable YHHealthRecord item);
    @Nullable
    public YHHealthRecord getItem() {
        return mItem;
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    @NonNull
    public static UserItemProfileHealthrecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemProfileHealthrecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserItemProfileHealthrecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_item_profile_healthrecord_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemProfileHealthrecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemProfileHealthrecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view unattached and without layout params taken from
        // a parent.
        return (UserItemProfileHealthrecordLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_item_profile_healthrecord_layout, null, false, component);
    }
    public static UserItemProfileHealthrecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemProfileHealthrecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view that is already inflated; the layout resource id tells the library which
        // binding to build for it.
        return (UserItemProfileHealthrecordLayoutBinding)bind(component, view, R.layout.user_item_profile_healthrecord_layout);
    }
}
