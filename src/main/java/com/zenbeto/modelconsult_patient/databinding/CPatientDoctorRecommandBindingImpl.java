/*
 * Concrete binding for the c_patient_doctor_recommand layout that tracks five dirty bits in one
 * long and pushes changes into the screen and its two included bindings. Setting clickProxy or
 * adapter stores the value, sets its bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, passes the click proxy to icTabs, hands the adapter to
 * CommonBindingAdapter.bindList, sets the toolbar's showback to false, and finally runs both
 * nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach toolbar and
 * icTabs, so the three bindings stay in step.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

public class CPatientDoctorRecommandBindingImpl extends CPatientDoctorRecommandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the include entries say the view in slot 0 holds the toolbar layout at
        // slot 3, and the view in slot 1 holds the tab layout at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"c_patient_main_tab_layout"},
            new int[] {4},
            new int[] {R.layout.c_patient_main_tab_layout});
        // Slots 5 to 9 are the views found by id; the list in slot 2 has no entry here and is
        // found by its tag, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshview, 5);
        sViewsWithIds.put(R.id.app_bar_header, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_notice, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CPatientDoctorRecommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CPatientDoctorRecommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: local field 0 is the toolbar binding and 1
        // is icTabs, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[3]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the constant-only bit. After invalidateAll and then setAdapter the flags
                // are 0x18, and all three blocks in executeBindings run because each mask includes
                // 0x10; a later setAdapter on its own gives 0x8, so only the bindList block runs.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the children as well makes them rebind in full when executeBindingsOn runs
        // at the end of executeBindings.
        toolbar.invalidateAll();
        icTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (icTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not in this layout; a
        // matching id is cast unchecked, so a value of the wrong type throws ClassCastException.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        icTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIcTabs((com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenbeto.base.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all change of the included toolbar marks bit 0x1; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcTabs(com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBinding IcTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy clickProxy = mClickProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        if ((dirtyFlags & 0x14L) != 0) {
            this.icTabs.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recycleView, adapter, false, false);
        }
        // Only invalidateAll sets 0x10, so the toolbar constant is applied on the first pass and
        // after each full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setShowback(false);
        }
        // The children run last, so they see the click proxy and showback value just pushed into
        // them.
        executeBindingsOn(toolbar);
        executeBindingsOn(icTabs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): icTabs
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
