/*
 * Binds the team scale list layout. The search edit text is kept in sync both ways with the view
 * model's teamTitle field, the included toolbar gets the title plus constant back and close
 * settings, and the RecyclerView gets the adapter. Setters and observed-field callbacks set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and runs only the
 * blocks whose masks match. Text the user types flows through etSearchandroidTextAttrChanged into
 * teamTitle, and that change returns through onFieldChange.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.R;
import com.zenbeto.module_scale_vervify.BR;

public class ScaleActivityTeamScaleBindingImpl extends ScaleActivityTeamScaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the search box, 2 the list, 3 the toolbar include, 4 the
        // refresh layout and 5 the create icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // The refresh layout and the create icon are found by id, and mapBindings places them in
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenbeto.module_scale_vervify.R.id.swf, 4);
        sViewsWithIds.put(com.zenbeto.module_scale_vervify.R.id.iv_create, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of the search box. It copies the text into teamTitle and does
        // nothing when the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamTitle.get()
            //         is viewModel.teamTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.zenbeto.module_scale_vervify.ui.state.YHTeamScaleListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.teamTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelTeamTitle = null;
            // viewModel.teamTitle != null
            boolean viewModelTeamTitleJavaLangObjectNull = false;



            // Both are checked because either the view model or its teamTitle may be absent when
            // the user types.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTeamTitle = viewModel.getTeamTitle();

                viewModelTeamTitleJavaLangObjectNull = (viewModelTeamTitle) != (null);
                if (viewModelTeamTitleJavaLangObjectNull) {




                    // This set fires back into slot 1 of onFieldChange, and the rebind writes the
                    // same text into the box again. The library's setText leaves the box alone
                    // when the text is unchanged.
                    viewModelTeamTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ScaleActivityTeamScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots in one pass over the tree; the private constructor casts
        // them into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScaleActivityTeamScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Only the tagged views are cleared here; the refresh layout and the create icon, which
        // were found by id, are left as they are.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Begins with bit 0x20, so the first pass sets everything, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 toolbar, 0x2 teamTitle field, 0x4 title, 0x8 adapter, 0x10
                // viewModel and 0x20 full invalidate; every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding tracks its own flags, so it is invalidated together with this one.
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
        if (icBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than title, adapter and viewModel returns false and sets nothing.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenbeto.module_scale_vervify.ui.state.YHTeamScaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x24, so only the toolbar title is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, so only bindList runs again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenbeto.module_scale_vervify.ui.state.YHTeamScaleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x32, so the next pass re-reads teamTitle from the new view
            // model and moves the field listener to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is the toolbar and 1 is teamTitle. A
        // true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTeamTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBar(com.zenbeto.base.databinding.ToolbarBinding ICBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of teamTitle, including those
        // that come from the search box, sets bit 0x2.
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
            // Flags are taken and cleared under the lock, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenbeto.module_scale_vervify.ui.state.YHTeamScaleListViewModel viewModel = mViewModel;
        java.lang.String viewModelTeamTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamTitle = null;

        // Mask 0x32 covers a teamTitle change, a new viewModel or a full invalidate. For example,
        // a teamTitle set gives flags 0x2, which passes here and in the setText block but skips
        // the toolbar and list blocks.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamTitle
                    viewModelTeamTitle = viewModel.getTeamTitle();
                }
                // Passing null unregisters the old field when the view model or its field is gone,
                // so later sets on the old field cause no rebind.
                updateRegistration(1, viewModelTeamTitle);


                if (viewModelTeamTitle != null) {
                    // read viewModel.teamTitle.get()
                    viewModelTeamTitleGet = viewModelTeamTitle.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same mask as the read block, so the box shows the value just read, or null
            // when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelTeamTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is attached only on a full invalidate, and the three null
            // callbacks leave only the attribute-changed listener in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.icBar.setShowback(true);
            this.icBar.setShowclose(true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.icBar.setBartitle(title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on a new adapter or a full invalidate; a null adapter is passed through as it
            // is.
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recycleView, adapter, false, false);
        }
        // Applies the toolbar's queued title and flags in this same pass.
        executeBindingsOn(icBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
