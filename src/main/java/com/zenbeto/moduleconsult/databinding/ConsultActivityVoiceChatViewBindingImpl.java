/*
 * Fills the abstract voice chat binding by locating its views once, and tracks two dirty bits that
 * decide when head and name are refreshed. setCmdContent sets bit 0x1 and invalidateAll sets bit
 * 0x2; each asks for a rebind, and executeBindings takes and clears the bits under the object lock
 * before reading image and name from the bound CmdContent. Nothing else triggers updates, because
 * no observable fields are watched.
 */
package com.zenbeto.moduleconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.BR;
import com.zenbeto.moduleconsult.R;

public class ConsultActivityVoiceChatViewBindingImpl extends ConsultActivityVoiceChatViewBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 15; slots 0 to 2, the root, head and name, are omitted and
     * filled by mapBindings from their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.control_panel, 4);
        sViewsWithIds.put(R.id.btn_mute_view, 5);
        sViewsWithIds.put(R.id.btn_mute, 6);
        sViewsWithIds.put(R.id.btn_call_view, 7);
        sViewsWithIds.put(R.id.btn_call, 8);
        sViewsWithIds.put(R.id.cancel_call, 9);
        sViewsWithIds.put(R.id.btn_speaker_view, 10);
        sViewsWithIds.put(R.id.btn_speaker, 11);
        sViewsWithIds.put(R.id.btn_recieve_view, 12);
        sViewsWithIds.put(R.id.btn_recieve, 13);
        sViewsWithIds.put(R.id.talk_time, 14);
        sViewsWithIds.put(R.id.minium_window, 15);
    }

    public ConsultActivityVoiceChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConsultActivityVoiceChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the cast type in this list or construction throws
        // ClassCastException; 0 observable fields are passed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the locating tags on the root, head and name so getTag on them returns null.
        this.activityVoiceChatView.setTag(null);
        this.head.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Guarantees a first pass even if no CmdContent is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value when run from the constructor; 0x2 alone is
                // enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True only for the cmdContent id; a non-CmdContent value throws ClassCastException on the
        // cast, while null passes through.
        if (BR.cmdContent == variableId) {
            setCmdContent((com.zenbeto.moduleconsult.im.message.CmdContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCmdContent(@Nullable com.zenbeto.moduleconsult.im.message.CmdContent CmdContent) {
        this.mCmdContent = CmdContent;
        synchronized(this) {
            // Several calls before the next frame set the same bit, so one pass binds the last
            // stored value.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding learn that cmdContent changed.
        notifyPropertyChanged(BR.cmdContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so this can never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cmdContentName = null;
        com.zenbeto.moduleconsult.im.message.CmdContent cmdContent = mCmdContent;
        java.lang.String cmdContentImage = null;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 is nonzero, so head and name are
        // written; a later setter call leaves 0x1, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no CmdContent both locals stay null and those nulls are sent to the views.
                if (cmdContent != null) {
                    // read cmdContent.name
                    cmdContentName = cmdContent.getName();
                    // read cmdContent.image
                    cmdContentImage = cmdContent.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // head gets the image URL and name gets the text, and either may be null.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.head, cmdContentImage, 5, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, cmdContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmdContent
        flag 1 (0x2L): null
    flag mapping end*/
}
