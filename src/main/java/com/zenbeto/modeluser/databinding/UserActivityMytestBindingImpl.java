/*
 * Concrete binding for user_activity_mytest that forwards the bartitle and showback variables into
 * the included toolbar binding. The setters raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, pushes only the changed values to the toolbar
 * and then runs the toolbar's own bindings. Invalidation, pending checks and the lifecycle owner
 * all pass through to the toolbar, so parent and child stay in step.
 */
package com.zenbeto.modeluser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.modeluser.BR;

public class UserActivityMytestBindingImpl extends UserActivityMytestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slots: 0 root, 1 the included toolbar, 2 the web view (id only)
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included in root slot 0 under the tag toolbar and lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is filled by looking up the web view by id.
        sViewsWithIds.put(com.zenbeto.modeluser.R.id.web_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public UserActivityMytestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 3 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActivityMytestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 lets the toolbar binding report changes as local field 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (com.zenbeto.base.view.YHUserWebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass pushes both values even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it replaces the other bits because it covers them.
                mDirtyFlags = 0x8L;
        }
        // Marks the whole toolbar as dirty too.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the toolbar has some.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bartitle == variableId) {
            setBartitle((java.lang.String) variable);
        }
        else if (BR.showback == variableId) {
            // The value must be a Boolean or null, or the cast throws.
            setShowback((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBartitle(@Nullable java.lang.String Bartitle) {
        this.mBartitle = Bartitle;
        synchronized(this) {
            // 0x2 marks bartitle; the OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the title property are notified before the rebind runs.
        notifyPropertyChanged(BR.bartitle);
        super.requestRebind();
    }
    public void setShowback(@Nullable java.lang.Boolean Showback) {
        this.mShowback = Showback;
        synchronized(this) {
            // 0x4 marks showback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(ToolbarBinding IcToolbar, int fieldId) {
        // Only BR._all sets bit 0; any other field id returns false and leaves this binding clean.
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
            // Takes and clears the flags under the lock, so a setter that races with this pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bartitle = mBartitle;
        java.lang.Boolean showback = mShowback;

        // Mask 0xa = 0x2 | 0x8, so the title is pushed after setBartitle or a full rebind. For
        // example, flags 0x6 & 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {
            this.icToolbar.setBartitle(bartitle);
        }
        // Mask 0xc = 0x4 | 0x8 for showback. After only setBartitle, 0x2 & 0xc = 0, so showback is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.icToolbar.setShowback(showback);
        }
        // Executes the toolbar's bindings at once, so its views show the values set above in this
        // same pass.
        executeBindingsOn(icToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): bartitle
        flag 2 (0x4L): showback
        flag 3 (0x8L): null
    flag mapping end*/
}
