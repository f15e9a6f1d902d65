/*
 * Builds the doctor recommendation row binding on top of its abstract parent. It maps 14 slots:
 * the root, views found by tag, the included title binding at slot 8 and views found by id at
 * 9–13. Bits 0x2–0x10 of the dirty mask stand for item, showtitle, title and moreclick, bit 0x1
 * for changes in icTitle and 0x20 for a full refresh. executeBindings pushes only the groups whose
 * bits are set: the item drives avatar, texts and icon visibility, showtitle toggles the included
 * title's root, and title and moreclick are forwarded into icTitle. Invalidation, pending checks
 * and the lifecycle owner are passed on to icTitle.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

public class CPatientItemDoctorRecommendImBindingImpl extends CPatientItemDoctorRecommendImBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the bindings array. setIncludes says the include sits inside slot 0
        // (the root) and that its binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"c_patient_item_doctor_title"},
            new int[] {8},
            new int[] {com.zenbeto.modelconsult_patient.R.layout.c_patient_item_doctor_title});
        // Slots 9–13 are views found by android:id; slots 1–7 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.bar_icon, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_answer, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The avatar view in slot 1; it has no public field and only receives the image URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CPatientItemDoctorRecommendImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills the 14-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CPatientItemDoctorRecommendImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed local 0 for icTitle, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // The views are now held in fields, so their binding tags are cleared, and setRootTag then
        // stores this binding on the root.
        this.ivOnline.setTag(null);
        this.ivVideo.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvOrig.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x22, 0x24, 0x28,
                // 0x30), so a full invalidate reruns every group. The nested title binding is
                // invalidated too.
                mDirtyFlags = 0x20L;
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
        // Work still owed inside the included title binding also counts as pending here.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids and returns false for any id this row does not declare.
        if (BR.item == variableId) {
            setItem((com.zenbeto.base.data.jsonbean.YHDoctorBaen) variable);
        }
        else if (BR.showtitle == variableId) {
            setShowtitle((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.moreclick == variableId) {
            setMoreclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenbeto.base.data.jsonbean.YHDoctorBaen Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 selects the 0x22 groups: item texts, avatar and icon visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setShowtitle(@Nullable java.lang.Boolean Showtitle) {
        this.mShowtitle = Showtitle;
        synchronized(this) {
            // 0x4 selects the 0x24 groups: unboxing showtitle and setting the title root's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showtitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 selects the 0x28 group, which forwards the title into icTitle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMoreclick(@Nullable android.view.View.OnClickListener Moreclick) {
        this.mMoreclick = Moreclick;
        synchronized(this) {
            // 0x10 selects the 0x30 group, which forwards the listener into icTitle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moreclick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes lifecycle-aware data with the
        // same owner as this row.
        icTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is icTitle, as reserved by the field count of 1 given in the
                // constructor.
                return onChangeIcTitle((com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.zenbeto.modelconsult_patient.databinding.CPatientItemDoctorTitleBinding IcTitle, int fieldId) {
        // Only a whole-binding change (BR._all) in icTitle sets bit 0x1; other field ids return
        // false. Bit 0x1 is not part of any mask tested in executeBindings.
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
            // The mask is copied and cleared under the setters' lock, so a setter that runs during
            // this pass marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every group in this pass works from the same values.
        com.zenbeto.base.data.jsonbean.YHDoctorBaen item = mItem;
        java.lang.Boolean showtitle = mShowtitle;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener moreclick = mMoreclick;
        java.lang.String itemHeadimg = null;
        java.lang.String userNameText = null;
        java.lang.String organizationDepartmentText = null;
        java.lang.String positionText = null;
        int videoVisibility = 0;
        int onLineVisibility = 0;
        int talkVisibility = 0;
        int titleVisibility = 0;

        // Example: after only setItem the mask is 0x2. 0x2 & 0x22 = 0x2 enters this block, while
        // 0x2 & 0x24 = 0 skips the showtitle groups.
        if ((dirtyFlags & 0x22L) != 0) {
            java.lang.String itemOrganization = null;
            java.lang.String itemUserName = null;
            java.lang.String itemDepartment = null;
            java.lang.String itemPosition = null;
            boolean itemShowVideo = false;
            boolean itemShowOnLine = false;
            boolean itemShowTalk = false;

                // With a null item the three flags stay false and itemHeadimg stays null, so every
                // icon is GONE and the avatar gets a null URL.
                if (item != null) {
                    itemOrganization = item.getOrganization();
                    itemShowVideo = item.showVideo();
                    itemShowOnLine = item.showOnLine();
                    itemShowTalk = item.showTalk();
                    itemUserName = item.getUser_name();
                    itemHeadimg = item.getHeadimg();
                    itemDepartment = item.getDepartment();
                    itemPosition = item.getPosition();
                }
                // These bits record which branch of each flag was taken; they are added only to
                // the local copy and are not tested again in this method.
                dirtyFlags |= itemShowVideo ? 0x2000L : 0x1000L;
                dirtyFlags |= itemShowOnLine ? 0x800L : 0x400L;
                dirtyFlags |= itemShowTalk ? 0x80L : 0x40L;

                videoVisibility = itemShowVideo ? View.VISIBLE : View.GONE;
                onLineVisibility = itemShowOnLine ? View.VISIBLE : View.GONE;
                talkVisibility = itemShowTalk ? View.VISIBLE : View.GONE;
                userNameText = com.zenbeto.base.utils.YHStringUtils.getNotNullString(itemUserName);
                positionText = com.zenbeto.base.utils.YHStringUtils.getNotNullString(itemPosition);
                // organization and department joined by the double_string_withblank format
                organizationDepartmentText = tvOrig.getResources().getString(R.string.double_string_withblank,
                        com.zenbeto.base.utils.YHStringUtils.getNotNullString(itemOrganization),
                        com.zenbeto.base.utils.YHStringUtils.getNotNullString(itemDepartment));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox maps null to false. Example: showtitle null gives false, sets bit 0x100
            // and makes titleVisibility GONE.
            boolean showtitleUnboxed = ViewDataBinding.safeUnbox(showtitle);
            dirtyFlags |= showtitleUnboxed ? 0x200L : 0x100L;
            titleVisibility = showtitleUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener and title are forwarded before executeBindingsOn(icTitle) at the end,
            // so the nested binding applies them in this same pass.
            this.icTitle.setMoreclick(moreclick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.icTitle.setTitle(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Visibility is applied to the whole included root, so the title and its click target
            // hide together.
            this.icTitle.getRoot().setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivOnline.setVisibility(onLineVisibility);
            this.ivVideo.setVisibility(videoVisibility);
            this.ivVoice.setVisibility(talkVisibility);
            // Sets the avatar from itemHeadimg and passes R.drawable.base_head, loaded from this
            // view's resources, as the last argument.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.mboundView1, itemHeadimg, 0, false,
                    getDrawableFromResource(this.mboundView1, R.drawable.base_head));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNameText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrig, organizationDepartmentText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, positionText);
        }
        // Runs last so the included title binding applies whatever was forwarded to it above.
        executeBindingsOn(icTitle);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 1 (0x2L): item
        flag 2 (0x4L): showtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): moreclick
        flag 5 (0x20L): null
    flag mapping end*/
}
