/*
 * Fills the abstract video chat binding by locating every view once, then keeps a small dirty-bit
 * state that decides when the header views are refreshed. Bit 0x1 is set by setCmdContent and bit
 * 0x2 by invalidateAll; both paths call requestRebind, and executeBindings later takes and clears
 * the bits under the object lock. On a pass with either bit set it reads the image and name from
 * the bound CmdContent and writes them into two image views and two text views, so both headers
 * show the same data. No observable fields are tracked, so only these calls trigger updates.
 */
package com.zenbeto.moduleconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.BR;
import com.zenbeto.moduleconsult.R;

public class ConsultActivityVideoChatViewBindingImpl extends ConsultActivityVideoChatViewBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 4, the root and the four
     * bound views, are not listed here and are filled by mapBindings from their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remote_video_view_container, 5);
        sViewsWithIds.put(R.id.icon_padding, 6);
        sViewsWithIds.put(R.id.local_video_view_container, 7);
        sViewsWithIds.put(R.id.reciever_container, 8);
        sViewsWithIds.put(R.id.tv_notice, 9);
        sViewsWithIds.put(R.id.caller_container, 10);
        sViewsWithIds.put(R.id.tv_notice_caller, 11);
        sViewsWithIds.put(R.id.control_panel, 12);
        sViewsWithIds.put(R.id.btn_switch_camera_view, 13);
        sViewsWithIds.put(R.id.btn_switch_camera, 14);
        sViewsWithIds.put(R.id.btn_call_view, 15);
        sViewsWithIds.put(R.id.btn_call, 16);
        sViewsWithIds.put(R.id.cancel_call, 17);
        sViewsWithIds.put(R.id.btn_mute_view, 18);
        sViewsWithIds.put(R.id.btn_mute, 19);
        sViewsWithIds.put(R.id.btn_recieve_view, 20);
        sViewsWithIds.put(R.id.btn_recieve, 21);
        sViewsWithIds.put(R.id.talk_time, 22);
        sViewsWithIds.put(R.id.log_recycler_view, 23);
        sViewsWithIds.put(R.id.minium_window, 24);
    }

    public ConsultActivityVideoChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, indices 0 through 24, one more than the highest index 24 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ConsultActivityVideoChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched; each bindings index
        // below must match the type it is cast to, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.zenbeto.moduleconsult.ui.page.view.LoggerRecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the root and the four bound views, which were used only to locate
        // them, so app code reading getTag gets null.
        this.activityVideoChatView.setTag(null);
        this.callerHead.setTag(null);
        this.callerName.setTag(null);
        this.head.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that root can find
        // it later.
        setRootTag(root);
        // Schedules the first pass so the header views are filled even if setCmdContent is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value when
                // called from the constructor; bit 0x2 alone is enough because executeBindings
                // tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the cmdContent id; a value of another type makes the cast throw
        // ClassCastException, while null is passed through.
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
            // Repeated calls before the next frame just OR the same bit, so they collapse into a
            // single executeBindings pass using the last stored value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding for the cmdContent id.
        notifyPropertyChanged(BR.cmdContent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is registered as an observable field, so no field change
        // can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter call made while binding runs set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cmdContentName = null;
        com.zenbeto.moduleconsult.im.message.CmdContent cmdContent = mCmdContent;
        java.lang.String cmdContentImage = null;

        // Example: after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // bound; after setCmdContent it is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // When nothing is bound both strings stay null, and null is what the four views
                // receive.
                if (cmdContent != null) {
                    // read cmdContent.image
                    cmdContentImage = cmdContent.getImage();
                    // read cmdContent.name
                    cmdContentName = cmdContent.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same image URL and the same fixed adapter arguments go to callerHead and head,
            // and the same name to callerName and name.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.callerHead, cmdContentImage, 5, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callerName, cmdContentName);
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
