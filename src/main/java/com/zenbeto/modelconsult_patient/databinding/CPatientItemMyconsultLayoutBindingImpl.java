/*
 * Writes one consultation card from its YHConversation. Twelve views are mapped: the two labels,
 * the avatar, the name line, the appointment title and time, the description and the action row
 * are bound by position, and csl_container is found by id only. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes both under the lock, calls every getter once
 * when either bit is set, and then writes all the views in one block. No field of the item is
 * observed, so a change inside the same object appears only after setItem or invalidateAll is
 * called again.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

/**
 * Binds one YHConversation: type and state labels, doctor, time, description and the buttons the
 * state allows.
 */
public class CPatientItemMyconsultLayoutBindingImpl extends CPatientItemMyconsultLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // csl_container has no bound expression, so it is located by id and stored in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csl_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public CPatientItemMyconsultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CPatientItemMyconsultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 11 and 9 become btnConfirm, cslContainer and tvCancle. The 0 means no local
        // fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // cslContainer was found by id rather than through a binding tag, so only the tagged views
        // have their tags cleared here.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCancle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes every view even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full refresh
                // rewrites all views.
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
        if (BR.item == variableId) {
            // A non-null value of another type fails the cast with ClassCastException; null is
            // accepted and blanks the card.
            setItem((com.zenbeto.modelconsult_patient.data.bean.YHConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.modelconsult_patient.data.bean.YHConversation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched for changes, so every update must come through setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps the bits set by a concurrent setItem for the next pass
            // instead of dropping them.
            mDirtyFlags = 0;
        }
        com.zenbeto.modelconsult_patient.data.bean.YHConversation item = mItem;
        java.lang.String itemTypeString = null;
        android.graphics.drawable.Drawable itemTypeDrawable = null;
        android.graphics.drawable.Drawable itemTypeBackGround = null;
        java.lang.String itemStateString = null;
        int itemStateColor = 0;
        android.graphics.drawable.Drawable itemStateBackGround = null;
        java.lang.String itemHeadimg = null;
        java.lang.String itemNameAndDepartment = null;
        java.lang.String itemAppointTtile = null;
        java.lang.String itemAppointTime = null;
        java.lang.String itemDiseaseDesc = null;
        // The three visibility ints start at 0, which equals View.VISIBLE. So with a null item,
        // the action row, the cancel text and the confirm button all end up shown, while the state
        // text color 0 is fully transparent and the drawables are cleared.
        int itemShowActionLayoutViewVISIBLEViewGONE = 0;
        int itemStateCancleEnableViewVISIBLEViewGONE = 0;
        int itemShowSubmitViewVISIBLEViewGONE = 0;
        java.lang.String itemStateSubmitText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemTypeString = item.getTypeString();
                    itemTypeDrawable = item.getTypeDrawable();
                    itemTypeBackGround = item.getTypeBackGround();
                    itemStateString = item.getStateString();
                    itemStateColor = item.getStateColor();
                    itemStateBackGround = item.getStateBackGround();
                    itemHeadimg = item.getHeadimg();
                    itemNameAndDepartment = item.getNameAndDepartment();
                    itemAppointTtile = item.getAppointTtile();
                    itemAppointTime = item.getAppointTime();
                    itemDiseaseDesc = item.getDisease_desc();
                    // Each boolean maps to VISIBLE or GONE, so a hidden view also gives up its
                    // space. For example, showActionLayout() returning false hides the row held in
                    // mboundView8.
                    itemShowActionLayoutViewVISIBLEViewGONE = item.showActionLayout() ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemStateCancleEnableViewVISIBLEViewGONE = item.getStateCancleEnable() ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemShowSubmitViewVISIBLEViewGONE = item.showSubmit() ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemStateSubmitText = item.getStateSubmitText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, whichever getter changed, because the item has
            // only one dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, itemTypeDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemTypeBackGround);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStateString);
            // The value is applied as a color int, not looked up as a resource id.
            this.mboundView2.setTextColor(itemStateColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemStateBackGround);
            // The avatar URL goes through the project's ImageViewBindingAdapter.setImageUrl with
            // the fixed extra arguments 0, false and null.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView3, itemHeadimg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNameAndDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAppointTtile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAppointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDiseaseDesc);
            this.mboundView8.setVisibility(itemShowActionLayoutViewVISIBLEViewGONE);
            // Cancel visibility comes from getStateCancleEnable, independently of the confirm
            // button's showSubmit.
            this.tvCancle.setVisibility(itemStateCancleEnableViewVISIBLEViewGONE);
            // Text is set even when the button is about to be GONE, so it already holds the
            // current text if it is shown later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, itemStateSubmitText);
            this.btnConfirm.setVisibility(itemShowSubmitViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
