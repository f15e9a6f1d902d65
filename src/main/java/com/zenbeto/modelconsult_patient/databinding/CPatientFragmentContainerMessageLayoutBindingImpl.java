/*
 * Pushes the title variable into the included toolbar binding and keeps that child binding in step
 * with this one. mapBindings fills two slots, the root LinearLayout and the toolbar binding. The
 * toolbar is observed as local field 0, so its changes mark this binding dirty. Three flag bits
 * drive each pass: 0x1 for a toolbar change, 0x2 for a new title and 0x4 for the first full pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the toolbar, so the two
 * bindings are invalidated, checked and scoped together.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelconsult_patient.BR;

/**
 * Binds the title into the included toolbar; the conversation list is a child fragment (fm_list).
 */
public class CPatientFragmentContainerMessageLayoutBindingImpl extends CPatientFragmentContainerMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, whose include of the toolbar layout takes binding slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CPatientFragmentContainerMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CPatientFragmentContainerMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is the toolbar binding, which onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        icBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            // A value that is not a String throws ClassCastException here instead of making the
            // method return false.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcBar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBar(com.zenbeto.base.databinding.ToolbarBinding IcBar, int fieldId) {
        // Only a whole-binding change of the toolbar sets 0x1. Any other field id returns false
        // and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Mask 0x6 covers the title bit and the first-pass bit, so a toolbar-only change (0x1)
        // skips this step. For example, after setTitle the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the title is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icBar.setBartitle(title);
        }
        // Runs the toolbar's own pending bindings on every pass, after the title has been handed
        // to it.
        executeBindingsOn(icBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
