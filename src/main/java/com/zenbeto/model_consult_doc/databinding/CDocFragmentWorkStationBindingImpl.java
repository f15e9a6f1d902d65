/*
 * Binds the work-station fragment layout. It locates ten views, passes six of them to the parent
 * type's fields and keeps four here, and fills the two RecyclerViews with adapters through
 * CommonBindingAdapter.bindList. The base and own adapter setters store the adapter, set a dirty
 * bit under the object lock and request a rebind. executeBindings later takes and clears those
 * bits in one step, then rebinds only the lists whose bit or the invalidate-all bit 0x8 is set.
 * The constructor ends with invalidateAll so the first pass binds both lists.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.model_consult_doc.BR;
import com.zenbeto.model_consult_doc.R;

public class CDocFragmentWorkStationBindingImpl extends CDocFragmentWorkStationBinding  {

    /**
     * There are no included layouts, so mapBindings fills slots only from tagged views and from
     * the ID table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource ID. Each entry maps an ID to its
        // slot, so slots 4 to 9 are filled this way, while slots 0 to 3 come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_empty, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_base, 6);
        sViewsWithIds.put(R.id.tv_base_app, 7);
        sViewsWithIds.put(R.id.ll_own, 8);
        sViewsWithIds.put(R.id.tv_base_own, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings walks the root's view tree into a 10-slot array, and the private constructor
     * then unpacks that array.
     */
    public CDocFragmentWorkStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CDocFragmentWorkStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Slots are passed in the order the parent constructor
        // declares its fields, not in slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup for the same root returns it.
        setRootTag(root);
        // Must come after every field is assigned. It marks everything dirty, so the first
        // executeBindings binds both lists even if no adapter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags instead of OR-ing into them. 0x8 alone is the invalidate-all
        // bit, and both masks in executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. An id this layout does not declare changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.closeadapter == variableId) {
            setCloseadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.baseadapter == variableId) {
            setBaseadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.ownadapter == variableId) {
            setOwnadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Closeadapter) {
        this.mCloseadapter = Closeadapter;
    }
    @Override
    public void setBaseadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Baseadapter) {
        // Sets dirty bit 0x2 under the lock that executeBindings shares, notifies observers of
        // baseadapter and schedules a rebind. The adapter reaches mboundView2 only in that later
        // pass.
        this.mBaseadapter = Baseadapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseadapter);
        super.requestRebind();
    }
    @Override
    public void setOwnadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Ownadapter) {
        // Same pattern with bit 0x4. The adapter reaches mboundView3 on the next pass.
        this.mOwnadapter = Ownadapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ownadapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass, and no bit is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter baseadapter = mBaseadapter;
        androidx.recyclerview.widget.RecyclerView.Adapter ownadapter = mOwnadapter;

        // 0xa is baseadapter (0x2) plus invalidate-all (0x8). For example, after only
        // setBaseadapter the flags are 0x2. Then 0x2 & 0xa is nonzero and mboundView2 rebinds,
        // while 0x2 & 0xc is zero and mboundView3 is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.mboundView2, baseadapter, false, false);
        }
        // 0xc is ownadapter (0x4) plus invalidate-all (0x8), so after invalidateAll (0x8) both
        // lists rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.mboundView3, ownadapter, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeadapter
        flag 1 (0x2L): baseadapter
        flag 2 (0x4L): ownadapter
        flag 3 (0x8L): null
    flag mapping end*/
}
