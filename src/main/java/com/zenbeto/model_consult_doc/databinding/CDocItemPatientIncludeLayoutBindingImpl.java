/*
 * Fills one conversation row from a YHConversation item: text, backgrounds, a left drawable, a
 * text color and visibilities. setItem stores the item, marks bit 0x1 and schedules a rebind,
 * while invalidateAll marks bit 0x2. executeBindings snapshots and clears the bits. If either bit
 * is set, it reads every item property once and then writes all the views together. A null item
 * leaves every local at its default, so texts and drawables are set to null and each visibility
 * driven by a boolean getter becomes GONE.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.model_consult_doc.BR;
import com.zenbeto.model_consult_doc.R;

public class CDocItemPatientIncludeLayoutBindingImpl extends CDocItemPatientIncludeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_des_title and tv_sub_title have no binding expressions, so they are found by ID into
        // slots 13 and 14. Slots 0 to 12 come from binding tags.
        sViewsWithIds.put(R.id.tv_des_title, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CDocItemPatientIncludeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 0 to 12 are found by tag, and 13 and 14 by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CDocItemPatientIncludeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not slot order. For example, btnChange is
        // slot 12 and tvImage is slot 1, so any change to the layout's tags must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Only views found by tag have their tag cleared. tvDesTitle and tvSubTitle were found by
        // ID and keep theirs.
        this.btnChange.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCancle.setTag(null);
        this.tvDesContent.setTag(null);
        this.tvImage.setTag(null);
        this.tvName.setTag(null);
        this.tvTimeTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Runs after every field is set. The first pass, with flags 0x2, therefore binds every
        // view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Overwriting drops any pending item bit, but both
                // bits fall under the same mask 0x3, so the next pass still rewrites everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, item or invalidate-all, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.zenbeto.model_consult_doc.data.databean.YHConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenbeto.model_consult_doc.data.databean.YHConversation Item) {
        // No view changes here. Bit 0x1 makes the next pass rewrite every bound view from this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports to this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means an item set during this pass triggers
        // a further pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at Java defaults (0, false, null), and these are exactly what the views
        // receive when item is null.
        int stateColor = 0;
        android.graphics.drawable.Drawable typeDrawable = null;
        boolean itemShowChangeTimeEnable = false;
        com.zenbeto.model_consult_doc.data.databean.YHConversation item = mItem;
        int itemTextViewGoneIfNullTextVi = 0;
        int itemTextViewGoneReadyVisitVid = 0;
        java.lang.String itemStateString = null;
        android.graphics.drawable.Drawable itemTypeBackGround = null;
        java.lang.String itemAppointTime = null;
        java.lang.String itemStateSubmitText = null;
        java.lang.String itemAppointTtile = null;
        java.lang.String itemAdd_time = null;
        java.lang.String itemNameSexAge = null;
        java.lang.String itemDisease_desc = null;
        java.lang.String itemTypeString = null;
        boolean itemShowActionLayout1 = false;
        int itemTextViewVisibleIfTrueEdit = 0;
        boolean textViewGoneIfStringNullItemAppointTim = false;
        java.lang.String itemFirstName = null;
        boolean itemStateCancleEnable = false;
        android.graphics.drawable.Drawable itemStateBackGround = null;
        int itemTextViewVisibleIfTrueCancel = 0;
        int itemTextViewGoneIfStringNullItemAppointTi1 = 0;

        // 0x3 covers item (0x1) and invalidate-all (0x2). Every view below depends only on the
        // item, so either bit recomputes and rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called once per pass, and only for a non-null item.
            if (item != null) {
                // read item.stateColor
                stateColor = item.getStateColor();
                // read item.typeDrawable
                typeDrawable = item.getTypeDrawable();
                // read item.showChangeTimeEnable
                itemShowChangeTimeEnable = item.getShowChangeTimeEnable();
                // read item.stateString
                itemStateString = item.getStateString();
                // read item.typeBackGround
                itemTypeBackGround = item.getTypeBackGround();
                // read item.appointTime
                itemAppointTime = item.getAppointTime();
                // read item.stateSubmitText
                itemStateSubmitText = item.getStateSubmitText();
                // read item.appointTtile
                itemAppointTtile = item.getAppointTtile();
                // read item.add_time
                itemAdd_time = item.getAdd_time();
                // read item.nameSexAge
                itemNameSexAge = item.getNameSexAge();
                // read item.disease_desc
                itemDisease_desc = item.getDisease_desc();
                // read item.typeString
                itemTypeString = item.getTypeString();
                // read item.showActionLayout
                itemShowActionLayout1 = item.showActionLayout();
                // read item.firstName
                itemFirstName = item.getFirstName();
                // read item.stateCancleEnable
                itemStateCancleEnable = item.getStateCancleEnable();
                // read item.stateBackGround
                itemStateBackGround = item.getStateBackGround();
            }
            // This bit and the ones set in the next blocks record, in the local copy only, which
            // side of each condition was taken. They match flags 2 to 9 in the mapping below and
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowChangeTimeEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowActionLayout1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateCancleEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read itemShowChangeTimeEnable ? View.VISIBLE : View.GONE
            itemTextViewVisibleIfTrueEdit = ((itemShowChangeTimeEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemShowActionLayout1 ? View.VISIBLE : View.GONE
            itemTextViewGoneIfNullTextVi = ((itemShowActionLayout1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemStateCancleEnable ? View.VISIBLE : View.GONE
            itemTextViewVisibleIfTrueCancel = ((itemStateCancleEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read !YHStringUtils.isEmpty(itemAppointTime)
            textViewGoneIfStringNullItemAppointTim = !YHStringUtils.isEmpty(itemAppointTime);
            // Example: if YHStringUtils.isEmpty reports the appoint time empty, the value is false
            // and bit 0x20 is set. Both mboundView7 and tvTimeTitle then get View.GONE below.
            if((dirtyFlags & 0x3L) != 0) {
                if(textViewGoneIfStringNullItemAppointTim) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read textViewGoneIfStringNullItemAppointTim ? View.VISIBLE : View.GONE
                itemTextViewGoneIfStringNullItemAppointTi1 = ((textViewGoneIfStringNullItemAppointTim) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemShowActionLayout1 ? View.VISIBLE : View.GONE
            itemTextViewGoneReadyVisitVid = ((itemShowActionLayout1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views are written in one block from the same local values, so a row never mixes
        // fields from two items within one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // btnChange is VISIBLE when getShowChangeTimeEnable() is true and GONE otherwise.
            this.btnChange.setVisibility(itemTextViewVisibleIfTrueEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, itemStateSubmitText);
            // btnConfirm and vLine both follow showActionLayout(), so the confirm button and the
            // line show and hide together.
            this.btnConfirm.setVisibility(itemTextViewGoneIfNullTextVi);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemTypeBackGround);
            // The text, background and left drawable of mboundView3 all come from the same item,
            // so they always describe one type.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, typeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStateString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemStateBackGround);
            // stateColor is used as a color value, not a resource id. With a null item it is 0.
            this.mboundView4.setTextColor(stateColor);
            // mboundView7 and tvTimeTitle share one visibility, so the appointment time and its
            // title hide together.
            this.mboundView7.setVisibility(itemTextViewGoneIfStringNullItemAppointTi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAppointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAdd_time);
            // tvCancle is VISIBLE only when getStateCancleEnable() is true.
            this.tvCancle.setVisibility(itemTextViewVisibleIfTrueCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesContent, itemDisease_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImage, itemFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameSexAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTitle, itemAppointTtile);
            this.tvTimeTitle.setVisibility(itemTextViewGoneIfStringNullItemAppointTi1);
            this.vLine.setVisibility(itemTextViewGoneReadyVisitVid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): showActionLayout ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showActionLayout ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !YHStringUtils.isEmpty(appointTime) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !YHStringUtils.isEmpty(appointTime) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): stateCancleEnable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): stateCancleEnable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showChangeTimeEnable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showChangeTimeEnable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
