/*
 * Fills a workstation cell's image and name from a YHWorkStationServiceBean item and an Integer
 * raius. The setters set bit 0x1 for the item or 0x2 for raius and request a rebind, and
 * invalidateAll sets 0x4. executeBindings clears the flags under the lock, then updates the image
 * for any bit and the name only for the item or a full refresh. With no observed fields, edits
 * inside the bean show only after setItem is called again.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.BR;

public class CDocItemPatientWorkstationBindingImpl extends CDocItemPatientWorkstationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views located only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CDocItemPatientWorkstationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CDocItemPatientWorkstationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceIm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, so the first pass after construction writes the image
                // and the name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item or raius returns false.
        if (BR.item == variableId) {
            setItem((com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean) variable);
        }
        else if (BR.raius == variableId) {
            setRaius((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setRaius(@Nullable java.lang.Integer Raius) {
        this.mRaius = Raius;
        synchronized(this) {
            // 0x2 lies only inside the 0x7 mask, so a raius change leaves the name untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.raius);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing together with the copy keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean item = mItem;
        java.lang.String itemApplication_name = null;
        java.lang.Integer raius = mRaius;
        java.lang.String itemWhole_icon = null;
        int raiusSafeUnbox = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // The name is read only for an item change or a full refresh, and remains null
                // when item is null.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.application_name
                    itemApplication_name = item.getApplication_name();
                }

                // The icon is needed for any change, since the image call also takes raius.
                if (item != null) {
                    // read item.whole_icon
                    itemWhole_icon = item.getWhole_icon();
                }
            // read safeUnbox(raius)
            raiusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(raius);
        }
        // Example: setItem gives flags 0x1, and 0x1 & 0x7 and 0x1 & 0x5 are both nonzero, so the
        // image and the name are both updated.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.iv, itemWhole_icon, raiusSafeUnbox, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item clears the name by passing null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceIm, itemApplication_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): raius
        flag 2 (0x4L): null
    flag mapping end*/
}
