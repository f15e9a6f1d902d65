/*
 * Connects an adapter and an empty-state config to a list screen with an included toolbar and an
 * included empty view. Setters record a dirty bit and request a rebind. executeBindings clears the
 * bits under the lock, passes the empty config to the empty view's binding, binds the adapter to
 * the RecyclerView, then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the two included bindings, so they stay in step with this
 * one.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.BR;

public class CDocFragmentConsultMainLayoutBindingImpl extends CDocFragmentConsultMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the RecyclerView, 2 the FrameLayout, 3 the toolbar, 4 the empty
        // view and 5 the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included in the root (slot 0) and bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        // The empty layout is included in the FrameLayout (slot 2) and bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {4},
            new int[] {com.zenbeto.base.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by id, not by a binding tag.
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.srf_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public CDocFragmentConsultMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CDocFragmentConsultMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the included toolbar (field 0) and the empty view (field 1), whose
        // changes reach onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenbeto.base.databinding.LayoutEmptyBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit and invalidates the children too, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        icEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (icEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.emptyConfig == variableId) {
            setEmptyConfig((com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setEmptyConfig(@Nullable com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig EmptyConfig) {
        this.mEmptyConfig = EmptyConfig;
        synchronized(this) {
            // Bit 0x8 marks the empty config.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything lifecycle-aware they bind follows
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
        icEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order of the local fields: 0 is the toolbar, 1 is the empty view.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIcEmpty((com.zenbeto.base.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenbeto.base.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change sets a bit, and a single property change returns false. Bits
        // 0x1 and 0x2 select no block in executeBindings; the children refresh through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcEmpty(com.zenbeto.base.databinding.LayoutEmptyBinding IcEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets a
            // fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig emptyConfig = mEmptyConfig;

        // 0x18 covers emptyConfig or a full refresh; a lone setAdapter (0x4) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.icEmpty.setEmptyConfig(emptyConfig);
        }
        // 0x14 covers adapter or a full refresh, so a lone setEmptyConfig (0x8) does not rebind
        // the list.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.mboundView1, adapter, false, false);
        }
        // The included bindings run after this binding's own values, so the empty view binds with
        // the config just passed to it.
        executeBindingsOn(toolbar);
        executeBindingsOn(icEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): icEmpty
        flag 2 (0x4L): adapter
        flag 3 (0x8L): emptyConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
