/*
 * Binds a title string to tvTitle and one click listener to the four tab views. Views that carry
 * only an id are located through sViewsWithIds. Setters set bit 0x1 for the title or 0x2 for the
 * listener, invalidateAll sets 0x4, and executeBindings applies only the groups whose bits are
 * set.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;

public class ScaleTeamTestInfoActivityBindingImpl extends ScaleTeamTestInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions, so they are found by id and placed at indices 6
        // to 10 after the expression views at 0 to 5. That gives the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
        sViewsWithIds.put(R.id.tab_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScaleTeamTestInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScaleTeamTestInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is not the field order. tvTitle is 1, process is 2, report is 3,
        // analysis is 4 and setting is 5; the indices must stay in step with the layout's tags.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.zenbeto.base.view.YHTabView) bindings[4]
            , (com.zenbeto.base.view.YHTabView) bindings[2]
            , (com.zenbeto.base.view.YHTabView) bindings[3]
            , (com.zenbeto.base.view.YHTabView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views with expressions have their binding tags cleared; the id-only views are
        // reached through the array alone.
        this.tabViewAnalysis.setTag(null);
        this.tabViewProcess.setTag(null);
        this.tabViewReport.setTag(null);
        this.tabViewSetting.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so the next pass sets the title and all
                // listeners.
                mDirtyFlags = 0x4L;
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
            // An id other than barTitle or onClick returns false and stores nothing.
            if (BR.barTitle == variableId) {
                setBarTitle((java.lang.String) variable);
            }
            else if (BR.onClick == variableId) {
                setOnClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBarTitle(@Nullable java.lang.String BarTitle) {
        this.mBarTitle = BarTitle;
        synchronized(this) {
            // Every call rebinds the title, even when the same string is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.barTitle);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Passing null also rebinds, which hands null to all four tabs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setter's bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String barTitle = mBarTitle;
        android.view.View.OnClickListener onClick = mOnClick;

        // All four tabs share one listener, so the listener has to tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tabViewAnalysis.setOnClickListener(onClick);
            this.tabViewProcess.setOnClickListener(onClick);
            this.tabViewReport.setOnClickListener(onClick);
            this.tabViewSetting.setOnClickListener(onClick);
        }
        // Runs when the title changed (0x1) or on a full refresh (0x4); a null title is handed to
        // the text adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, barTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
