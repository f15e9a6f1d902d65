/*
 * Concrete binding for the multi-select dialog row: a LinearLayout root holding a label TextView
 * and a check-mark ImageView. setItem stores a YHISelectData, sets dirty bit 0x1 and requests a
 * rebind. On the next pass, executeBindings copies the label from getIString and shows the check
 * mark only when isCheck is true. Bit 0x2 marks full invalidation, which the constructor sets
 * through invalidateAll.
 */
package com.zenbeto.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenbeto.base.BR;
import com.zenbeto.base.view.dialog.YHISelectData;

public class DialogItemMulitSelectLayoutBindingImpl extends DialogItemMulitSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public DialogItemMulitSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 is the root, 1 the label and 2 the check mark. None
        // of them is public, so the row can only be changed through setItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogItemMulitSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value and leaves only the
                // full-invalidation bit, which is enough because any bit in 0x3 refreshes both
                // views.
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
        // Only BR.item is accepted; for any other id the method returns false and changes nothing,
        // which tells the caller that the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((YHISelectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable YHISelectData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is OR-ed in under the lock, so a pending 0x2 is kept rather than cleared.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YHISelectData item = mItem;
        String itemIString = null;
        int itemIsCheckViewVISIBLEViewGONE = 0;
        // The 0x3 mask covers the item bit and the full-invalidation bit. For example, after
        // setItem(null) the flags are 0x1, so the label is set to null and the check mark becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getIString()
                    itemIString = item.getIString();
                }
                // read item.isCheck() ? View.VISIBLE : View.GONE
                itemIsCheckViewVISIBLEViewGONE = item != null && item.isCheck() ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemIString);
            this.mboundView2.setVisibility(itemIsCheckViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
