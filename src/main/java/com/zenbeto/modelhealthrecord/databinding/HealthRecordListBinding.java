/*
 * Declares the typed view holder for the health_record_list layout. It keeps final references to
 * the search field, the filter icon, the included toolbar binding, the list and swf. It also holds
 * four bindable variables whose setters are abstract and implemented by
 * HealthRecordListBindingImpl. Callers get an instance from inflate or bind, which pass the layout
 * id and a binding component to ViewDataBinding. They then call the setters, and each getter
 * returns the value last stored by its setter.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.modelhealthrecord.R;
import com.zenbeto.modelhealthrecord.ui.page.activity.RecordListActivity;
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel;

public abstract class HealthRecordListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView filter;
    @NonNull
    public final ToolbarBinding icToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swf;
    /**
     * The variables are protected so the subclass setters can write them directly; the getters
     * below read them back unchanged.
     */
    @Bindable
    protected RecordListActivity.ClickProxy mClickProxy;
    @Bindable
    protected String mTitle;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected YHRecordListViewModel mViewmodel;

    /**
     * The first three parameters go straight to ViewDataBinding; _localFieldCount is how many
     * observable slots the subclass watches, which is 2 in the list implementation (toolbar and
     * the view model's key).
     */
    protected HealthRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView filter, ToolbarBinding icToolbar, RecyclerView recyclerView,
            SwipeRefreshLayout swf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.filter = filter;
        this.icToolbar = icToolbar;
        // Registering icToolbar as a contained binding ties the included toolbar's binding to this
        // one, so it is handled as part of this layout.
        setContainedBinding(this.icToolbar);
        this.recyclerView = recyclerView;
        this.swf = swf;
    }

    public abstract void setClickProxy(@Nullable RecordListActivity.ClickProxy clickProxy);

    @Nullable
    public RecordListActivity.ClickProxy getClickProxy() {
        return mClickProxy;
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
    public static HealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component and delegate to
        // the deprecated variants, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static HealthRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is inflated detached (root null, attachToRoot false), so the
        // caller must place getRoot() into a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.health_record_list, null, false, component);
    }

    public static HealthRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of a health_record_list layout, since the
        // lookup uses that layout id before the cast.
        return (HealthRecordListBinding)bind(component, view, R.layout.health_record_list);
    }
}
