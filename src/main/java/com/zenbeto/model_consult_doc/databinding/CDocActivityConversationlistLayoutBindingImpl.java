/*
 * The concrete binding for the conversation-list layout. It maps three views by index: 0 for the
 * root LinearLayout, 1 for the included toolbar and 2 for the container. Changes are recorded as
 * bits in mDirtyFlags under a lock: 0x1 for the toolbar, 0x2 for the title and 0x4 for a full
 * refresh. executeBindings reads and clears the bits, then pushes the title and the fixed back and
 * close flags into the toolbar.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.BR;

public class CDocActivityConversationlistLayoutBindingImpl extends CDocActivityConversationlistLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; slot 0 (the root) includes the toolbar layout, whose binding goes to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        // The container has an id but no expression, so it is mapped only to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.fl_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): icBar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/

    public CDocActivityConversationlistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-element array indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CDocActivityConversationlistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange sees as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // Sets mDirtyFlags from its initial -1 to exactly 0x4, so the first pass does a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough, because executeBindings tests it
                // in both branches.
                mDirtyFlags = 0x4L;
        }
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
        // A pending toolbar update counts as pending here too.
        if (icBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.title is accepted; any other id returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title bit marks the value; notifyPropertyChanged informs observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        icBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcBar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBar(com.zenbeto.base.databinding.ToolbarBinding IcBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the toolbar bit; returning true requests
            // a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-clear under the lock, so changes made during binding set new bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Back and close are set only on a full refresh, not on later title changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icBar.setShowback(true);
            this.icBar.setShowclose(true);
        }
        // 0x6 covers the title bit 0x2 and the refresh bit 0x4. For example, after setTitle alone
        // the flags are 0x2, and 0x2 & 0x6 is nonzero, so only the toolbar title is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icBar.setBartitle(title);
        }
        // Runs the toolbar's own pending bindings after its values are set.
        executeBindingsOn(icBar);
    }
}
