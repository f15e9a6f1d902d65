/*
 * Abstract binding for the consult conversation screen. It exposes the appointment detail text, a
 * divider line, the state description text and the included toolbar's binding. It also holds three
 * bindable variables: the doctor flag, the consult order and the click proxy. The getters read the
 * stored fields directly. The setters are abstract, so the concrete class can mark which value
 * changed and schedule a rebind. The static inflate and bind overloads mirror those of other
 * bindings: the simpler forms pass the default component to the deprecated forms, which use
 * R.layout.consult_activity_conversation.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder;
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity;

public abstract class ConsultActivityConversationBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointmentDetail;
    @NonNull
    public final View line;
    @NonNull
    public final TextView stateDesc;
    /**
     * Binding of the included toolbar layout. The concrete class runs its bindings in the same
     * pass as this one's.
     */
    @NonNull
    public final ToolbarBinding topbar;
    /**
     * Defaults to false until setIsDoctor is called.
     */
    @Bindable
    protected boolean mIsDoctor;
    /**
     * May be null. The concrete class then applies default values (no text, color 0, description
     * hidden) to the views that depend on it.
     */
    @Bindable
    protected YHConsultOrder mConsultOrder;
    @Bindable
    protected ConversationActivity.ClickProxy mClickProxy;

    protected ConsultActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView appointmentDetail
            , View line
            , TextView stateDesc
            , ToolbarBinding topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDetail = appointmentDetail;
        this.line = line;
        this.stateDesc = stateDesc;
        this.topbar = topbar;
        // Makes this binding the container of the toolbar binding, so a rebind requested by the
        // toolbar is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.topbar);
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind. The views change
     * when pending bindings run, not during this call.
     */
    public abstract void setIsDoctor(boolean isDoctor);

    public boolean getIsDoctor() {
        return mIsDoctor;
    }

    public abstract void setConsultOrder(@Nullable YHConsultOrder consultOrder);

    @Nullable
    public YHConsultOrder getConsultOrder() {
        return mConsultOrder;
    }

    public abstract void setClickProxy(@Nullable ConversationActivity.ClickProxy clickProxy);

    @Nullable
    public ConversationActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ConsultActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConsultActivityConversationBinding>inflateInternal(
                inflater,
                R.layout.consult_activity_conversation,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static ConsultActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // The result has no parent; the caller attaches its root view.
        return ViewDataBinding.<ConsultActivityConversationBinding>inflateInternal(
                inflater,
                R.layout.consult_activity_conversation,
                null,
                false,
                component);
    }

    public static ConsultActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsultActivityConversationBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ConsultActivityConversationBinding) bind(component, view, R.layout.consult_activity_conversation);
    }
}
