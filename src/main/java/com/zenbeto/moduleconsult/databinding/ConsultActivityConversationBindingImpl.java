/*
 * Concrete binding for the conversation screen. Each setter stores its variable, sets one dirty
 * bit and requests a rebind. executeBindings later reads and clears the flags and updates only the
 * views whose inputs changed. The order sets the header background, the state text and color, and
 * the description's visibility. The click proxy feeds two click listeners. The doctor flag
 * controls one panel's visibility and the toolbar's close flag. A full invalidate also applies
 * fixed toolbar settings. Both listeners send each click through a double-click limiting aspect
 * before it reaches the proxy.
 */
package com.zenbeto.moduleconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenbeto.base.R;
import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.moduleconsult.BR;
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder;
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConsultActivityConversationBindingImpl extends ConsultActivityConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total: 0 to 6 are tagged views of this layout, 7 is the toolbar include
        // inside root view 0, and 8 is the line view found only by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"toolbar"}
                , new int[]{7}
                , new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The line view has an id but no expressions, so it is located through this id map rather
        // than through a binding tag.
        sViewsWithIds.put(com.zenbeto.moduleconsult.R.id.line, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Each listener object is created on first need and then reused; a rebind only changes the
     * proxy it forwards to.
     */
    private OnClickListenerImpl mClickProxyOnAppointmentDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickProxyOnHealthRecordAndroidViewViewOnClickListener;

    public ConsultActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array by slot number, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConsultActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.zenbeto.base.databinding.ToolbarBinding) bindings[7]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.appointmentDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stateDesc.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get their default state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10 alone. Every mask in executeBindings (0x12, 0x14, 0x18,
            // 0x10) includes 0x10, so one invalidate refreshes every group of views.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar counts as pending here too, because executeBindings
        // also runs the toolbar's bindings.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable is matched by its BR id; an unknown id returns false, so the caller can
        // tell that the layout has no such variable.
        if (BR.consultOrder == variableId) {
            setConsultOrder((YHConsultOrder) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((ConversationActivity.ClickProxy) variable);
        } else if (BR.isDoctor == variableId) {
            // The cast unboxes a Boolean, so a null value throws a NullPointerException here.
            setIsDoctor((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsultOrder(@Nullable YHConsultOrder ConsultOrder) {
        this.mConsultOrder = ConsultOrder;
        synchronized (this) {
            // Bit 0x2 belongs to the order. Together with the invalidate bit it forms the 0x12
            // mask that gates the order's views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consultOrder);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable ConversationActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x4 belongs to the click proxy and is checked through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setIsDoctor(boolean IsDoctor) {
        this.mIsDoctor = IsDoctor;
        synchronized (this) {
            // Bit 0x8 belongs to the doctor flag and is checked through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDoctor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding, so both bindings follow the same
        // lifecycle.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding, the only observed field.
                return onChangeTopbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopbar(ToolbarBinding Topbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change. Any other field
        // id of the toolbar returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String consultOrderStateString = null;
        int consultOrderBgColor = 0;
        int consultOrderStateColor = 0;
        boolean consultOrderShowStateDesc = false;
        int consultOrderShowStateDescViewVISIBLEViewGONE = 0;
        OnClickListenerImpl clickProxyOnAppointmentDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickProxyOnHealthRecordAndroidViewViewOnClickListener = null;
        boolean isDoctor = false;
        // The variables are copied into locals once, so every view in this pass uses the same
        // values even if a setter runs meanwhile.
        com.zenbeto.moduleconsult.data.bean.YHConsultOrder consultOrder = mConsultOrder;
        com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity.ClickProxy clickProxy = mClickProxy;
        int isDoctorViewVISIBLEViewGONE = 0;

        // Reading and zeroing the flags under the lock means a setter that runs after this point
        // sets fresh bits and schedules its own rebind.
        synchronized (this) {
            // Read and clear dirty flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null order the locals keep their defaults: null text, color 0 for both
            // background and text, and the description hidden.
            if (consultOrder != null) {
                // read consultOrder.stateString
                consultOrderStateString = consultOrder.getStateString();
                // read consultOrder.showStateDesc
                consultOrderShowStateDesc = consultOrder.showStateDesc();
                // read consultOrder.bgColor
                consultOrderBgColor = consultOrder.getBgColor();
                // read consultOrder.stateColor
                consultOrderStateColor = consultOrder.getStateColor();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Example: showStateDesc true sets 0x100 and makes the description VISIBLE; false
                // sets 0x80 and GONE.
                if (consultOrderShowStateDesc) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read consultOrder.showStateDesc ? View.VISIBLE : View.GONE
            consultOrderShowStateDescViewVISIBLEViewGONE = ((consultOrderShowStateDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null proxy both listeners stay null, and the views below are given null
        // listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            if (clickProxy != null) {
                // read clickProxy::onAppointmentDetail
                clickProxyOnAppointmentDetailAndroidViewViewOnClickListener = (((mClickProxyOnAppointmentDetailAndroidViewViewOnClickListener == null) ? (mClickProxyOnAppointmentDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyOnAppointmentDetailAndroidViewViewOnClickListener).setValue(clickProxy));

                // read clickProxy::onHealthRecord
                clickProxyOnHealthRecordAndroidViewViewOnClickListener = (((mClickProxyOnHealthRecordAndroidViewViewOnClickListener == null) ? (mClickProxyOnHealthRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickProxyOnHealthRecordAndroidViewViewOnClickListener).setValue(clickProxy));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isDoctor
            isDoctor = mIsDoctor;
            if ((dirtyFlags & 0x18L) != 0) {
                // Example: isDoctor true sets 0x40 and makes the panel VISIBLE; false sets 0x20
                // and GONE.
                if (isDoctor) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read isDoctor ? View.VISIBLE : View.GONE
            isDoctorViewVISIBLEViewGONE = ((isDoctor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The appointment detail text forwards to onAppointmentDetail, and the slot-2 text
            // forwards to onHealthRecord.
            this.appointmentDetail.setOnClickListener(clickProxyOnAppointmentDetailAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickProxyOnHealthRecordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // For a non-doctor the slot-1 panel is GONE and false is passed to the toolbar's
            // showclose variable.
            this.mboundView1.setVisibility(isDoctorViewVISIBLEViewGONE);
            this.topbar.setShowclose(isDoctor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Color 0 from a null order becomes a fully transparent ColorDrawable, so the header
            // background is cleared.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(consultOrderBgColor));
            TextViewBindingAdapter.setText(this.mboundView5, consultOrderStateString);
            this.mboundView5.setTextColor(consultOrderStateColor);
            this.stateDesc.setVisibility(consultOrderShowStateDescViewVISIBLEViewGONE);
        }
        // Only a full invalidate runs this block; no setter sets 0x10, so these fixed toolbar
        // values (back shown, line hidden) are applied once per invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.topbar.setShowback(true);
            this.topbar.setShowline(false);
        }
        // Runs the toolbar binding's pending updates in this same pass, including the values just
        // set on it.
        executeBindingsOn(topbar);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Listener for the appointment detail view. It holds the current proxy and sends each click
     * through the double-click limiting aspect, which leads to onAppointmentDetail.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private static JoinPoint.StaticPart clickJoinPoint;
        private ConversationActivity.ClickProxy value;

        static {
            // The static part describes onClick as a method-execution join point. It is built once
            // per class and reused for every click.
            Factory factory = new Factory("ConsultActivityConversationBindingImpl.java", OnClickListenerImpl.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.databinding.ConsultActivityConversationBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 267);
        }

        public OnClickListenerImpl setValue(ConversationActivity.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy lets the binding install no listener, instead of one
            // whose proxy field is null.
            return value == null ? null : this;
        }

        /**
         * Reached only through the closure when the aspect proceeds; value is the proxy from the
         * most recent setValue.
         */
        static final void onClickBody(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
            listener.value.onAppointmentDetail(arg0);
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The click body runs through the double-click limiting aspect
            try {
                // Each click gets a new join point that carries this listener as both this and
                // target, and the view as its argument.
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
                // The aspect's advice receives the closure. If the advice proceeds, the closure
                // runs onClickBody with the listener, view and join point.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(
                        new ConsultActivityConversationBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{
                                this,
                                arg0,
                                joinPoint
                        }).linkClosureAndJoinPoint(69648)
                );
            } catch (Throwable throwable) {
                // rethrow lets any Throwable from the advice, checked ones included, leave onClick
                // without being wrapped.
                throw rethrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Always throws. The unchecked cast to the type parameter hides checked exceptions
            // from the compiler, and the RuntimeException return type only allows the caller to
            // write throw rethrow(...).
            throw (T) thrown;
        }
    }

    /**
     * Listener for the health record view in slot 2. It works like the appointment listener but
     * sends each click, through the same aspect, to onHealthRecord.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private static JoinPoint.StaticPart clickJoinPoint;
        private ConversationActivity.ClickProxy value;

        static {
            // The static part for this onClick is built once and reused for every click.
            Factory factory = new Factory("ConsultActivityConversationBindingImpl.java", OnClickListenerImpl1.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.databinding.ConsultActivityConversationBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 278);
        }

        public OnClickListenerImpl1 setValue(ConversationActivity.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy, so the binding sets no listener in that case.
            return value == null ? null : this;
        }

        static final void onClickBody(OnClickListenerImpl1 listener, android.view.View arg0, JoinPoint joinPoint) {
            // Reached only through this listener's closure when the aspect proceeds; value is the
            // latest proxy.
            listener.value.onHealthRecord(arg0);
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The click body runs through the double-click limiting aspect
            try {
                // A new join point per click records this listener and the clicked view.
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(
                        new ConsultActivityConversationBindingImpl$OnClickListenerImpl1$AjcClosure1(new Object[]{
                                this,
                                arg0,
                                joinPoint
                        }).linkClosureAndJoinPoint(69648)
                );
            } catch (Throwable throwable) {
                // Any Throwable from the advice is rethrown unchanged, with checked exceptions
                // passing through the generic cast below.
                throw rethrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
