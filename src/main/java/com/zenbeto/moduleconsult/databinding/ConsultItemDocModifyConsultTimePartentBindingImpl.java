/*
 * Concrete group-row binding. The constructor maps four slots: the root LinearLayout at 0, the two
 * TextViews without ids at 1 and 2, and R.id.iv_arrow at 3. It then calls invalidateAll. setItem
 * stores the ServiceTime, sets its bit, notifies BR.item and requests a rebind. executeBindings
 * later takes the flags under the same lock and writes the texts only when a relevant bit is set.
 */
package com.zenbeto.moduleconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.BR;
import com.zenbeto.moduleconsult.R;

/**
 * Group row: binding_1 shows item.week, binding_2 item.timeStr. Dirty bits: 0x1 item, 0x2 full
 * rebind.
 */
public class ConsultItemDocModifyConsultTimePartentBindingImpl extends ConsultItemDocModifyConsultTimePartentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ConsultItemDocModifyConsultTimePartentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two TextViews and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsultItemDocModifyConsultTimePartentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes both texts even if setItem is never called; with no
        // item, both texts are set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // A non-null value that is not a ServiceTime throws ClassCastException here.
            setItem((com.zenbeto.moduleconsult.data.bean.ServiceTime) variable);
        }
        else {
            // Other ids return false, so callers can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.moduleconsult.data.bean.ServiceTime Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits that were set earlier and not yet executed, and the lock pairs
            // with the snapshot in executeBindings.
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
            // Snapshot and reset happen in one locked step, so a setItem during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.zenbeto.moduleconsult.data.bean.ServiceTime item = mItem;
        // item.week
        java.lang.String itemWeek = null;
        // item.timeStr
        java.lang.String itemTimeStr = null;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so
        // both texts are written. An item set later leaves 0x1, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemWeek and itemTimeStr null, and null is what both views
                // receive.
                if (item != null) {
                    // read item.week
                    itemWeek = item.getWeek();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
