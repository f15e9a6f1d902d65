/*
 * Concrete binding for the time-slot item. setItem stores a YHTime and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings copies item.getStartEnd() into the row's TextView whenever either
 * bit is set. The delete ImageView is mapped by id and exposed through the parent class but has
 * nothing bound to it here. Every read or write of the dirty bits happens under
 * synchronized(this).
 */
package com.zenbeto.moduleconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.BR;
import com.zenbeto.moduleconsult.R;

public class ConsultUserItemModifyTimeLayoutBindingImpl extends ConsultUserItemModifyTimeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete icon is located by id, into slot 2; the root and the text view fill
        // slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ConsultUserItemModifyTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConsultUserItemModifyTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the YHTime is not observed, so a change inside the item only shows
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, distinct from setItem's 0x1; mask 0x3 in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.item, telling the caller the variable was not
        // taken.
        if (BR.item == variableId) {
            setItem((com.zenbeto.moduleconsult.data.bean.YHTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.moduleconsult.data.bean.YHTime Item) {
        this.mItem = Item;
        // Setting 0x1 before requestRebind makes the scheduled pass rewrite the text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem racing with the pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.zenbeto.moduleconsult.data.bean.YHTime item = mItem;
        // item.startEnd
        java.lang.String itemStartEnd = null;

        // Example: with only setItem pending, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the text
        // is refreshed; with nothing pending the mask gives 0 and the view is untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemStartEnd null, and null is passed to the TextView rather
                // than the old text being kept.
                if (item != null) {
                    // read item.startEnd
                    itemStartEnd = item.getStartEnd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStartEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
