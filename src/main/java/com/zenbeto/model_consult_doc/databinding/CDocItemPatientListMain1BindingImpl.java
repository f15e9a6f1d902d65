/*
 * Binds one list row whose layout nests a patient include layout, and forwards a YHConversation
 * item to that nested binding, held in icSss. The constructor collects six views, keeps the root
 * LinearLayout and the shadow container, then calls invalidateAll so the first pass pushes the
 * item. Setters and change callbacks record pending work as bits in mDirtyFlags under this
 * object's lock. executeBindings takes and clears those bits, hands the item on when needed, and
 * then always lets icSss apply its own bindings.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.BR;
import com.zenbeto.model_consult_doc.R;

public class CDocItemPatientListMain1BindingImpl extends CDocItemPatientListMain1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 the shadow container holding the include, 2 the
        // included binding, and 3 to 5 the views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the view at slot 1 and its binding lands in slot 2, which the
        // constructor passes to the parent as icSss.
        sIncludes.setIncludes(1, 
            new String[] {"c_doc_item_patient_include_layout"},
            new int[] {2},
            new int[] {R.layout.c_doc_item_patient_include_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.more, 5);
    }
    // views
    @NonNull
    private final com.zenbeto.base.view.YHShadowContainer1 mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CDocItemPatientListMain1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CDocItemPatientListMain1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed local field, icSss as field 0, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenbeto.model_consult_doc.databinding.CDocItemPatientIncludeLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenbeto.base.view.YHShadowContainer1) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh, and it falls inside the 0x6 mask so the item is
                // pushed again; icSss is invalidated as well so its own views refresh.
                mDirtyFlags = 0x4L;
        }
        icSss.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the nested binding also counts, so a parent waiting on this row also
            // waits on icSss.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icSss.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the item id is accepted; any other id returns false, meaning the variable is
            // not part of this layout.
            if (BR.item == variableId) {
                setItem((com.zenbeto.model_consult_doc.data.databean.YHConversation) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.model_consult_doc.data.databean.YHConversation Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this read-modify-write from racing with executeBindings, which copies
            // and zeroes the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icSss.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is icSss; any other local field id falls through to false.
                return onChangeIcSss((com.zenbeto.model_consult_doc.databinding.CDocItemPatientIncludeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcSss(com.zenbeto.model_consult_doc.databinding.CDocItemPatientIncludeLayoutBinding IcSss, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the nested binding sets 0x1; other field ids return
            // false, so no rebind follows.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.model_consult_doc.data.databean.YHConversation item = mItem;
        // Example: after setItem only, flags are 0x2 and 0x2 & 0x6 is nonzero, so the item is
        // passed on; if only icSss changed, 0x1 & 0x6 is 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icSss.setItem(item);
        }
        // Runs on every pass, even when only 0x1 was set, so changes pending inside icSss are
        // applied.
        executeBindingsOn(icSss);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icSss
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
