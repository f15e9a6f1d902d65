/*
 * Copies fields of a YHScaleTeamTestReport into the TextViews of the scale_item_tt_report layout.
 * setItem stores the report, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the dirty bits under the object lock. If either low bit
 * is set, it reads the item's getters once and writes every bound view. The dirty mask is shared
 * between the setters and the binding pass, which is why each access to it is synchronized.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;

public class ScaleItemTtReportBindingImpl extends ScaleItemTtReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 6, 7 and 8 in the
        // bindings array. The views that have expressions are located through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.strong_divider, 6);
        sViewsWithIds.put(R.id.iv_user_info, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScaleItemTtReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 is the root, slots 1 to 5 are the bound
        // views, and slots 6 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScaleItemTtReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index decides which view each field receives: 1 ivHead, 2 tvName, 3 tvPhone, 4
        // scaleName, 5 tvResult, 6 strongDivider, 7 ivUserInfo, 8 line; 0 is the root
        // ConstraintLayout stored below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views, so they do not stay on
        // the views.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scaleName.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvResult.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding is pending from creation until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id changes nothing, and false tells the caller the
        // variable is not part of this layout. A value of another type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, so an item set right after construction
            // still gets a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The report is not observed. Changes made inside it after setItem stay invisible until
        // setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setItem that arrives during the
            // pass then sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetFirstName = null;
        java.lang.String itemGetScaleResultString = null;
        com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport item = mItem;
        int itemEvaluationResultStringVisibility = 0;
        int itemTestUserIdName1Visibility = 0;
        java.lang.String itemLoginUserPhone = null;
        java.lang.String itemScaleTitle = null;
        java.lang.String itemTestUserIdName1 = null;
        java.lang.String itemEvaluationResult = null;

        // 0x3 covers both the item bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and the views are written with null
                // text.
                if (item != null) {
                    // read item.loginUserPhone
                    itemLoginUserPhone = item.getLogin_user_phone();
                    // read item.firstName
                    itemGetFirstName = item.getFirstName();
                    // read item.scaleTitle
                    itemScaleTitle = item.getScale_title();
                    // read item.scaleResultString
                    itemGetScaleResultString = item.getScaleResultString();
                    // read item.patient_user_name
                    itemTestUserIdName1 = item.getPatient_user_name();
                    // read item.evaluationResult
                    itemEvaluationResult = item.getEvaluation_result();
                }


                    // read YHStringUtils.isEmpty(item.patient_user_name)
                    boolean itemTestUserIdName1JavaLangStringIsEmpty = YHStringUtils.isEmpty(itemTestUserIdName1);
                    // read YHStringUtils.isEmpty(item.evaluationResult)
                    boolean itemEvaluationResultJavaLangStringIsEmpty = YHStringUtils.isEmpty(itemEvaluationResult);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTestUserIdName1JavaLangStringIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemEvaluationResultJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read YHStringUtils.isEmpty(item.patient_user_name) ? View.GONE : View.VISIBLE
                    itemTestUserIdName1Visibility = itemTestUserIdName1JavaLangStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YHStringUtils.isEmpty(item.evaluationResult) ? View.GONE : View.VISIBLE
                    itemEvaluationResultStringVisibility = itemEvaluationResultJavaLangStringIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a report with an empty patient name and a non-empty evaluation result gives
        // ivHead the head_default background, hides tvName and shows tvResult.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same emptiness test on the patient name picks the background: head_default when
            // empty, otherwise scale_shape_solid_oral_primary.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivHead, YHStringUtils.isEmpty(itemTestUserIdName1) ? getDrawableFromResource(ivHead, R.drawable.head_default) : getDrawableFromResource(ivHead, R.drawable.scale_shape_solid_oral_primary));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, itemGetFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleName, itemScaleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTestUserIdName1);
            this.tvName.setVisibility(itemTestUserIdName1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemLoginUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, itemGetScaleResultString);
            // tvResult shows getScaleResultString, but its visibility follows evaluation_result. A
            // non-empty result string is therefore hidden whenever evaluation_result is empty.
            this.tvResult.setVisibility(itemEvaluationResultStringVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
