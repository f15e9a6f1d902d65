/*
 * Concrete binding for the home icon row: it maps the root LinearLayout, an ImageView and a
 * TextView, then copies the item's src and text into them. setItem and invalidateAll only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes to the views, so several sets before one pass lead to a single write.
 */
package com.zenbeto.modelspirittest.databinding;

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

import com.zenbeto.modelspirittest.BR;
import com.zenbeto.modelspirittest.data.bean.YHHomeIconItem;

public class SpiritItemHomeIconLayoutBindingImpl extends SpiritItemHomeIconLayoutBinding  {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SpiritItemHomeIconLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image view and 2 the text view, each found through its
        // layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpiritItemHomeIconLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on each bound view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Raises the full-rebind flag, so the first pass binds whatever item has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it is assigned rather than ORed because the
                // mask in executeBindings already covers it.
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
        // Only the item variable id is accepted; any other id returns false so the caller knows
        // the variable does not belong here.
        if (BR.item == variableId) {
            setItem((YHHomeIconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable YHHomeIconItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, before the rebind runs.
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
            // Takes a snapshot and clears the flags under the lock, then binds outside it; a set
            // that arrives in between raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YHHomeIconItem item = mItem;
        String itemText = null;
        int itemSrc = 0;
        // Mask 0x3 covers both the item bit and the full-rebind bit. For example, after only
        // setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the text null and the image resource 0.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.src
                    itemSrc = item.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together because one flag covers both values.
            this.mboundView1.setImageResource(itemSrc);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
