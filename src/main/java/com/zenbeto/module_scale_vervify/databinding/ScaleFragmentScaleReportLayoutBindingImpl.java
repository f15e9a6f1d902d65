/*
 * Binds the scale report screen: a scroll view wrapping a LinearLayout that holds three included
 * sub-layouts, a RecyclerView, a title text and a submit button. Two adapter variables come in
 * through setAdapter and setFenadapter, or setVariable by BR id. Each sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings later reads and clears those bits, pushing the first
 * adapter into the RecyclerView and the second into the icScoreFen include. The three included
 * bindings are invalidated, given the lifecycle owner and executed together with this one, and
 * their change reports come back through onFieldChange.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;

public class ScaleFragmentScaleReportLayoutBindingImpl extends ScaleFragmentScaleReportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight slots mapBindings fills: 0–2 are tagged container views, 3–5 the
        // included bindings, 6–7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside slot 1, the LinearLayout. Their layout names, target slots 3, 4
        // and 5, and layout resources are given in matching order, so the three arrays must stay
        // index-aligned.
        sIncludes.setIncludes(1,
            new String[] {"scale_report_score_detail_layout", "scale_report_item_detail_layout", "scale_item_scale_suggest_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.scale_report_score_detail_layout, R.layout.scale_report_item_detail_layout, R.layout.scale_item_scale_suggest_layout});
        // Views that carry an id but no binding expression are found by id and stored at these
        // slots, which the constructor then casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_title, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ScaleFragmentScaleReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScaleFragmentScaleReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching localFieldId 0–2
        // in onFieldChange. The casts must follow the slot layout set up above.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.zenbeto.module_scale_vervify.databinding.ScaleReportScoreDetailLayoutBinding) bindings[3]
            , (com.zenbeto.module_scale_vervify.databinding.ScaleReportItemDetailLayoutBinding) bindings[4]
            , (com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleSuggestLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll then marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, and both masks in executeBindings include it, so a
                // full invalidate rebinds both adapters.
                mDirtyFlags = 0x20L;
        }
        icScoreDetail.invalidateAll();
        icScoreFen.invalidateAll();
        icSuggest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icScoreDetail.hasPendingBindings()) {
            return true;
        }
        if (icScoreFen.hasPendingBindings()) {
            return true;
        }
        if (icSuggest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids this layout has no variable for return false. A value of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.fenadapter == variableId) {
            setFenadapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 selects only the RecyclerView branch in executeBindings. The lock keeps the
            // bit from being lost while executeBindings swaps the flags out.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setFenadapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Fenadapter) {
        this.mFenadapter = Fenadapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fenadapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icScoreDetail.setLifecycleOwner(lifecycleOwner);
        icScoreFen.setLifecycleOwner(lifecycleOwner);
        icSuggest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcScoreDetail((com.zenbeto.module_scale_vervify.databinding.ScaleReportScoreDetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIcScoreFen((com.zenbeto.module_scale_vervify.databinding.ScaleReportItemDetailLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIcSuggest((com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleSuggestLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the include's bit and returns true.
     * executeBindings never branches on bits 0x1–0x4, because the includes are executed every
     * pass. These bits only make hasPendingBindings report true until that pass.
     */
    private boolean onChangeIcScoreDetail(com.zenbeto.module_scale_vervify.databinding.ScaleReportScoreDetailLayoutBinding IcScoreDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcScoreFen(com.zenbeto.module_scale_vervify.databinding.ScaleReportItemDetailLayoutBinding IcScoreFen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcSuggest(com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleSuggestLayoutBinding IcSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while binding runs
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter fenadapter = mFenadapter;
        // Example: after setAdapter alone only 0x8 is set. 0x8 & 0x28 is nonzero, so the list is
        // bound, while 0x8 & 0x30 is zero, so icScoreFen is skipped. After invalidateAll, 0x20
        // matches both masks.
        if ((dirtyFlags & 0x28L) != 0) {
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.mboundView2, adapter, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Set on the include before executeBindingsOn below, so the include applies the new
            // adapter in this same pass.
            this.icScoreFen.setAdapter(fenadapter);
        }
        executeBindingsOn(icScoreDetail);
        executeBindingsOn(icScoreFen);
        executeBindingsOn(icSuggest);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icScoreDetail
        flag 1 (0x2L): icScoreFen
        flag 2 (0x4L): icSuggest
        flag 3 (0x8L): adapter
        flag 4 (0x10L): fenadapter
        flag 5 (0x20L): null
    flag mapping end*/
}
