/*
 * Maps the inflated views, then keeps them in step with the bound variables by dirty bits. Setters
 * set a bit and request a rebind, and executeBindings reads and clears the bits under the lock,
 * updating only the parts whose bits are set. The toolbar is an included layout, so invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all forwarded to
 * icToolbar. The consult button's click handler is one reusable OnClickListenerImpl that forwards
 * to the current ClickProxy.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelconsult_patient.BR;

/**
 * Binds the title into the toolbar (back and close shown) and the button to ClickProxy.onConsult.
 */
public class CPatientOrderConsultSuccessBindingImpl extends CPatientOrderConsultSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in the mapped array: index 0 is the root LinearLayout, 1 the button, and 2
        // the included toolbar from the base module's toolbar layout, declared as an include under
        // root index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mClickProxyOnConsultAndroidViewViewOnClickListener;

    public CPatientOrderConsultSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 3 entries, indexed as declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CPatientOrderConsultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is watched as local field 0, which
        // onFieldChange maps to flag 0x1.
        super(bindingComponent, root, 1
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on each view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with the 0x10 bit set, so the first executeBindings applies the constant toolbar
        // flags, the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings contains (0x12, 0x10,
                // 0x14), so a full rebind refreshes all views; plain assignment drops older bits,
                // which 0x10 covers anyway.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar change still pending counts as pending here too, even when this binding's own
        // flags are clear.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the typed setter and returns false for ids this layout does not
     * declare, so a caller setting variables by id can tell whether it was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultSuccessActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.zenbeto.base.framwork.YHBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultSuccessActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 marks the click proxy; the 0x12 checks pick it up to rebuild and reattach
            // the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title, consumed by the 0x14 check that sets the toolbar's
            // bartitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zenbeto.base.framwork.YHBaseViewModel Viewmodel) {
        // Only stores the value: flag 0x8 is never set and no change is notified, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding uses the same lifecycle owner.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered in the constructor; any other id is not
        // watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; single toolbar property changes
        // return false. Bit 0x1 is in no executeBindings mask, so it only keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultSuccessActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickProxyOnConsultAndroidViewViewOnClickListener = null;

        // 0x12 is the click-proxy bit 0x2 or the full-rebind bit 0x10; with a null proxy the
        // listener stays null.
        if ((dirtyFlags & 0x12L) != 0) {
                // The single OnClickListenerImpl is created once and reused; setValue swaps in the
                // current proxy and returns that same instance.
                if (clickProxy != null) {
                    // read clickProxy::onConsult
                    clickProxyOnConsultAndroidViewViewOnClickListener = (((mClickProxyOnConsultAndroidViewViewOnClickListener == null) ? (mClickProxyOnConsultAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyOnConsultAndroidViewViewOnClickListener).setValue(clickProxy));
                }
        }
        // Only a full rebind (bit 0x10) sets these constant toolbar flags, since no variable feeds
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.icToolbar.setShowback(true);
            this.icToolbar.setShowclose(true);
        }
        // 0x14 is the title bit 0x4 or the full-rebind bit 0x10; a null title is passed through as
        // is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.icToolbar.setBartitle(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the same 0x12 mask as the lookup above, so a null proxy clears the button's
            // click handler.
            this.mboundView1.setOnClickListener(clickProxyOnConsultAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultSuccessActivity.ClickProxy value;
        /**
         * Returning null for a null value lets the caller hand setOnClickListener null instead of
         * a listener with no target.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultSuccessActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is only called with a non-null proxy, so value is set
            // whenever the button holds this listener.
            this.value.onConsult(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): title
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
