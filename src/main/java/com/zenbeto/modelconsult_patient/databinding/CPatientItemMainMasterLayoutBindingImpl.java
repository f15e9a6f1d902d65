/*
 * Binds one YHHomeMaster into a list row: its bitmapSource goes to ivPic, its title to title and
 * its time to tvTime, and the included doctor-title binding is refreshed on each pass. mapBindings
 * fills nine slots: the root, the three bound views, the include, and four views found by id that
 * this class never writes to. Flag bits track the include (0x1), the item (0x2) and the first pass
 * (0x4). The include is observed as local field 0, and it is invalidated, checked and given the
 * lifecycle owner together with this binding.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

/**
 * Binds one YHHomeMaster: its picture, title and time. State label and notice are set by the
 * adapter.
 */
public class CPatientItemMainMasterLayoutBindingImpl extends CPatientItemMainMasterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"c_patient_item_doctor_title"}
            , new int[] {4}
            , new int[] {R.layout.c_patient_item_doctor_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 go to v_line, tv_state, tv_notice and v_divider. The constructor passes
        // slots in the order 4, 1, 2, 7, 6, 3, 8, 5 to follow the superclass parameters, so each
        // cast must match the view at that slot.
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CPatientItemMainMasterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CPatientItemMainMasterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Only the root and the three views this class writes to get their tags cleared; the four
        // id-only views keep any tag the layout gave them.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Any other id makes this return false, and a value for item that is not a YHHomeMaster
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.zenbeto.modelconsult_patient.data.bean.YHHomeMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.modelconsult_patient.data.bean.YHHomeMaster Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.item on this binding are notified before the views are rebound, which
        // happens only on the requested pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcTitle((com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding IcTitle, int fieldId) {
        // Here 0x1 is raised only when the whole include changes. A change of a single field
        // inside the include returns false and leaves this row's flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read after the flags are cleared under the lock. A setItem that lands after
        // the snapshot raises 0x2 again and causes another pass, so the new item is not lost.
        com.zenbeto.modelconsult_patient.data.bean.YHHomeMaster item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        int itemBitmapSource = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item the defaults remain: resource 0 clears the picture, and null
                // clears both texts.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.bitmapSource
                    itemBitmapSource = item.getBitmapSource();
                }
        }
        // For example, setItem(m) leaves the flags at 0x2, 0x2 & 0x6 is nonzero, and all three
        // views are written. A change of the include alone leaves 0x1, which skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivPic.setImageResource(itemBitmapSource);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding the same item does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        // Runs the include's pending bindings on every pass, after this row's own views have been
        // written.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
