/*
 * Binds the patient list screen by mapping the inflated views into slots and keeping a bit mask of
 * which inputs changed, so each rebind writes only the affected values into the views. clickProxy
 * wires the filter button, title goes to the included toolbar, and adapter goes to the
 * RecyclerView. viewmodel.key is bound both ways with the search box, with an
 * InverseBindingListener writing typed text back. Setters and observable callbacks set bits under
 * the object lock, and executeBindings takes and clears the whole mask in one step. Filter clicks
 * pass through an AspectJ aspect before reaching ClickProxy.onFilter.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.R;
import com.zenbeto.modelhealthrecord.BR;

public class HealthRecordMyPatientListBindingImpl extends HealthRecordMyPatientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all: 0 root, 1 filter, 2 etSearch, 3 recyclerView, 4 the included
        // toolbar, 5 swf. The root in slot 0 includes the toolbar layout into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // swf is located by its view id into slot 5. The id comes from this module's R, while the
        // imported R belongs to the base module that owns the toolbar layout.
        sViewsWithIds.put(com.zenbeto.modelhealthrecord.R.id.swf, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mClickProxyOnFilterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.key.get()
            //         is viewmodel.key.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.key != null
            boolean viewmodelKeyJavaLangObjectNull = false;
            // viewmodel.key
            androidx.databinding.ObservableField<java.lang.String> viewmodelKey = null;

            // If viewmodel or its key field is null, the typed text is dropped and nothing else
            // records it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelKey = viewmodel.getKey();

                viewmodelKeyJavaLangObjectNull = (viewmodelKey) != (null);
                if (viewmodelKeyJavaLangObjectNull) {

                    // set notifies the key observer registered in slot 1, which marks 0x2 and
                    // schedules setText back into etSearch. TextViewBindingAdapter.setText skips
                    // text that already matches, so the round trip stops there.
                    viewmodelKey.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits set means every input counts as changed until the constructor's invalidateAll
     * narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public HealthRecordMyPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HealthRecordMyPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 2 observable slots are 0 for the toolbar binding and 1 for viewmodel.key, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.etSearch.setTag(null);
        this.filter.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the one-time setup guarded by 0x40 in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Since every mask tested in executeBindings
                // includes 0x40, this bit alone makes all of them pass.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the included toolbar also counts, so this returns true even when only
        // the child is dirty.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without changing state. A known id with a value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Example: after a completed pass the mask is 0 and this makes it 0x4. The next
            // executeBindings then passes only the 0x44 test, so it refreshes the filter listener
            // and leaves the title, adapter and search text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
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
    public void setViewmodel(@Nullable com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag; any other fieldId returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so this bit only keeps
                    // hasPendingBindings true until the next pass clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey(androidx.databinding.ObservableField<java.lang.String> ViewmodelKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is part of the 0x62 mask, so the next pass rereads key.get() and writes
                    // it to etSearch.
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
            // Copying and zeroing under the lock means changes made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKeyGet = null;
        com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String title = mTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewmodelKey = null;
        com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewmodel = mViewmodel;
        OnClickListenerImpl clickProxyOnFilterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x44L) != 0) {

                // 0x44 covers clickProxy or a full invalidate. With a null clickProxy the local
                // stays null, so the filter button is given no listener.
                if (clickProxy != null) {
                    // read clickProxy::onFilter
                    clickProxyOnFilterAndroidViewViewOnClickListener = (((mClickProxyOnFilterAndroidViewViewOnClickListener == null) ? (mClickProxyOnFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyOnFilterAndroidViewViewOnClickListener).setValue(clickProxy));
                }
        }
        // 0x62 covers viewmodel.key, viewmodel or a full invalidate. A new viewmodel means the key
        // observer has to move to that viewmodel's key field.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.key
                    viewmodelKey = viewmodel.getKey();
                }
                // Registers whatever key field is current in slot 1, so set calls on it reach
                // onChangeViewmodelKey; this runs even when viewmodelKey is null.
                updateRegistration(1, viewmodelKey);

                if (viewmodelKey != null) {
                    // read viewmodel.key.get()
                    viewmodelKeyGet = viewmodelKey.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null viewmodel or key leaves viewmodelKeyGet null, and that null is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelKeyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is installed only on a full invalidate, and the setters never
            // reinstall it. The same block fixes the toolbar's back, close, line and right flags
            // to true.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.icToolbar.setShowback(true);
            this.icToolbar.setShowclose(true);
            this.icToolbar.setShowline(true);
            this.icToolbar.setShowright(true);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.filter.setOnClickListener(clickProxyOnFilterAndroidViewViewOnClickListener);
        }
        // 0x48 covers title or a full invalidate.
        if ((dirtyFlags & 0x48L) != 0) {

            this.icToolbar.setBartitle(title);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 covers adapter or a full invalidate. bindList from the base module receives the
            // adapter with two fixed false arguments.
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recyclerView, adapter, false, false);
        }
        // Runs the toolbar's pending bindings after its title and flags have been set above.
        executeBindingsOn(icToolbar);
    }
    /**
     * Reusable OnClickListener holding the current ClickProxy. Each click is routed through the
     * AspectJ join point and closure below before onFilter is called.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity.ClickProxy value;
        public OnClickListenerImpl setValue(com.zenbeto.modelhealthrecord.ui.page.activity.MyPatientListActivity.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy lets a caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        static{
            // Runs at class load, so ajc$tjp_0 exists before any onClick builds a join point from
            // it.
            ajc$preClinit();
        }

        private static void ajc$preClinit(){
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("HealthRecordMyPatientListBindingImpl.java", OnClickListenerImpl.class);
            // Describes onClick as a method-execution join point on this class, with one View
            // parameter and a void return.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelhealthrecord.databinding.HealthRecordMyPatientListBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 286);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, view);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] objArray = new Object[]{this, view, joinPoint};
                // The aspect receives a closure holding this listener, the view and the join
                // point. onFilter runs only if the aspect proceeds with that closure.
                aspectOf.joinPoint(new AjcClosure1(objArray).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the aspect or from onFilter leaves through rethrow unchanged,
                // including checked ones.
                throw rethrow(throwable);
            }
        }

        // Rethrows the advice's throwable without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static final void onClickBody(HealthRecordMyPatientListBindingImpl.OnClickListenerImpl impl, android.view.View view, org.aspectj.lang.JoinPoint joinPoint){
            // A null value would throw NullPointerException here; the binding installs this
            // listener only while clickProxy is non-null.
            impl.value.onFilter(view);
        }
        public static class AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure{

            public AjcClosure1(Object[] args){
                super(args);
            }

            @Override
            public Object run(Object[] args){
                // state is the array built in onClick, holding the listener, view and join point
                // in that order, and these indexes depend on it.
                Object[] state = (Object[]) this.state;
                HealthRecordMyPatientListBindingImpl.OnClickListenerImpl inst = (HealthRecordMyPatientListBindingImpl.OnClickListenerImpl) state[0];
                onClickBody(inst, (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
                return null;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): viewmodel.key
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): title
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
