/*
 * Binds the team scale QR screen: the toolbar title, two clickable TextViews and an included
 * toolbar. Setters for title, adapter and click store the value, set one dirty bit, notify the BR
 * id and call requestRebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose masks match. Two small listener classes are created once, cached
 * and reused; each carries the current ClickProxy and forwards a click to saveQR or copyUrl. A
 * full refresh, bit 0x10, rewrites everything, including the constant toolbar flags.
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

public class ScaleActivityTeamScaleQrLayoutBindingImpl extends ScaleActivityTeamScaleQrLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is slot 0, unnamed TextViews take slots 1 and 2, and the toolbar is
        // included into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        // The six views with IDs fill slots 4 to 9, which the private constructor hands to the
        // superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_qr, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.iv_qr, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_url, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ScaleActivityTeamScaleQrLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array once; every cast below depends on the slot numbers
        // set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScaleActivityTeamScaleQrLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is the toolbar, routed through onFieldChange case 0; argument order
        // must follow the superclass constructor, not the slot order.
        super(bindingComponent, root, 1
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are kept privately because they receive click listeners in executeBindings
        // but are not exposed as named fields.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x10, which matches both the title mask 0x12 and the click mask
                // 0x18, so the first pass writes the title, the toolbar flags and both listeners.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated in step with this binding.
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
        // Pending bindings in the toolbar count as pending for this binding as well.
        if (icBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; an unknown id returns false and
        // changes nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity.ClickProxy) variable);
        }
        else {
            // A false return tells the caller that this layout does not declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Sets bit 0x4, which no mask in executeBindings tests, so a new adapter is stored and
        // announced but causes no view writes in this class.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 falls under the 0x18 mask, so the next pass rebuilds or clears both click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        icBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched here.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBar(com.zenbeto.base.databinding.ToolbarBinding IcBar, int fieldId) {
        // Only an all-properties change on the toolbar sets bit 0x1; any other field id is
        // ignored.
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
        // Taking and zeroing the flags together means a setter that runs mid-pass sets bits that a
        // later pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals so that every write in this pass uses the same
        // snapshot.
        java.lang.String title = mTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity.ClickProxy click = mClick;
        // 0x12 is title (0x2) or full refresh (0x10); for example, after setTitle alone the flags
        // are 0x2, and 0x2 & 0x12 is nonzero, so the title is pushed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.icBar.setBartitle(title);
        }
        // The back and close flags are constant, so only a full refresh writes them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.icBar.setShowback(true);
            this.icBar.setShowclose(true);
        }
        // 0x18 is click (0x8) or full refresh (0x10); after setTitle alone, 0x2 & 0x18 is 0, so
        // the listeners are not touched.
        if ((dirtyFlags & 0x18L) != 0) {
            // Both start as null, so a null click leaves them null and the views below lose their
            // listeners.
            OnClickListenerImpl clickSaveQRListener = null;
            OnClickListenerImpl1 clickCopyUrlListener = null;
            if (click != null) {
                // The listener object is created on first use and reused afterwards; setValue only
                // swaps the ClickProxy it holds.
                clickSaveQRListener = ((mClickSaveQR == null) ? (mClickSaveQR = new OnClickListenerImpl()) : mClickSaveQR).setValue(click);
                clickCopyUrlListener = ((mClickCopyUrl == null) ? (mClickCopyUrl = new OnClickListenerImpl1()) : mClickCopyUrl).setValue(click);
            }
            // Passing null here removes any earlier listener from the view.
            this.mboundView1.setOnClickListener(clickSaveQRListener);
            this.mboundView2.setOnClickListener(clickCopyUrlListener);
        }
        // Runs the toolbar's bindings after its title and flags are set, so it shows them in this
        // same pass.
        executeBindingsOn(icBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBar
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    // OnClickListener
    private OnClickListenerImpl mClickSaveQR;
    /**
     * Cached across passes so that rebinding does not create new listener objects.
     */
    private OnClickListenerImpl1 mClickCopyUrl;

    /**
     * Forwards a click on slot 1 to ClickProxy.saveQR with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity.ClickProxy value;
        public OnClickListenerImpl setValue(com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity.ClickProxy value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null proxy; executeBindings only installs
            // this listener in that case.
            this.value.saveQR(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards a click on slot 2 to copyUrl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamScaleQRActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view, which is passed on to the proxy.
            this.value.copyUrl(arg0);
        }
    }
}
