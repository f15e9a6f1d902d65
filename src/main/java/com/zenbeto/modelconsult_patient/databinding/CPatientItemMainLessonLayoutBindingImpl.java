/*
 * Binds two lessons into a two-column row and drives an included title binding. The constructor
 * maps 13 slots, including the included title in slot 9, clears tags and invalidates everything.
 * setItem1 and setItem2 set separate dirty bits, so executeBindings refreshes only the column
 * whose item changed, or both columns after invalidateAll. Every pass ends by running the included
 * title's pending bindings. Changes reported by icTitle arrive through onFieldChange as local
 * field 0 and set bit 0x1.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

public class CPatientItemMainLessonLayoutBindingImpl extends CPatientItemMainLessonLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total. The root, at index 0, includes one c_patient_item_doctor_title layout
        // placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"c_patient_item_doctor_title"}
            , new int[] {9}
            , new int[] {R.layout.c_patient_item_doctor_title});
        // v_line, ll_left and ll_right have ids but no expressions, and fill slots 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.ll_left, 11);
        sViewsWithIds.put(R.id.ll_right, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CPatientItemMainLessonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CPatientItemMainLessonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is watched: the included icTitle binding, which matches the case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHosp.setTag(null);
        this.tvHosp2.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both column masks, 0xa and 0xc, so a full invalidate rebinds both
                // columns.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so the title views are rewritten as well.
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
        // Pending work in the included title counts as pending work for this row.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false.
        if (BR.item1 == variableId) {
            setItem1((com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem1(@Nullable com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // 0x2 lies only in mask 0xa. Example: setting only item2 gives flags 0x4, and 0x4 &
            // 0xa = 0 while 0x4 & 0xc = 4, so only the right column is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // icTitle is the only local field, at id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeIcTitle((com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding ICTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside both column masks, so it refreshes no lesson column. The
                    // title's own views are handled by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs during the pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson item1 = mItem1;
        java.lang.String item1TitleJavaLangObject = null;
        java.lang.String item1OrganizationJavaLangObject = null;
        com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson item2 = mItem2;
        java.lang.String item2OrganizationJavaLangObject = null;
        java.lang.String item2VideoPicJavaLangObject = null;
        java.lang.String item2AuthorJavaLangObject = null;
        java.lang.String item1AuthorJavaLangObject = null;
        java.lang.String item1VideoPicJavaLangObject = null;
        java.lang.String item2TitleJavaLangObject = null;

        // 0xa is the item1 bit plus the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item1 leaves all four strings null, so the left column is cleared and the
            // image gets a null URL.
            if(item1 != null) {
                // read item1.author
                item1AuthorJavaLangObject = item1.getAuthor();
                // read item1.title
                item1TitleJavaLangObject = item1.getTitle();
                // read item1.organization
                item1OrganizationJavaLangObject = item1.getOrganization();
                // read item1.videoPic
                item1VideoPicJavaLangObject = item1.getVideo_pic();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(item2 != null) {
                // read item2.organization
                item2OrganizationJavaLangObject = item2.getOrganization();
                // read item2.videoPic
                item2VideoPicJavaLangObject = item2.getVideo_pic();
                // read item2.title
                item2TitleJavaLangObject = item2.getTitle();
                // read item2.author
                item2AuthorJavaLangObject = item2.getAuthor();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The left column shows item1's picture, its title in the unnamed view in slot 2, its
            // organization in tvHosp and its author in tvName. A null drawable is passed as the
            // final image argument.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.iv1, item1VideoPicJavaLangObject, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item1TitleJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHosp, item1OrganizationJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item1AuthorJavaLangObject);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The right column mirrors the left for item2, with the title in the unnamed view in
            // slot 6.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.iv2, item2VideoPicJavaLangObject, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item2TitleJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHosp2, item2OrganizationJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, item2AuthorJavaLangObject);
        }
        // Runs on every pass, whatever the flags, so the included title executes its own pending
        // bindings.
        executeBindingsOn(icTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): null
    flag mapping end*/
}
