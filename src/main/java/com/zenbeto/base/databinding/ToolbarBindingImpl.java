/*
 * Concrete toolbar binding that turns the five variables into view state: the title text, the
 * visibility of the divider view mboundView5, the close text, the right image, and the toolbar's
 * navigation icon. Each setter stores its value, ORs in its own dirty bit (0x1 title, 0x2 line,
 * 0x4 close, 0x8 right, 0x10 back), notifies observers and requests a rebind. executeBindings
 * takes a snapshot of the flags and clears them under the lock. It then updates only the views
 * whose inputs changed. Bit 0x20 marks a full refresh from invalidateAll, which is why it appears
 * in every mask tested.
 */
package com.zenbeto.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenbeto.base.BR;
import com.zenbeto.base.R;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarBindingImpl extends ToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar carries no binding tag, so it is found by its id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView5;

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 toolbar, 2 close text, 3 title, 4 right image, 5
        // divider view, 6 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used to find the views during mapping are cleared once each field holds its view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvClose.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 makes every mask in executeBindings match, so the next pass rewrites all five
            // views.
            mDirtyFlags = 0x20L;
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
        // Variables are matched by their BR id, and an unknown id returns false; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.bartitle == variableId) {
            setBartitle((String) variable);
        }
        else if (BR.showline == variableId) {
            setShowline((Boolean) variable);
        }
        else if (BR.showclose == variableId) {
            setShowclose((Boolean) variable);
        }
        else if (BR.showright == variableId) {
            setShowright((Boolean) variable);
        }
        else if (BR.showback == variableId) {
            setShowback((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBartitle(@Nullable String Bartitle) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mBartitle = Bartitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bartitle);
        super.requestRebind();
    }
    @Override
    public void setShowline(@Nullable Boolean Showline) {
        this.mShowline = Showline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showline);
        super.requestRebind();
    }
    @Override
    public void setShowclose(@Nullable Boolean Showclose) {
        this.mShowclose = Showclose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showclose);
        super.requestRebind();
    }
    @Override
    public void setShowright(@Nullable Boolean Showright) {
        this.mShowright = Showright;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showright);
        super.requestRebind();
    }
    @Override
    public void setShowback(@Nullable Boolean Showback) {
        this.mShowback = Showback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running during a pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bartitle = mBartitle;
        Boolean showline = mShowline;
        Boolean showclose = mShowclose;
        Boolean showright = mShowright;
        Boolean showback = mShowback;

        int showlineSafeUnboxshowlineView8View0 = 0;
        int showcloseShowcloseVISIBLEGONE = 0;
        int showrightShowrightVISIBLEGONE = 0;
        Drawable showbackNavigationIcon = null;

        // 0x22 matches a showline change or a full refresh. For example, setShowline(null) sets
        // 0x2, safeUnbox yields false, and the divider is set to GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                // read showline
                boolean showlineSafeUnboxshowline = ViewDataBinding.safeUnbox(showline);
                // These higher bits only record, in the local copy, which branch was taken.
                dirtyFlags |= showlineSafeUnboxshowline ? 0x400L : 0x800L;
                // read showline ? View.VISIBLE : View.GONE
                showlineSafeUnboxshowlineView8View0 = ((showlineSafeUnboxshowline) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // read showclose
                boolean showcloseSafeUnbox = ViewDataBinding.safeUnbox(showclose);
                dirtyFlags |= showcloseSafeUnbox ? 0x1000L : 0x2000L;
                // read showclose ? View.VISIBLE : View.GONE
                showcloseShowcloseVISIBLEGONE = ((showcloseSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read showright
                boolean showrightSafeUnbox = ViewDataBinding.safeUnbox(showright);
                dirtyFlags |= showrightSafeUnbox ? 0x100L : 0x200L;
                // read showright ? View.VISIBLE : View.GONE
                showrightShowrightVISIBLEGONE = ((showrightSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // The icon stays null when showback is false or null, so setNavigationIcon(null) clears
        // the back button instead of showing it.
        if ((dirtyFlags & 0x30L) != 0) {
                // read showback
                boolean showbackSafeUnbox = ViewDataBinding.safeUnbox(showback);
                dirtyFlags |= showbackSafeUnbox ? 0x80L : 0x40L;
                // back icon only when showback is set
                if (showbackSafeUnbox) {
                    showbackNavigationIcon = getDrawableFromResource(this.toolbar, R.drawable.base_ic_back_with_text);
                }
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its computation.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView5.setVisibility(showlineSafeUnboxshowlineView8View0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setNavigationIcon(showbackNavigationIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvClose.setVisibility(showcloseShowcloseVISIBLEGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvRight.setVisibility(showrightShowrightVISIBLEGONE);
        }
        // A null title is handed to TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, bartitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
