/*
 * Implements the team analysis item binding, which owns no variables and only coordinates its two
 * included bindings. It invalidates them, passes the lifecycle owner on and asks them for pending
 * work. It also records their whole-object changes as dirty bits and executes their bindings in
 * each pass.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;

public class ScaleItemFragmentTeamAnalysisLayoutBindingImpl extends ScaleItemFragmentTeamAnalysisLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 the includes, and 3 the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes are direct children of slot 0. The same layout name appears twice, once per
        // slot, keeping the three arrays index-aligned.
        sIncludes.setIncludes(0,
            new String[] {"scale_item_scale_analysis_public_layout", "scale_item_scale_analysis_public_layout"},
            new int[] {1, 2},
            new int[] {R.layout.scale_item_scale_analysis_public_layout, R.layout.scale_item_scale_analysis_public_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScaleItemFragmentTeamAnalysisLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleItemFragmentTeamAnalysisLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per include, match localFieldId 0 and 1 in onFieldChange.
        // Slot 1 becomes icMaster and slot 2 icPublic.
        super(bindingComponent, root, 2
            , (com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleAnalysisPublicLayoutBinding) bindings[1]
            , (com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleAnalysisPublicLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces the flags rather than ORing them. Each include is then
                // invalidated on its own before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        icMaster.invalidateAll();
        icPublic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icMaster.hasPendingBindings()) {
            return true;
        }
        if (icPublic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding, so lifecycle-aware values inside them
        // follow it too.
        super.setLifecycleOwner(lifecycleOwner);
        icMaster.setLifecycleOwner(lifecycleOwner);
        icPublic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is icMaster and 1 is icPublic, matching the order of the includes passed
        // to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIcMaster((com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleAnalysisPublicLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIcPublic((com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleAnalysisPublicLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcMaster(com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleAnalysisPublicLayoutBinding IcMaster, int fieldId) {
        // Only BR._all marks the include as changed. Any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcPublic(com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleAnalysisPublicLayoutBinding IcPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared but not tested. Both includes are executed on every pass, and the
        // bits only keep hasPendingBindings true until then.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(icMaster);
        executeBindingsOn(icPublic);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icMaster
        flag 1 (0x2L): icPublic
        flag 2 (0x4L): null
    flag mapping end*/
}
