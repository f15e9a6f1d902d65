/*
 * Binds a YHScaleSetItem called zong and a Boolean called action onto a score detail layout. The
 * score and max score go to the circle view, the explain, advise and result strings fill text
 * views, and each section is hidden when its string is empty. Setters set a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * tied to the changed variable. The action value shows one of tvResult and tvResultShow and hides
 * the other.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.module_scale_vervify.BR;

public class ScaleReportScoreDetailLayoutBindingImpl extends ScaleReportScoreDetailLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The 9 is the number of bound views, indices 0 to 8; no view is mapped by id alone, so
     * sViewsWithIds stays null.
     */
    public ScaleReportScoreDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 1, 3 and 4 go up to the superclass as cV, tvResult and tvResultShow, and the rest
     * are kept here. The local field count of 0 means no observable fields are watched, which is
     * why onFieldChange always returns false.
     */
    private ScaleReportScoreDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenbeto.module_scale_vervify.ui.view.YHCircleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag, then tagging the root, marks the layout as bound. The
        // closing invalidateAll makes the first pass fill every view.
        this.cV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultShow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 falls inside both the 0x5 zong mask and
                // the 0x6 action mask, so every update branch still runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value of
            // mDirtyFlags before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids leave the binding untouched and return false, so the caller can tell the
            // variable does not belong to this layout. A value of the wrong type throws
            // ClassCastException at the cast.
            if (BR.zong == variableId) {
                setZong((com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem) variable);
            }
            else if (BR.action == variableId) {
                setAction((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setZong(@Nullable com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem Zong) {
        // There is no equality check, so setting the same item again still marks bit 0x1 and
        // rebinds every zong-driven view.
        this.mZong = Zong;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zong);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable java.lang.Boolean Action) {
        // Bit 0x2 only drives the visibility of tvResult and tvResultShow; their texts are
        // refreshed through bit 0x1.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean action = mAction;
        java.lang.String zongAdvise = null;
        java.lang.String zongResult = null;
        int actionViewGONEViewVISIBLE = 0;
        int zongAdviseIsEmptyViewGONEViewVISIBLE = 0;
        int zongResultIsEmptyViewGONEViewVISIBLE = 0;
        com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem Zong = mZong;
        int actionViewVISIBLEViewGONE = 0;
        java.lang.String zongMax_scoring = null;
        int zongExplainIsEmptyViewGONEViewVISIBLE = 0;
        int zongScoringIsEmptyViewGONEViewVISIBLE = 0;
        boolean zongAdviseIsEmpty = false;
        boolean zongResultIsEmpty = false;
        boolean zongExplainIsEmpty = false;
        boolean zongScoringIsEmpty = false;
        boolean actionSafeUnbox = false;
        java.lang.String zongScoring = null;
        java.lang.String zongExplain = null;

        // Runs when zong changed (0x1) or a full refresh was asked for (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and those nulls are what the emptiness
                // checks and the text views receive.
                if (Zong != null) {
                    // read Zong.advise
                    zongAdvise = Zong.getAdvise();
                    // read Zong.result
                    zongResult = Zong.getResult();
                    // read Zong.max_scoring
                    zongMax_scoring = Zong.getMax_scoring();
                    // read Zong.explain
                    zongExplain = Zong.getExplain();
                    // read Zong.scoring
                    zongScoring = Zong.getScoring();
                }


                // read YHStringUtils.isEmpty(Zong.advise)
                zongAdviseIsEmpty = com.zenbeto.base.utils.YHStringUtils.isEmpty(zongAdvise);
                // read YHStringUtils.isEmpty(Zong.result)
                zongResultIsEmpty = com.zenbeto.base.utils.YHStringUtils.isEmpty(zongResult);
                // read YHStringUtils.isEmpty(Zong.explain)
                zongExplainIsEmpty = com.zenbeto.base.utils.YHStringUtils.isEmpty(zongExplain);
                // read YHStringUtils.isEmpty(Zong.scoring)
                zongScoringIsEmpty = com.zenbeto.base.utils.YHStringUtils.isEmpty(zongScoring);
            if((dirtyFlags & 0x5L) != 0) {
                if(zongAdviseIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(zongExplainIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(zongResultIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(zongScoringIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read YHStringUtils.isEmpty(Zong.advise) ? View.GONE : View.VISIBLE
                zongAdviseIsEmptyViewGONEViewVISIBLE = ((zongAdviseIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read YHStringUtils.isEmpty(Zong.result) ? View.GONE : View.VISIBLE
                zongResultIsEmptyViewGONEViewVISIBLE = ((zongResultIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read YHStringUtils.isEmpty(Zong.explain) ? View.GONE : View.VISIBLE
                zongExplainIsEmptyViewGONEViewVISIBLE = ((zongExplainIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read YHStringUtils.isEmpty(Zong.scoring) ? View.GONE : View.VISIBLE
                zongScoringIsEmptyViewGONEViewVISIBLE = ((zongScoringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when action changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(Action)
                actionSafeUnbox = ViewDataBinding.safeUnbox(action);
            if((dirtyFlags & 0x6L) != 0) {
                if(actionSafeUnbox) {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(Action) ? View.VISIBLE : View.GONE
                actionViewVISIBLEViewGONE = ((actionSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(Action) ? View.GONE : View.VISIBLE
                actionViewGONEViewVISIBLE = ((actionSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The circle adapter receives the raw scoring and max scoring strings. Because mboundView0
        // is the root, an empty scoring hides the whole layout. For example, scoring "" with
        // result "A" hides everything even though the result row is set to VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenbeto.module_scale_vervify.ui.view.bindadapter.CommonBindingAdapter.circleView(this.cV, zongScoring, zongMax_scoring);
            this.mboundView0.setVisibility(zongScoringIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(zongResultIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(zongExplainIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, zongExplain);
            this.mboundView7.setVisibility(zongAdviseIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, zongAdvise);
            // Both result views get the same text; only the visibility set from action tells them
            // apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, zongResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultShow, zongResult);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvResult.setVisibility(actionViewVISIBLEViewGONE);
            this.tvResultShow.setVisibility(actionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zong
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
