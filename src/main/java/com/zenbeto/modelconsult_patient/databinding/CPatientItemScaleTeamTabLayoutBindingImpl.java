/*
 * Drives the team scale row, whose only dynamic content is the included header, held in slot 1 of
 * the two mapped views. The row has no bound values of its own: invalidateAll and header changes
 * only set bits in mDirtyFlags, and executeBindings clears them and then runs the header binding.
 * The lifecycle owner and pending-binding checks are forwarded to the header, so it behaves as
 * part of this row.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

/**
 * The team-test row: a section header (set by the adapter) over a fixed banner; no variables.
 */
public class CPatientItemScaleTeamTabLayoutBindingImpl extends CPatientItemScaleTeamTabLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots; the header layout is included under the root at index 0 and stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"c_patient_item_doctor_title"}
            , new int[] {1}
            , new int[] {R.layout.c_patient_item_doctor_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CPatientItemScaleTeamTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CPatientItemScaleTeamTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, id 0, which is the header binding.
        super(bindingComponent, root, 1
            , (com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full refresh redraws its content as well.
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the header is dirty, so a pending-bindings check
        // does not skip it.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected, because this row declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header uses the same lifecycle owner as this row.
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcTitle((com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding IcTitle, int fieldId) {
        // Only a change of the whole header binding marks this row dirty.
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
        synchronized(this) {
            // The bits carry no work here beyond being cleared; the header runs on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
