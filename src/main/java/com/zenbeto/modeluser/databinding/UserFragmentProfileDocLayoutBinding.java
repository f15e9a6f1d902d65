/*
 * Abstract binding for the user_fragment_profile_doc_layout resource. It holds seven named views
 * and two bindable variables, a YHProfileDocFragment.ClickProxy and a YHUser, plus static inflate
 * and bind methods that create it. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views. The getters only return the stored field, null included.
 */
package com.zenbeto.modeluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modeluser.R;
import com.zenbeto.modeluser.data.bean.YHUser;
import com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment;

public abstract class UserFragmentProfileDocLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView changePsw;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final TextView connect;
    @NonNull
    public final CardView image;
    @NonNull
    public final TextView mail;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView versionInfo;
    /**
     * Written only through the subclass's setClickProxy; getClickProxy returns it unchanged.
     */
    @Bindable
    protected YHProfileDocFragment.ClickProxy mClickProxy;
    /**
     * Written only through the subclass's setUser; getUser returns it unchanged, even when null.
     */
    @Bindable
    protected YHUser mUser;

    /**
     * The view references are assigned once here and are final afterwards. _localFieldCount tells
     * the base class how many observable fields the subclass watches.
     */
    protected UserFragmentProfileDocLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView changePsw, ConstraintLayout clInfo, TextView connect, CardView image, TextView mail, TextView name,
        TextView versionInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePsw = changePsw;
        this.clInfo = clInfo;
        this.connect = connect;
        this.image = image;
        this.mail = mail;
        this.name = name;
        this.versionInfo = versionInfo;
    }

    public abstract void setClickProxy(@Nullable YHProfileDocFragment.ClickProxy clickProxy);

    @Nullable
    public YHProfileDocFragment.ClickProxy getClickProxy() {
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
    public static UserFragmentProfileDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentProfileDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentProfileDocLayoutBinding>inflateInternal(inflater, R.layout.user_fragment_profile_doc_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, because root is null and attachToRoot is
     * false.
     */
    @NonNull
    public static UserFragmentProfileDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentProfileDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserFragmentProfileDocLayoutBinding>inflateInternal(inflater, R.layout.user_fragment_profile_doc_layout, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere to this layout's resource, using the default component.
     */
    public static UserFragmentProfileDocLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentProfileDocLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentProfileDocLayoutBinding)bind(component, view, R.layout.user_fragment_profile_doc_layout);
    }
}
