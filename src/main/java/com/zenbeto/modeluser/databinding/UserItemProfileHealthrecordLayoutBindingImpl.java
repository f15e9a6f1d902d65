/*
 * Puts a YHHealthRecord's user name into the layout's untagged name TextView. setItem stores the
 * record, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock. If either bit is set, it reads getUser_name (null
 * when the item is null) and writes that text. This class maps the age and notice views but never
 * writes to them.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modeluser.BR;
import com.zenbeto.modeluser.R;
import com.zenbeto.modeluser.data.bean.YHHealthRecord;

public class UserItemProfileHealthrecordLayoutBindingImpl extends UserItemProfileHealthrecordLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: notice goes to slot 2 and age to slot 3.
        // Slot 0 is the root and slot 1 is the untagged name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 2);
        sViewsWithIds.put(R.id.tv_age, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    @NonNull
    private final android.widget.TextView userNameView;

    public UserItemProfileHealthrecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the name view, notice and age.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemProfileHealthrecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes age (slot 3) before notice (slot 2), matching the order of its
        // constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[1];
        this.userNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside the 0x3 mask in executeBindings, so the name is rewritten
                // even when no item has been set.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((YHHealthRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable YHHealthRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps other pending bits, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first. The TextView changes only when the scheduled executeBindings
        // runs.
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
            // Because the flags are copied and zeroed under the lock, a setItem that arrives
            // during the rest of this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        YHHealthRecord item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.user_name
                    itemUserName = item.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, itemUserName stays null and that null is passed on, so a name left
            // from an earlier record is not kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
