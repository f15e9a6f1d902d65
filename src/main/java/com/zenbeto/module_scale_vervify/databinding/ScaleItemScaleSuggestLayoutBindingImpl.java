/*
 * Drives the suggest item: the Boolean action chooses whether the LinearLayout mboundView1 or the
 * text view tvSuggestShow is shown, never both. setAction and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and applies visibility. The constructor order matters: views are mapped and their tags
 * cleared before invalidateAll forces the first bind.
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

public class ScaleItemScaleSuggestLayoutBindingImpl extends ScaleItemScaleSuggestLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; for example ll_suggest goes to slot 3, which the constructor passes on
        // as llSuggest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_suggest, 3);
        sViewsWithIds.put(R.id.et_suggest, 4);
        sViewsWithIds.put(R.id.tv_suggest_count, 5);
        sViewsWithIds.put(R.id.tv_select_suggest, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ScaleItemScaleSuggestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slots 0 to 2 come from binding
        // tags, slots 3 to 6 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleItemScaleSuggestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observable fields are tracked; each cast must match the slot
        // chosen in sViewsWithIds or tag order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSuggestShow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings applies whatever action holds, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning it drops any single-variable bits,
                // since a full pass covers them.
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
        // Returns false for any variable id this layout does not declare, so a caller can detect a
        // mismatched layout.
        if (BR.action == variableId) {
            setAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable java.lang.Boolean Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 marks action dirty; the OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during the bind sets fresh
            // bits and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean action = mAction;
        // 0x3 covers both the action bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false: action null or false gives mboundView1 GONE and
            // tvSuggestShow VISIBLE, action true gives the reverse.
            boolean actionSafeUnbox = ViewDataBinding.safeUnbox(action);
            this.mboundView1.setVisibility(actionSafeUnbox ? View.VISIBLE : View.GONE);
            this.tvSuggestShow.setVisibility(actionSafeUnbox ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
