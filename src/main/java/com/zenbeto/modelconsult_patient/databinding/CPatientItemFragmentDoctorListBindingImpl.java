/*
 * Binds one doctor record into a list-item row. The constructor takes twelve views from the
 * inflated tree, clears their tags and calls invalidateAll so the first pass does a full bind.
 * setItem, and setVariable on its behalf, stores the record, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, reads the
 * record's fields once, and writes text, image and visibility values into the views. The item bit
 * 0x1 and the invalidate bit 0x2 both lead to the same full refresh of every bound view.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

public class CPatientItemFragmentDoctorListBindingImpl extends CPatientItemFragmentDoctorListBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. Their numbers are array slots after 0–9,
     * which hold the bound views, and slots 10 and 11 are handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_head, 10);
        sViewsWithIds.put(R.id.tv_service, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 3 are kept in private fields because they are not passed to the superclass
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public CPatientItemFragmentDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must cover the highest slot index, 11, plus one, or mapBindings cannot
        // place card_head and tv_service.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CPatientItemFragmentDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The cast order must
        // match the superclass parameter order, or fields would point at the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the binding used to locate each view.
        this.ivHead.setTag(null);
        this.ivIm.setTag(null);
        this.ivVideo.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvGoodat.setTag(null);
        this.tvHosp.setTag(null);
        this.tvName.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // The first bind rewrites every view even if setItem is never called. With no item, the
        // three icons become GONE and the text fields are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just the invalidate bit, which
                // lies inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters write and executeBindings copies and
        // clears.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type passed under BR.item throws ClassCastException at this cast.
            setItem((com.zenbeto.base.data.jsonbean.YHDoctorBaen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.base.data.jsonbean.YHDoctorBaen Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and executeBindings treats it the same as a full
            // invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setters before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGoodatAndroidStringCPatientGoodAtItemGoodAt = null;
        int ivVideoItemShowVideoVISIBLEGONE = 0;
        int tvHospItemOrganizationIsEmptyVISIBLEGONE = 0;
        com.zenbeto.base.data.jsonbean.YHDoctorBaen Item = mItem;
        boolean itemGoodatIsEmpty = false;
        java.lang.String itemHeadimg = null;
        boolean itemShowVideo = false;
        boolean itemShowOnLine = false;
        java.lang.String itemDepartment = null;
        int tvGoodatItemGoodatIsEmptyVISIBLEGONE = 0;
        java.lang.String itemPosition = null;
        int tvDepartmentItemDepartmentIsEmptyVISIBLEGONE = 0;
        java.lang.String itemGoodat = null;
        java.lang.String itemOrganization = null;
        boolean itemOrganizationIsEmpty = false;
        java.lang.String itemUserName = null;
        int ivImItemShowOnLineVISIBLEGONE = 0;
        boolean itemShowTalk = false;
        int ivVoiceItemShowTalkVISIBLEGONE = 0;
        boolean itemDepartmentIsEmpty = false;

        // 0x3 is the item bit plus the invalidate bit. The higher bits are only ever set on this
        // local copy below, so nothing runs unless one of these two is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null and every show flag false.
            if(Item != null) {
                // read item
                itemOrganization = Item.getOrganization();
                // Example: showVideo true, showOnLine false and showTalk true give ivVideo
                // VISIBLE, ivIm GONE and ivVoice VISIBLE.
                itemShowVideo = Item.showVideo();
                itemShowOnLine = Item.showOnLine();
                itemShowTalk = Item.showTalk();
                itemUserName = Item.getUser_name();
                itemGoodat = Item.getGood_at();
                itemHeadimg = Item.getHeadimg();
                itemDepartment = Item.getDepartment();
                itemPosition = Item.getPosition();
            }
            // These blocks record in the local copy which branch each condition takes, as listed
            // in the flag mapping. For example, 0x2000 means video is shown and 0x1000 means it is
            // hidden.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemShowVideo) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (((dirtyFlags & 0x3L)) != 0) {
                if(itemShowOnLine) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (((dirtyFlags & 0x3L)) != 0) {
                if(itemShowTalk) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read YHStringUtils.isEmpty(item.organization)
            itemOrganizationIsEmpty = com.zenbeto.base.utils.YHStringUtils.isEmpty(itemOrganization);
            // read item.showVideo() ? View.VISIBLE : View.GONE
            ivVideoItemShowVideoVISIBLEGONE = ((itemShowVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.showOnLine() ? View.VISIBLE : View.GONE
            ivImItemShowOnLineVISIBLEGONE = ((itemShowOnLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.showTalk() ? View.VISIBLE : View.GONE
            ivVoiceItemShowTalkVISIBLEGONE = ((itemShowTalk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read YHStringUtils.isEmpty(item.goodat)
            itemGoodatIsEmpty = com.zenbeto.base.utils.YHStringUtils.isEmpty(itemGoodat);
                // read context.getString(R.string.c_patient_good_at_, item.goodat)
                tvGoodatAndroidStringCPatientGoodAtItemGoodAt = tvGoodat.getResources().getString(R.string.c_patient_good_at_, itemGoodat);
            // read YHStringUtils.isEmpty(item.department)
            itemDepartmentIsEmpty = com.zenbeto.base.utils.YHStringUtils.isEmpty(itemDepartment);
            // An empty organization, as judged by YHStringUtils.isEmpty, sets 0x200 and later
            // hides tvHosp. Otherwise 0x100 is set and tvHosp stays visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrganizationIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                    }
            if((dirtyFlags & 0x3L) != 0) {
                // The good_at text follows the same pattern: 0x8 when empty, then tvGoodat is
                // hidden; 0x4 when present.
                if(itemGoodatIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The department text uses 0x80 when empty, which hides tvDepartment, and 0x40
                // when present.
                if(itemDepartmentIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // read YHStringUtils.isEmpty(item.organization) ? View.GONE : View.VISIBLE
                tvHospItemOrganizationIsEmptyVISIBLEGONE = ((itemOrganizationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read YHStringUtils.isEmpty(item.goodat) ? View.GONE : View.VISIBLE
                tvGoodatItemGoodatIsEmptyVISIBLEGONE = ((itemGoodatIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read YHStringUtils.isEmpty(item.department) ? View.GONE : View.VISIBLE
                tvDepartmentItemDepartmentIsEmptyVISIBLEGONE = ((itemDepartmentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view write sits behind the same mask, so a pass without an item change or
        // invalidate leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the head image from the record's URL, with the base_head drawable, resolved
            // through ivHead's resources, passed as the final argument.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.ivHead, itemHeadimg, 0, false, getDrawableFromResource(ivHead, R.drawable.base_head));
            this.ivIm.setVisibility(ivImItemShowOnLineVISIBLEGONE);
            this.ivVideo.setVisibility(ivVideoItemShowVideoVISIBLEGONE);
            this.ivVoice.setVisibility(ivVoiceItemShowTalkVISIBLEGONE);
            // The unnamed text view in slot 3 shows the doctor's position.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPosition);
            this.tvDepartment.setVisibility(tvDepartmentItemDepartmentIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, itemDepartment);
            // tvGoodat shows the c_patient_good_at_ resource string formatted with good_at, and
            // the next line hides it when good_at is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodat, tvGoodatAndroidStringCPatientGoodAtItemGoodAt);
            this.tvGoodat.setVisibility(tvGoodatItemGoodatIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHosp, itemOrganization);
            this.tvHosp.setVisibility(tvHospItemOrganizationIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): YHStringUtils.isEmpty(item.goodat) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): YHStringUtils.isEmpty(item.goodat) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.showTalk() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showTalk() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): YHStringUtils.isEmpty(item.department) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): YHStringUtils.isEmpty(item.department) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): YHStringUtils.isEmpty(item.organization) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): YHStringUtils.isEmpty(item.organization) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): item.showOnLine() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.showOnLine() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.showVideo() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.showVideo() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
