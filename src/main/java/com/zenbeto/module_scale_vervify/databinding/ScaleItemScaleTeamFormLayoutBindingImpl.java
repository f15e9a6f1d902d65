/*
 * Shows one YHScaleFormData as three texts: title, number and score. setItem and invalidateAll
 * mark dirty bits and request a rebind; executeBindings reads and clears the bits under the lock,
 * pulls the three strings from the item and writes them, also hiding the score view when its text
 * counts as empty. All four views are found through binding tags, which the constructor clears
 * before forcing the first bind.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.module_scale_vervify.BR;

public class ScaleItemScaleTeamFormLayoutBindingImpl extends ScaleItemScaleTeamFormLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view in this layout carries a binding expression, so mapBindings
        // finds them all by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScaleItemScaleTeamFormLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 title, 2 number, 3 score, matching the casts
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleItemScaleTeamFormLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNumber.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit so the first bind
        // reflects the current item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass and replaces any pending item bit.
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
        // Any other variable id is rejected with false so a wrong layout is detectable.
        if (BR.item == variableId) {
            setItem((com.zenbeto.module_scale_vervify.data.dataBean.YHScaleFormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenbeto.module_scale_vervify.data.dataBean.YHScaleFormData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit alongside the item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside it show only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setItem queue a new pass rather than be
            // swallowed.
            mDirtyFlags = 0;
        }
        com.zenbeto.module_scale_vervify.data.dataBean.YHScaleFormData item = mItem;
        // Runs when either the item bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String t0 = null;
            java.lang.String t1 = null;
            java.lang.String t2 = null;
            // A null item leaves all three strings null, so the views get null text instead of
            // keeping the previous item's values.
            if (item != null) {
                t0 = item.getTitle();
                t1 = item.getNumber();
                t2 = item.getScore();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, t0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, t1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, t2);
            // Visibility uses the same t2 just written, so score text and its visibility stay in
            // step; the view is GONE whenever YHStringUtils.isEmpty reports t2 empty.
            this.tvScore.setVisibility(com.zenbeto.base.utils.YHStringUtils.isEmpty(t2) ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
