/*
 * Declares the typed view holder for health_record_list_item. It keeps final references to five
 * TextViews (ivHead, tvName, tvFemaleAge, tvMaleAge and tvContent) and three bindable variables.
 * Their setters are abstract and implemented by HealthRecordListItemBindingImpl. Instances come
 * from inflate or bind, which pass the item layout id and a binding component to ViewDataBinding,
 * and each getter returns the value its setter last stored.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.modelhealthrecord.R;
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel;

public abstract class HealthRecordListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFemaleAge;
    @NonNull
    public final TextView tvMaleAge;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected String mTitle;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected YHRecordListViewModel mViewmodel;

    /**
     * No contained binding is registered here, unlike the list binding's toolbar, since the item
     * layout has no included layout.
     */
    protected HealthRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivHead, TextView tvContent, TextView tvFemaleAge, TextView tvMaleAge, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvFemaleAge = tvFemaleAge;
        this.tvMaleAge = tvMaleAge;
        this.tvName = tvName;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewmodel(@Nullable YHRecordListViewModel viewmodel);

    @Nullable
    public YHRecordListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static HealthRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // variants, which perform the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_record_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HealthRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent (root null, attachToRoot false), so the caller
        // attaches getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_record_list_item, null, false, component);
    }

    public static HealthRecordListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of a health_record_list_item layout, since
        // the lookup uses that layout id before the cast.
        return (HealthRecordListItemBinding)bind(component, view, R.layout.health_record_list_item);
    }
}
