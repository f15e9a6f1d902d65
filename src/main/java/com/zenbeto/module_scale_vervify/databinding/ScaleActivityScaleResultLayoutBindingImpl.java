/*
 * Concrete binding for the scale result screen that keeps the included toolbar's title and button
 * flags in step with the bindable title. Setters and invalidation only set bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the lock and writes
 * only the toolbar values whose bits are set. Bit 0x1 marks a change in icBar, 0x2 a new title and
 * 0x4 a full refresh, which alone sets the constant back and close flags. The included binding is
 * driven last through executeBindingsOn.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;

public class ScaleActivityScaleResultLayoutBindingImpl extends ScaleActivityScaleResultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count passed to mapBindings; the root at slot 0 includes the
        // toolbar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        // Views found by ID go into fixed slots 2 to 4, which the private constructor casts back
        // by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scale, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScaleActivityScaleResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the Object array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScaleActivityScaleResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single case in onFieldChange; the slot
        // indices must agree with the static tables above.
        super(bindingComponent, root, 1
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping, so that tag is not left on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind pass, so the toolbar receives its title and flags even if setTitle
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-refresh bit, which
                // executeBindings maps to both the title and the fixed toolbar flags.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar so that it redraws in the same pass.
        icBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts in the included toolbar even when this binding's own flags are
        // clear.
        if (icBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable is the generic entry point; only BR.title is accepted, and any other id
        // returns false without changes.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // Bit 0x2 alone triggers only setBartitle in executeBindings; 0x2 & 0x4 is 0, so the back
        // and close flags are not rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        icBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBar(com.zenbeto.base.databinding.ToolbarBinding IcBar, int fieldId) {
        // Only the all-properties notification sets bit 0x1; a change to a single toolbar property
        // returns false here.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // The mask 0x6 covers a new title (0x2) or a full refresh (0x4); for example,
        // invalidateAll leaves 0x4, and 0x4 & 0x6 is nonzero, so the title is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icBar.setBartitle(title);
        }
        // Back and close are constant true, so they are written only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icBar.setShowback(true);
            this.icBar.setShowclose(true);
        }
        // Runs the toolbar's own pending bindings after its variables have been set, so it renders
        // them in this same pass.
        executeBindingsOn(icBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
