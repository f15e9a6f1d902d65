/*
 * Concrete binding for the recommend-voice doctor item. It maps the inflated view tree into an
 * array of slots and keeps a dirty bit mask: each setter sets one bit and requests a rebind.
 * executeBindings snapshots and clears the mask, then recomputes only the outputs whose inputs
 * changed. item feeds the avatar, name, good-at and position text; showtitle feeds the nested
 * title row's visibility; title and moreclick are forwarded into that nested binding. Bit 0x20,
 * set by invalidateAll, is part of every mask test, so a full invalidation refreshes every view
 * before the nested binding is executed.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.data.jsonbean.YHDoctorBaen;
import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

public class CPatientItemDoctorRecommendVoiceBindingImpl extends CPatientItemDoctorRecommendVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all; the root at index 0 includes the c_patient_item_doctor_title layout,
        // whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"c_patient_item_doctor_title"}, new int[] {5}, new int[] {R.layout.c_patient_item_doctor_title});
        // Views that are found only by id are assigned slots 6 to 9, so mapBindings can place them
        // in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.iv_connect_voice, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CPatientItemDoctorRecommendVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CPatientItemDoctorRecommendVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is icTitle, observed through onFieldChange. Slots map as 5
        // icTitle, 9 ivConnectVoice, 7 ivImg, 4 tvGoodat, 2 tvName, 8 tvPrice, 3 tvTitle, 6 vLine.
        super(bindingComponent, root, 1
            , (com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoodat.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 32 is 0x20, the bit that every test in executeBindings
            // accepts. The nested title binding is invalidated too.
            mDirtyFlags = 32L;
        }
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask has any bit set or the nested title binding has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout doesn't declare; a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((YHDoctorBaen) variable);
        }
        else if (BR.showtitle == variableId) {
            setShowtitle((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.moreclick == variableId) {
            setMoreclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its bit (item 0x2, showtitle 0x4,
     * title 0x8, moreclick 0x10), notify property observers, then schedule a rebind.
     */
    public void setItem(@Nullable YHDoctorBaen Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowtitle(@Nullable Boolean Showtitle) {
        this.mShowtitle = Showtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showtitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMoreclick(@Nullable android.view.View.OnClickListener Moreclick) {
        this.mMoreclick = Moreclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreclick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the nested title binding, is observed.
                return onChangeIcTitle((com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding IcTitle, int fieldId) {
        // Only a whole-object change (BR._all) counts; it sets bit 0x1 so hasPendingBindings
        // reports work, and any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets a bit in
            // the fresh mask and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String stringValueOfItemGoodAtTvGoodatAndroidStringCPatientGoodAt = null;
        java.lang.String itemGoodAt = null;
        java.lang.String itemPosition = null;
        java.lang.String itemHeadimg = null;
        java.lang.String stringValueOfItemUserName = null;
        java.lang.String stringValueOfItemGoodAt = null;
        java.lang.String stringValueOfItemPosition = null;
        boolean itemNotNull = false;
        boolean showtitleBooleanValue = false;
        com.zenbeto.base.data.jsonbean.YHDoctorBaen item = mItem;
        java.lang.Boolean showtitle = mShowtitle;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener moreclick = mMoreclick;
        int showtitleViewVISIBLEViewGONE = 0;

        // 0x22 is item (0x2) or a full invalidation (0x20).
        if ((dirtyFlags & 0x22L) != 0) {


                // read item != null
                itemNotNull = (item) != (null);
            // With a null item the four raw values stay null and are passed to
            // YHStringUtils.getNotNullString as they are.
            if (itemNotNull) {




                    // read item.user_name
                    itemUserName = item.getUser_name();
                    // read item.good_at
                    itemGoodAt = item.getGood_at();
                    // read item.headimg
                    itemHeadimg = item.getHeadimg();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                // read YHStringUtils.getNotNullString(item.user_name)
                stringValueOfItemUserName = com.zenbeto.base.utils.YHStringUtils.getNotNullString(itemUserName);
                // read YHStringUtils.getNotNullString(item.good_at)
                stringValueOfItemGoodAt = com.zenbeto.base.utils.YHStringUtils.getNotNullString(itemGoodAt);
                // read YHStringUtils.getNotNullString(item.position)
                stringValueOfItemPosition = com.zenbeto.base.utils.YHStringUtils.getNotNullString(itemPosition);
            // read @string/c_patient_good_at_
            stringValueOfItemGoodAtTvGoodatAndroidStringCPatientGoodAt = tvGoodat.getResources().getString(R.string.c_patient_good_at_, stringValueOfItemGoodAt);
        }

        // 0x24 is showtitle (0x4) or a full invalidation; safeUnbox turns null into false, so a
        // null showtitle hides the title row.
        if ((dirtyFlags & 0x24L) != 0) {

                // read showtitle, null counts as false
                showtitleBooleanValue = ViewDataBinding.safeUnbox(showtitle);
            if ((dirtyFlags & 0x24L) != 0) {
                // Records in the local mask which branch was taken: 0x80 for true, 0x40 for false.
                if (showtitleBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read showtitle ? View.VISIBLE : View.GONE
                showtitleViewVISIBLEViewGONE = ((showtitleBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is moreclick or a full invalidation; the listener is handed to the nested binding,
        // which applies it in its own pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.icTitle.setMoreclick(moreclick);
        }
        // 0x28 is title or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.icTitle.setTitle(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Shows or hides the whole included title row through its root view; for example,
            // showtitle false gives View.GONE.
            this.icTitle.getRoot().setVisibility(showtitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Loads the avatar from itemHeadimg through the project's image adapter, passing the
            // base_head drawable along with 0 and false.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemHeadimg, 0, false, getDrawableFromResource(mboundView1, R.drawable.base_head));
            // tvGoodat shows the c_patient_good_at_ string, formatted with the good-at text as its
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodat, stringValueOfItemGoodAtTvGoodatAndroidStringCPatientGoodAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueOfItemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfItemPosition);
        }
        // Runs the nested binding's pending work now, so the title and listener set above take
        // effect in this same pass.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): showtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): moreclick
        flag 5 (0x20L): null
        flag 6 (0x40L): showtitle ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showtitle ? View.VISIBLE : View.GONE
    flag mapping end*/
}
