/*
 * Wraps one included patient row and forwards its item to it. setItem marks bit 0x2.
 * executeBindings then passes the item to icContent.setItem and runs the nested binding's pass
 * straight away, so the row's views fill in the same pass. The nested binding is also watched as
 * local field 0. invalidateAll, hasPendingBindings and setLifecycleOwner each reach through to it.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.model_consult_doc.BR;

public class CDocItemPatientListBindingImpl extends CDocItemPatientListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes c_doc_item_patient_include_layout, and mapBindings places
        // that layout's binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"c_doc_item_patient_include_layout"},
            new int[] {1},
            new int[] {com.zenbeto.model_consult_doc.R.layout.c_doc_item_patient_include_layout});
        // No views are looked up by ID.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CDocItemPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CDocItemPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the nested binding is watched as field 0, and
        // onFieldChange handles that field.
        super(bindingComponent, root, 1
            , (com.zenbeto.model_consult_doc.databinding.CDocItemPatientIncludeLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit and also invalidates the nested row, so a full
                // refresh reaches its views too.
                mDirtyFlags = 0x4L;
        }
        icContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested row counts as pending here, even when this binding's own
        // flags are 0.
        if (icContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zenbeto.model_consult_doc.data.databean.YHConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenbeto.model_consult_doc.data.databean.YHConversation Item) {
        // Bit 0x2 makes the next pass hand this item to icContent. The nested row's views do not
        // change until then.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested row observes the same lifecycle.
        this.icContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcContent((com.zenbeto.model_consult_doc.databinding.CDocItemPatientIncludeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcContent(com.zenbeto.model_consult_doc.databinding.CDocItemPatientIncludeLayoutBinding IcContent, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1. Any other field id
        // returns false and marks nothing.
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
        com.zenbeto.model_consult_doc.data.databean.YHConversation item = mItem;
        // 0x6 is item (0x2) plus invalidate-all (0x4). A pass started only by bit 0x1 skips
        // setItem, because the item has not changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icContent.setItem(item);
        }
        // Runs on every pass, so any pending change in the nested row is bound now rather than in
        // a separate pass.
        executeBindingsOn(icContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icContent
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
