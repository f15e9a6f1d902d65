/*
 * Abstract binding for the user_fragment_profile_layout resource. It holds eight named views,
 * including the health-record RecyclerView, and three bindable variables: a
 * YHProfileHealthRecordAdapter, a YHProfileFragment.ClickProxy and a YHUser. A concrete subclass
 * implements the setters and so decides how each value reaches the views; the getters only return
 * what was stored. The static inflate and bind methods are the ways to obtain an instance.
 */
package com.zenbeto.modeluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.modeluser.R;
import com.zenbeto.modeluser.data.bean.YHUser;
import com.zenbeto.modeluser.ui.page.adapter.YHProfileHealthRecordAdapter;
import com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment;

public abstract class UserFragmentProfileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivUnread;
    @NonNull
    public final LinearLayout llHealth;
    @NonNull
    public final LinearLayout llHealthRecord;
    @NonNull
    public final TextView name;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvTest;
    /**
     * Adapter for the health-record list; it is stored only through the subclass's setAdapter, and
     * getAdapter returns it as is.
     */
    @Bindable
    protected YHProfileHealthRecordAdapter mAdapter;
    /**
     * Click handler object; it is stored only through setClickProxy and may be null.
     */
    @Bindable
    protected YHProfileFragment.ClickProxy mClickProxy;
    /**
     * User shown in the profile header; it is stored only through setUser and may be null.
     */
    @Bindable
    protected YHUser mUser;

    /**
     * The view references are fixed here for the binding's lifetime; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected UserFragmentProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clInfo, ImageView image, ImageView ivUnread, LinearLayout llHealth,
        LinearLayout llHealthRecord, TextView name, RecyclerView recycleView, TextView tvTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.image = image;
        this.ivUnread = ivUnread;
        this.llHealth = llHealth;
        this.llHealthRecord = llHealthRecord;
        this.name = name;
        this.recycleView = recycleView;
        this.tvTest = tvTest;
    }

    public abstract void setAdapter(@Nullable YHProfileHealthRecordAdapter adapter);

    @Nullable
    public YHProfileHealthRecordAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickProxy(@Nullable YHProfileFragment.ClickProxy clickProxy);

    @Nullable
    public YHProfileFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setUser(@Nullable YHUser user);

    @Nullable
    public YHUser getUser() {
        return mUser;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static UserFragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates user_fragment_profile_layout and returns it typed as this binding.
     */
    @NonNull
    @Deprecated
    public static UserFragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentProfileLayoutBinding>inflateInternal(inflater, R.layout.user_fragment_profile_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is not added to any view
     * group.
     */
    @NonNull
    public static UserFragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserFragmentProfileLayoutBinding>inflateInternal(inflater, R.layout.user_fragment_profile_layout, null, false, component);
    }

    /**
     * Binds an already inflated view to this layout's resource with the default component.
     */
    public static UserFragmentProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentProfileLayoutBinding)bind(component, view, R.layout.user_fragment_profile_layout);
    }
}
