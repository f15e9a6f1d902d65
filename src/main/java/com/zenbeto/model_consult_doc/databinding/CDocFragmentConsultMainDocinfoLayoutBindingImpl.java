/*
 * Binds a YHDoctorDetail and a center string to a header layout of a card, an image and four text
 * views. Setters store the value, mark a dirty bit and request a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 is info, 0x2 is center, and 0x4, set by invalidateAll, forces everything.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.BR;
import com.zenbeto.model_consult_doc.R;

public class CDocFragmentConsultMainDocinfoLayoutBindingImpl extends CDocFragmentConsultMainDocinfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This header includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is the only view looked up by id, and it goes into slot 6.
        sViewsWithIds.put(R.id.cd_head, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CDocFragmentConsultMainDocinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the image, 2 to 5 the text views and 6 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CDocFragmentConsultMainDocinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCenter.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show data, or nulls, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because the full-refresh bit already covers
                // the other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.zenbeto.base.data.jsonbean.YHDoctorDetail) variable);
        }
        else if (BR.center == variableId) {
            setCenter((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.zenbeto.base.data.jsonbean.YHDoctorDetail Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setCenter(@Nullable java.lang.String Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.center);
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.base.data.jsonbean.YHDoctorDetail info = mInfo;
        java.lang.String center = mCenter;
        java.lang.String infoHeadimg = null;
        java.lang.String infoUserName = null;
        java.lang.String infoPositionalTitle = null;
        java.lang.String infoDepartment = null;

        // 0x5 covers info or a full refresh; a lone setCenter (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null info leaves all four values null, and the image and texts are then bound
                // with null.
                if (info != null) {
                    // read info.headimg
                    infoHeadimg = info.getHeadimg();
                    // read info.user_name
                    infoUserName = info.getUser_name();
                    // read info.positional_title
                    infoPositionalTitle = info.getPositional_title();
                    // read info.department
                    infoDepartment = info.getDepartment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, infoHeadimg, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, infoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoPositionalTitle);
        }
        // 0x6 covers center or a full refresh, so a lone setInfo (0x1) leaves tvCenter untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenter, center);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): center
        flag 2 (0x4L): null
    flag mapping end*/
}
