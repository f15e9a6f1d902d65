/*
 * Fills the scale_item_activity_team_scale layout from a YHScaleTeam. setItem stores the item,
 * sets its dirty bit and requests a rebind. executeBindings later reads the team title, add date
 * and completed count and writes them into three TextViews. The date and the count go through
 * string resources as format arguments rather than being shown raw. One lock guards the dirty
 * mask, so setItem and executeBindings do not lose each other's updates.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;

public class ScaleItemActivityTeamScaleBindingImpl extends ScaleItemActivityTeamScaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 8 are found by view id. Indexes 0 to 3 are the views whose tags the
        // constructor resets.
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll_qr, 6);
        sViewsWithIds.put(R.id.tv_qr_title, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    private final com.zenbeto.base.view.YHShadowContainer1 mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScaleItemActivityTeamScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScaleItemActivityTeamScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.zenbeto.base.view.YHShadowContainer1) bindings[0];
        this.mboundView0.setTag(null);
        this.scaleName.setTag(null);
        this.testAddTime.setTag(null);
        this.testPerson.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. Setting only 0x2 works because
     * executeBindings tests 0x3, which either bit satisfies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A fresh binding already counts as pending, since mDirtyFlags starts with all bits set.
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
        // Any other variable id is rejected with false, so the caller knows this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam Item) {
        this.mItem = Item;
        synchronized(this) {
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
        com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam item = mItem;
        java.lang.String itemTeamTitle = null;
        java.lang.String androidxDatabindingEmptyDataField = null;
        java.lang.String itemAddData = null;
        java.lang.String androidxDatabindingEmptyDataField4ItemAddData5 = null;
        java.lang.String itemCompleteNum = null;

        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // texts are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the three values null. The two format strings are still
                // built, with null as their argument, using the Resources of the target TextViews.
                if (item != null) {
                    // read item.teamTitle
                    itemTeamTitle = item.getTeam_title();
                    // read item.addData
                    itemAddData = item.getAddData();
                    // read item.completeNum
                    itemCompleteNum = item.getComplete_num();
                }


                // format R.string.scale_test_number with item.completeNum
                androidxDatabindingEmptyDataField = (testPerson.getResources().getString(R.string.scale_test_number, itemCompleteNum));
                // format R.string.scale_create_time with item.addData
                androidxDatabindingEmptyDataField4ItemAddData5 = (testAddTime.getResources().getString(R.string.scale_create_time, itemAddData));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text before writing, so
            // repeated binds with equal values leave the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleName, itemTeamTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testAddTime, androidxDatabindingEmptyDataField4ItemAddData5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testPerson, androidxDatabindingEmptyDataField);
        }
    }



}
