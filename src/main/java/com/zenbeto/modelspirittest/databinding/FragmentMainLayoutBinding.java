/*
 * Typed binding for fragment_main_layout, exposing the SwipeRefreshLayout as refreshview plus
 * three bindable variables: a page adapter, a header adapter and a view model. Subclasses
 * implement the setters and keep the fields current, and the getters return them as stored. The
 * inflate overloads and bind create or attach instances through the default binding component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.modelspirittest.R;
import com.zenbeto.modelspirittest.ui.page.adapter.YHHomePageAdapter;
import com.zenbeto.modelspirittest.ui.page.adapter.YHHomePageItemAdapter;
import com.zenbeto.modelspirittest.ui.state.YHMainPageFragmentViewModel;

/**
 * Only refreshview is public; the two lists stay private in the subclass and are fed through
 * setAdapter and setHeaderAdapter.
 */
public abstract class FragmentMainLayoutBinding extends ViewDataBinding {
    /**
     * The layout's root view (binding index 0), exposed so callers can drive its refreshing state
     * and listener.
     */
    @NonNull
    public final SwipeRefreshLayout refreshview;

    @Bindable
    protected YHHomePageAdapter mAdapter;
    /**
     * Stored by setVm only; the subclass never reads it when binding views.
     */
    @Bindable
    protected YHMainPageFragmentViewModel mVm;
    /**
     * Adapter for the first list, kept apart from mAdapter so each list rebinds on its own dirty
     * bit.
     */
    @Bindable
    protected YHHomePageItemAdapter mHeaderAdapter;

    /**
     * The subclass passes a local field count of 0, so this binding watches no observables.
     */
    protected FragmentMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout refreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshview = refreshview;
    }

    public abstract void setAdapter(@Nullable YHHomePageAdapter adapter);

    @Nullable
    public YHHomePageAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable YHMainPageFragmentViewModel vm);

    @Nullable
    public YHMainPageFragmentViewModel getVm() {
        return mVm;
    }

    public abstract void setHeaderAdapter(@Nullable YHHomePageItemAdapter headerAdapter);

    @Nullable
    public YHHomePageItemAdapter getHeaderAdapter() {
        return mHeaderAdapter;
    }

    @NonNull
    public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainLayoutBinding bind(@NonNull View view) {
        return (FragmentMainLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_layout);
    }
}
