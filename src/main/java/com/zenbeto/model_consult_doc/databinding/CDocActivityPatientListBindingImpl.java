/*
 * Binds the patient-list layout (search box, included toolbar, refreshable list and two selector
 * text views) to four variables: click proxy, title, adapter and view model. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots those bits and pushes
 * only the affected values into the views. Typing in etSearch flows back into viewModel.key
 * through an inverse listener, and changes to that field flow back into the box. Clicks on the two
 * selectors go through an AspectJ advice before reaching the click proxy. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenbeto.model_consult_doc.BR;

public class CDocActivityPatientListBindingImpl extends CDocActivityPatientListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the toolbar layout, whose binding lands in slot 5 of the
        // 7-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // srf has an id but no bound expressions, so it is found by id and placed in slot 6.
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.srf, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl selectStateListener;
    /**
     * Both listener objects are created on first need and reused across rebinds; only their proxy
     * is swapped.
     */
    @Nullable
    private OnClickListenerImpl1 selectTypeListener;
    // listeners
    private InverseBindingListener etSearchInverseListener = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on etSearch, on each text
        // change. Copies the current text into viewModel.key and drops the text when viewModel or
        // its key field is null. A set that changes the value notifies the key field, which marks
        // bit 0x2 and schedules a rebind that writes the text back to etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.key.get()
            //         is viewModel.key.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenbeto.model_consult_doc.ui.state.YHPatientListViewModel viewModel = mViewModel;
            // viewModel.key != null
            boolean viewModelKeyJavaLangObjectNull = false;
            // viewModel.key
            androidx.databinding.ObservableField<java.lang.String> viewModelKey = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKey = viewModel.getKey();

                viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
                if (viewModelKeyJavaLangObjectNull) {

                    viewModelKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 toolbar, 0x2 key field, 0x4 click proxy, 0x8 title, 0x10 adapter, 0x20 view model,
     * 0x40 full refresh. Starting at -1 means every bit is pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CDocActivityPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills the 7 slots, using sIncludes for the
        // toolbar and sViewsWithIds for srf.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CDocActivityPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observed slots: 0 for the toolbar binding and 1
        // for viewModel.key, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.zenbeto.base.view.YHDrawRightRoateTextView) bindings[2]
            , (com.zenbeto.base.view.YHDrawRightRoateTextView) bindings[3]
            );
        // The binding tags that were used to find these views are cleared once each view is held
        // in a field.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycleView.setTag(null);
        this.tvState.setTag(null);
        this.tvType.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass can touch
        // all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x44, 0x62, 0x40, 0x48,
                // 0x50), so one full pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar must also be refreshed in full, or its own bindings would stay
        // stale.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (icBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't use, so the caller can tell the variable was
        // not applied.
        if (BR.clickproxy == variableId) {
            setClickproxy((com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenbeto.model_consult_doc.ui.state.YHPatientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern in all four setters: store the value, set its dirty bit under the lock, notify
     * observers of this binding, then schedule a rebind. For example, setTitle sets 0x8, so the
     * next pass runs only the title branch (mask 0x48) plus the toolbar's own bindings.
     */
    public void setClickproxy(@Nullable com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity.ClickProxy ClickProxy) {
        this.mClickproxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenbeto.model_consult_doc.ui.state.YHPatientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also forwarded to the toolbar binding, so its lifecycle-aware bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        icBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 1 is viewModel.key,
        // registered in executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBar(com.zenbeto.base.databinding.ToolbarBinding IcBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.databinding.ObservableField<java.lang.String> ViewModelKey, int fieldId) {
        // An ObservableField reports its value change with BR._all, which sets bit 0x2 and
        // triggers the search-text branch.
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
        // Snapshot and clear under the lock. A setter running during this pass sets its bit again
        // for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity.ClickProxy clickproxy = mClickproxy;
        java.lang.String title = mTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenbeto.model_consult_doc.ui.state.YHPatientListViewModel viewModel = mViewModel;
        OnClickListenerImpl selectStateListenerInt = null;
        OnClickListenerImpl1 selectTypeListenerInt = null;

        // Runs when the click proxy changed (0x4) or on a full pass. With a null proxy both locals
        // stay null, so the two views lose their click listeners below.
        if ((dirtyFlags & 0x44L) != 0) {
                if (clickproxy != null) {
                    // read clickproxy::selectState
                    if (selectStateListener == null) {
                        selectStateListener = new OnClickListenerImpl();
                    }
                        // read selectStateListener.setValue(clickproxy)
                    selectStateListenerInt = selectStateListener.setValue(clickproxy);// read clickproxy::selectType
                    if (selectTypeListener == null) {
                        selectTypeListener = new OnClickListenerImpl1();
                    }
                        // read selectTypeListener.setValue(clickproxy)
                    selectTypeListenerInt = selectTypeListener.setValue(clickproxy);
                }
        }
        java.lang.String viewModelKeyJavaLangObjectNullViewModelKeyGet = null;
        // Runs when the key field fired (0x2), the view model was replaced (0x20) or on a full
        // pass. For example, setViewModel(null) sets 0x20, viewModelKey stays null, the old key
        // field is unregistered and etSearch is given null text.
        if ((dirtyFlags & 0x62L) != 0) {

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.key != null
            boolean viewModelKeyJavaLangObjectNull = false;
            // viewModel.key
            androidx.databinding.ObservableField<java.lang.String> viewModelKey = null;
            // viewModel.key.get()
            java.lang.String viewModelKeyGet = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKey = viewModel.getKey();
            }
            // registers the new key field, or drops the old one when it is null
            updateRegistration(1, viewModelKey);


            viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
            if (viewModelKeyJavaLangObjectNull) {
                viewModelKeyGet = viewModelKey.get();
            }
                viewModelKeyJavaLangObjectNullViewModelKeyGet = viewModelKeyGet;
        }

        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyJavaLangObjectNullViewModelKeyGet);
        }
        // The text watcher and the toolbar flags depend on no variable, so they are applied only
        // on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchInverseListener);
            this.icBar.setShowback(true);
            this.icBar.setShowclose(true);
            this.icBar.setShowline(true);
        }
        // Bit 0x8 (title) or a full pass pushes the title into the toolbar.
        if ((dirtyFlags & 0x48L) != 0) {

            this.icBar.setBartitle(title);
        }
        // Bit 0x10 (adapter) or a full pass hands the adapter to the list.
        if ((dirtyFlags & 0x50L) != 0) {

            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recycleView, adapter, false, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvState.setOnClickListener(selectStateListenerInt);
            this.tvType.setOnClickListener(selectTypeListenerInt);
        }
        // The included toolbar's bindings run after this pass, so they pick up the setters called
        // on it above.
        executeBindingsOn(icBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click proxy that this reused listener forwards to. It is replaced on each rebind
         * that touches bit 0x4.
         */
        private com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity.ClickProxy value;
        public OnClickListenerImpl setValue(com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy lets the caller leave the view without a listener.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Builds a join point for this onClick execution and wraps listener, view and join
                // point in a closure for the aspect's advice. The real body, onClick_aroundBody0,
                // is reached only through that closure's run.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                aspectOf.joinPoint(new CDocActivityPatientListBindingImpl$OnClickListenerImpl$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // passes any throwable from the advice on unchanged
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * value is non-null when this listener is attached, because executeBindings calls setValue
         * only with a non-null proxy.
         */
        static final /* synthetic */ void onClick_aroundBody0(OnClickListenerImpl onClickListerImpl, android.view.View view, org.aspectj.lang.JoinPoint j) { onClickListerImpl.value.selectState(view);
        }

        private static void ajc$preClinit() {
            // Describes the onClick method once per class as a static join-point part, reused by
            // every click.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CDocActivityPatientListBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 292);
        }

        private static /* synthetic */ org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            // Static initialisers run in source order, so this call comes after the field's null
            // initialiser and the value it sets is not overwritten.
            ajc$preClinit();
        }

    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The click proxy whose selectType this reused listener calls; it is swapped on rebinds
         * that touch bit 0x4.
         */
        private com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity.ClickProxy value) {
            this.value = value;
            // A null proxy yields null, so the view is left without a listener.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Same path as OnClickListenerImpl: the join point and arguments go to the
                // aspect's advice, and the body runs through the closure.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                aspectOf.joinPoint(new CDocActivityPatientListBindingImpl$OnClickListenerImpl1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // passes any throwable from the advice on unchanged
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * value is non-null when attached, because setValue is called only with a non-null proxy.
         */
        static final /* synthetic */ void onClick_aroundBody0(OnClickListenerImpl1 onClickListerImpl1, android.view.View view, org.aspectj.lang.JoinPoint j) { onClickListerImpl1.value.selectType(view);
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CDocActivityPatientListBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 303);
        }

        private static /* synthetic */ org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            // Placed after the null field initialiser so the join-point part it builds survives
            // class initialisation.
            ajc$preClinit();
        }

    }
}
