/*
 * Builds the health-record list binding on top of its abstract parent. It collects the layout's
 * views into an eight-slot array once, passes them to the parent constructor, and keeps a
 * dirty-bit mask that decides what executeBindings refreshes. Only the adapter takes part in that
 * mask. Its setter sets bit 0x2 and requests a rebind, and executeBindings then hands the adapter
 * to CommonBindingAdapter.bindList on the RecyclerView. The title and click proxy setters only
 * store their values. The constructor calls invalidateAll, so the first pass always reaches
 * bindList, even while the adapter is still null.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

public class CPatientHealthRecordListBindingImpl extends CPatientHealthRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 2–7 are found by id. Slot 0 (root)
        // and slot 1 (RecyclerView) are found by their binding tags, so the array size of 8 given
        // to mapBindings must reach index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.ensure_view, 3);
        sViewsWithIds.put(R.id.sure, 4);
        sViewsWithIds.put(R.id.cancle, 5);
        sViewsWithIds.put(R.id.titletv, 6);
        sViewsWithIds.put(R.id.swf, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CPatientHealthRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor below
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CPatientHealthRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable fields are watched, which is why
        // onFieldChange always returns false. Each index must match the slot given in
        // sViewsWithIds or by tag, for example cancel is 2 and cancle is 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views are now held in fields, so their binding tags are cleared. setRootTag then
        // stores this binding on the root so a later bind or getBinding on it finds this instance.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current adapter to the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "everything"; it lies inside the 0xa mask tested in
                // executeBindings, so a full invalidate reruns bindList. The value is assigned
                // rather than ORed because it already covers the other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids and returns false for an id this layout does not declare, so
        // generic callers can try a variable on any binding.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelconsult_patient.ui.page.activity.YHSelectHealthRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is the adapter bit. 0x2 & 0xa is nonzero, so the next executeBindings calls
            // bindList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.zenbeto.modelconsult_patient.ui.page.activity.YHSelectHealthRecordActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (field count 0), so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use, so a setter that runs
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0xa is the adapter bit 0x2 plus the full bit 0x8. Example: after only setAdapter the
        // mask is 0x2, and 0x2 & 0xa = 0x2, so bindList runs; with mask 0 it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recyclerView, adapter, false, false);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
