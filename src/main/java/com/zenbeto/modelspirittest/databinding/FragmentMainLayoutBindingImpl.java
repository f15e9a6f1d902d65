/*
 * Binds the main page: the root SwipeRefreshLayout holds two RecyclerViews, the first fed the
 * header adapter and the second the page adapter through CommonBindingAdapter.bindList. The
 * adapter setters set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and rebinds only the list whose bit, or the full-rebind bit 0x4, is set. The view
 * model is only stored.
 */
package com.zenbeto.modelspirittest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter;
import com.zenbeto.modelspirittest.BR;
import com.zenbeto.modelspirittest.ui.page.adapter.YHHomePageAdapter;
import com.zenbeto.modelspirittest.ui.page.adapter.YHHomePageItemAdapter;
import com.zenbeto.modelspirittest.ui.state.YHMainPageFragmentViewModel;

public class FragmentMainLayoutBindingImpl extends FragmentMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public FragmentMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 the root SwipeRefreshLayout, 1 the header list, 2 the page
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is handed up as refreshview, and no local fields are observed.
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x6 and 0x5, so a full rebind rebinds both lists.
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
        if (BR.adapter == variableId) {
            setAdapter((YHHomePageAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((YHMainPageFragmentViewModel) variable);
        }
        else if (BR.headerAdapter == variableId) {
            setHeaderAdapter((YHHomePageItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable YHHomePageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 selects only the second list's bindList call, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable YHMainPageFragmentViewModel Vm) {
        // No dirty bit and no rebind here, and executeBindings never reads this field.
        this.mVm = Vm;
    }

    @Override
    public void setHeaderAdapter(@Nullable YHHomePageItemAdapter HeaderAdapter) {
        this.mHeaderAdapter = HeaderAdapter;
        synchronized(this) {
            // Bit 0x2 selects only the first list's bindList call, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerAdapter);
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
        YHHomePageAdapter adapter = mAdapter;
        YHHomePageItemAdapter headerAdapter = mHeaderAdapter;
        // Example: after only setHeaderAdapter the flags are 0x2, so 0x2 & 0x6 is non-zero and 0x2
        // & 0x5 is zero, and only the header list is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both lists get the same two false flags; only the target view and adapter differ
            // between the calls.
            CommonBindingAdapter.bindList(this.mboundView1, headerAdapter, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: the first pass after construction has flags 0x4 from invalidateAll, so both
            // bindList calls run.
            CommonBindingAdapter.bindList(this.mboundView2, adapter, false, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): headerAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
