/*
 * Binds a YHTeamTestProcessItem to the scale name and result TextViews of
 * scale_item_tt_report_sub. setItem sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings
 * rewrites the views when either bit is present, which is the mask 0x5. setAdapter only stores its
 * value and leaves the dirty bits alone, so on its own it never triggers a pass.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.module_scale_vervify.BR;

public class ScaleItemTtReportSubBindingImpl extends ScaleItemTtReportSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view in this layout is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScaleItemTtReportSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two bound TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScaleItemTtReportSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes scaleName and bindings[2] becomes tvPhone; bindings[0] is the root
        // stored below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scaleName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 test, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so a binding counts as pending until the first pass
        // clears it.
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
        // Accepts BR.item and BR.adapter; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestProcessItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestProcessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Unlike setItem, there is no dirty bit, no notifyPropertyChanged and no requestRebind, so
        // no view is redrawn because of this call.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed; edits inside it need setItem or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setItem schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScaleResultString = null;
        java.lang.String itemScaleName = null;
        com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestProcessItem item = mItem;
        int itemEvaluationResultVisibility = 0;
        java.lang.String itemEvaluationResult = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null.
                if (item != null) {
                    // read item.scaleName
                    itemScaleName = item.getScale_name();
                    // read item.scaleResultString
                    itemScaleResultString = item.getScaleResultString();
                    // read item.evaluationResult
                    itemEvaluationResult = item.getEvaluation_result();
                }


                    // read YHStringUtils.isEmpty(item.evaluationResult)
                    boolean itemEvaluationResultJavaLangStringIsEmpty = YHStringUtils.isEmpty(itemEvaluationResult);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemEvaluationResultJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read YHStringUtils.isEmpty(item.evaluationResult) ? View.GONE : View.VISIBLE
                    itemEvaluationResultVisibility = itemEvaluationResultJavaLangStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: an item with an empty evaluation_result and a non-empty result string sets
        // scaleName to getScale_name() and puts the string in tvPhone, but makes tvPhone GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleName, itemScaleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemScaleResultString);
            // Visibility depends on evaluation_result, not on the text being shown.
            this.tvPhone.setVisibility(itemEvaluationResultVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
