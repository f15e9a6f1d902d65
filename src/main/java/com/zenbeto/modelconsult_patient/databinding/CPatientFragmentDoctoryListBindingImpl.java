/*
 * Binds a list screen layout to four variables: a ClickProxy, a title, a RecyclerView adapter and
 * a YHDoctorListViewModel. The layout holds a search EditText, four clickable text views, a
 * RecyclerView, a swipe-refresh view and an included toolbar. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask matches. The search text is two-way: viewmodel.key is
 * observed to fill the EditText, and an inverse listener writes typed text back into it. Each
 * click listener hands the click to an AspectJ aspect before the matching ClickProxy method can
 * run.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modelconsult_patient.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CPatientFragmentDoctoryListBindingImpl extends CPatientFragmentDoctoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the 9 passed to mapBindings below. The include declared in the root
        // (slot 0) with tag toolbar is inflated from the base toolbar layout and lands in slot 7
        // as a ToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swf view is found by its id rather than by a tag and stored in slot 8, which the
        // constructor passes to the superclass as the SwipeRefreshLayout.
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.swf, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl3 mClickProxySelectDepartAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a non-null clickProxy and then kept, like the other three
     * listener caches. Later passes only swap the proxy inside it. This one routes tvDoctitle
     * clicks to selectDocTit.
     */
    private OnClickListenerImpl1 mClickProxySelectDocTitAndroidViewViewOnClickListener;
    /**
     * Cached listener that routes tvGoodat clicks to selectGoodAt.
     */
    private OnClickListenerImpl mClickProxySelectGoodAtAndroidViewViewOnClickListener;
    /**
     * Cached listener that routes tvCenter clicks to selectHosp.
     */
    private OnClickListenerImpl2 mClickProxySelectHospAndroidViewViewOnClickListener;
    /**
     * Inverse side of the two-way search text. executeBindings installs it on etSearch only in a
     * pass with bit 0x40 set, and each text change copies the current text into viewmodel.key.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.key.get()
            //         is viewmodel.key.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel
            com.zenbeto.modelconsult_patient.ui.state.YHDoctorListViewModel viewmodel = mViewmodel;
            // viewmodel.key
            androidx.databinding.ObservableField<java.lang.String> viewmodelKey = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.key != null
            boolean viewmodelKeyJavaLangObjectNull = false;



            // If the viewmodel or its key field is null, the typed text is dropped. Nothing is
            // created to hold it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKey = viewmodel.getKey();

                viewmodelKeyJavaLangObjectNull = (viewmodelKey) != (null);
                if (viewmodelKeyJavaLangObjectNull) {




                    // Setting the ObservableField notifies its observers, including this binding
                    // through the registration made in executeBindings. That sets bit 0x2 for the
                    // next pass.
                    viewmodelKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a nine-slot array using the tag and id tables from the
     * static block. The private constructor then unpacks that array.
     */
    public CPatientFragmentDoctoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CPatientFragmentDoctoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields this binding tracks: id 0 for the toolbar
        // and id 1 for viewmodel.key, as handled in onFieldChange. Slots 1 to 8 go to the
        // superclass in the order it takes them, and slot 0 is kept here as mboundView0.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.zenbeto.base.view.YHDrawRightRoateTextView) bindings[2]
            , (com.zenbeto.base.view.YHDrawRightRoateTextView) bindings[3]
            , (com.zenbeto.base.view.YHDrawRightRoateTextView) bindings[4]
            , (com.zenbeto.base.view.YHDrawRightRoateTextView) bindings[5]
            );
        // The layout tags on these views were only needed by mapBindings to find them, so they are
        // cleared here.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCenter.setTag(null);
        this.tvDep.setTag(null);
        this.tvDoctitle.setTag(null);
        this.tvGoodat.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass. The text watcher and setShowback(true) run only in a pass
        // where bit 0x40 is set, as it is here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value. Every
                // mask in executeBindings includes 0x40, so this bit alone selects every block,
                // and any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar also counts, since executeBindings ends by
        // running it.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type for a known id fails the cast, while null passes.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.zenbeto.modelconsult_patient.ui.state.YHDoctorListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy ClickProxy) {
        // Every setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify property observers, then request a rebind. Here bit 0x4 matches only the
        // 0x44 masks, which rebuild and reattach the four click listeners.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x48 block. With flags 0x8, the masks give 0x8 & 0x44 = 0,
            // 0x8 & 0x62 = 0 and 0x8 & 0x48 = 0x8, so the pass just calls setBartitle on the
            // toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 matches only the 0x50 mask, which passes the new adapter to bindList for
            // the RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.zenbeto.modelconsult_patient.ui.state.YHDoctorListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x62. A new viewmodel therefore re-reads its key, moves the
            // observer registration to that key field and refreshes the EditText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same owner, so anything it observes follows the
        // same lifecycle.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones used with updateRegistration. A true result makes the
        // binding request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change reported for a single
        // toolbar property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1 alone. The bit makes
                    // hasPendingBindings true, and the toolbar's own updates happen in
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey(androidx.databinding.ObservableField<java.lang.String> ViewmodelKey, int fieldId) {
        // ObservableField.set reports BR._all, so any new key value sets bit 0x2. The 0x62 blocks
        // then copy that value into the EditText.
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
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickProxy
        com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy clickProxy = mClickProxy;
        // title
        java.lang.String title = mTitle;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // viewmodel
        com.zenbeto.modelconsult_patient.ui.state.YHDoctorListViewModel viewmodel = mViewmodel;
        // viewmodel.key.get()
        java.lang.String viewmodelKeyGet = null;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        OnClickListenerImpl clickProxySelectGoodAtAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickProxySelectDocTitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickProxySelectHospAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickProxySelectDepartAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> valueOfKey = null;

        // Runs on a full pass or after setClickProxy. When clickProxy is null, all four locals
        // stay null and the views below lose their listeners. Otherwise each cached listener is
        // created once and pointed at the current clickProxy.
        if ((dirtyFlags & 0x44L) != 0) {
            // read clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                if(clickProxyJavaLangObjectNull) {
                    clickProxySelectGoodAtAndroidViewViewOnClickListener = mClickProxySelectGoodAtAndroidViewViewOnClickListener;
                    if(clickProxySelectGoodAtAndroidViewViewOnClickListener == null) {
                        clickProxySelectGoodAtAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mClickProxySelectGoodAtAndroidViewViewOnClickListener = clickProxySelectGoodAtAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself for a non-null proxy and null
                    // otherwise. Inside this branch the proxy is non-null, so the result is the
                    // cached listener.
                    clickProxySelectGoodAtAndroidViewViewOnClickListener = clickProxySelectGoodAtAndroidViewViewOnClickListener.setValue(clickProxy);
                }
                if(clickProxyJavaLangObjectNull) {
                    clickProxySelectDocTitAndroidViewViewOnClickListener = mClickProxySelectDocTitAndroidViewViewOnClickListener;
                    if(clickProxySelectDocTitAndroidViewViewOnClickListener == null) {
                        clickProxySelectDocTitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mClickProxySelectDocTitAndroidViewViewOnClickListener = clickProxySelectDocTitAndroidViewViewOnClickListener;
                    }
                    clickProxySelectDocTitAndroidViewViewOnClickListener = clickProxySelectDocTitAndroidViewViewOnClickListener.setValue(clickProxy);
                }
                if(clickProxyJavaLangObjectNull) {
                    clickProxySelectHospAndroidViewViewOnClickListener = mClickProxySelectHospAndroidViewViewOnClickListener;
                    if(clickProxySelectHospAndroidViewViewOnClickListener == null) {
                        clickProxySelectHospAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mClickProxySelectHospAndroidViewViewOnClickListener = clickProxySelectHospAndroidViewViewOnClickListener;
                    }
                    clickProxySelectHospAndroidViewViewOnClickListener = clickProxySelectHospAndroidViewViewOnClickListener.setValue(clickProxy);
                }
                if(clickProxyJavaLangObjectNull) {
                    clickProxySelectDepartAndroidViewViewOnClickListener = mClickProxySelectDepartAndroidViewViewOnClickListener;
                    if(clickProxySelectDepartAndroidViewViewOnClickListener == null) {
                        clickProxySelectDepartAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mClickProxySelectDepartAndroidViewViewOnClickListener = clickProxySelectDepartAndroidViewViewOnClickListener;
                    }
                    clickProxySelectDepartAndroidViewViewOnClickListener = clickProxySelectDepartAndroidViewViewOnClickListener.setValue(clickProxy);
                }
            }
        }
        // Mask 0x62 covers a new key value (0x2), a new viewmodel (0x20) and a full pass (0x40).
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.key
                    valueOfKey = viewmodel.getKey();
                }
                // Called even when valueOfKey is null. A null argument drops the observer on any
                // previous key field. A non-null field is observed under local id 1, so its
                // changes come back through onFieldChange.
                updateRegistration(1, valueOfKey);


                // With no viewmodel or no key field, viewmodelKeyGet stays null and null is what
                // setText receives.
                if (valueOfKey != null) {
                    // read viewmodel.key.get()
                    viewmodelKeyGet = valueOfKey.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelKeyGet);
        }
        // Only a full pass installs the inverse text listener and calls setShowback(true), since
        // neither depends on a variable.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.icToolbar.setShowback(true);
        }
        // Runs for a new title (0x8) or a full pass. A null title is passed through to setBartitle
        // as is.
        if ((dirtyFlags & 0x48L) != 0) {

            this.icToolbar.setBartitle(title);
        }
        // Runs for a new adapter (0x10) or a full pass. The adapter may be null, and it is passed
        // with two fixed false arguments.
        if ((dirtyFlags & 0x50L) != 0) {

            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recyclerView, adapter, false, false);
        }
        // Applies the listeners built above in the same pass. Null listeners clear any listener
        // set earlier, because both blocks use the same 0x44 mask.
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvCenter.setOnClickListener(clickProxySelectHospAndroidViewViewOnClickListener);
            this.tvDep.setOnClickListener(clickProxySelectDepartAndroidViewViewOnClickListener);
            this.tvDoctitle.setOnClickListener(clickProxySelectDocTitAndroidViewViewOnClickListener);
            this.tvGoodat.setOnClickListener(clickProxySelectGoodAtAndroidViewViewOnClickListener);
        }
        // Runs the included toolbar's pending bindings last, after setBartitle and setShowback
        // have updated it in this pass.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The proxy that invokeClick calls. It is replaced on each executeBindings pass that
         * touches clickProxy with a non-null value.
         */
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy value;
        /**
         * Returns this only for a non-null proxy. Callers can then pass the result straight to
         * setOnClickListener and attach no listener when there is no proxy.
         */
        public OnClickListenerImpl1 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Instead of calling the proxy directly, onClick packs this listener, the View and a
            // JoinPoint into a closure and hands it to the aspect's joinPoint advice. selectDocTit
            // runs only if that advice proceeds, which calls the closure's run and then
            // invokeClick.
            try {
                // The JoinPoint takes this as both this and target and the View as its only
                // argument. It is built on the static part made once per class.
                JoinPoint clickJP = Factory.makeJP(clickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl1$AjcClosure1(new Object[]{this, arg0,clickJP}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                 // Whatever the advice throws, checked or not, leaves onClick unchanged and
                 // unwrapped. sneakyThrow itself throws, so the outer throw only ends the method's
                 // control flow.
                 throw sneakyThrow(throwable);
            }
        }  private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint = null;
    static {
        // The null initializer of clickJoinPoint sits above this block, and static initializers
        // run in text order. The value set by initJoinPoint is therefore not overwritten, which
        // would happen if the declaration moved below.
        initJoinPoint();
    }

    private static void initJoinPoint(){
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CPatientFragmentDoctoryListBindingImpl.java", OnClickListenerImpl1.class);
    // Describes the join point as the execution of this class's onClick(View arg0) returning void.
    clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick",  "com.zenbeto.modelconsult_patient.databinding.CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl1","android.view.View","arg0", "", "void"), 315);}
    static final void invokeClick(final OnClickListenerImpl1 objectImpl,android.view.View arg0,JoinPoint joinPoint) {
        // value is the proxy from the last setValue. This line is reached only through the
        // closure's run.
        objectImpl.value.selectDocTit(arg0);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // declared RuntimeException return is never produced.
        throw (T) throwable;
    }

    }
    /**
     * Same structure as OnClickListenerImpl1, but attached to tvCenter and forwarding to
     * selectHosp.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy value) {
            this.value = value;
            // Null for a null proxy, so tvCenter gets no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint clickJP = Factory.makeJP(clickJoinPoint, this, this, arg0);
                // selectHosp runs only if the aspect's advice proceeds through this closure.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl2$AjcClosure1(new Object[]{this, arg0,clickJP}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                 throw sneakyThrow(throwable);
            }
        }  private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint = null;
    static {
        // Like the other listeners, this depends on the null initializer of clickJoinPoint coming
        // before this block.
        initJoinPoint();
    }

    private static void initJoinPoint(){
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CPatientFragmentDoctoryListBindingImpl.java", OnClickListenerImpl2.class);
    clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick",  "com.zenbeto.modelconsult_patient.databinding.CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl2","android.view.View","arg0", "", "void"), 326);}
    static final void invokeClick(final OnClickListenerImpl2 objectImpl,android.view.View arg0,JoinPoint joinPoint) {
        // Called from the closure's run with the listener taken from its state slot 0.
        objectImpl.value.selectHosp(arg0);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    }
    /**
     * Same structure as OnClickListenerImpl1, but attached to tvDep and forwarding to
     * selectDepart.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy value;
        public OnClickListenerImpl3 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy value) {
            this.value = value;
            // Null for a null proxy, so tvDep gets no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint clickJP = Factory.makeJP(clickJoinPoint, this, this, arg0);
                // selectDepart runs only if the aspect's advice proceeds through this closure.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl3$AjcClosure1(new Object[]{this, arg0,clickJP}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                 throw sneakyThrow(throwable);
            }
        }  private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint = null;
    static {
        initJoinPoint();
    }

    private static void initJoinPoint(){
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CPatientFragmentDoctoryListBindingImpl.java", OnClickListenerImpl3.class);
    clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick",  "com.zenbeto.modelconsult_patient.databinding.CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl3","android.view.View","arg0", "", "void"), 337);}
    static final void invokeClick(final OnClickListenerImpl3 objectImpl,android.view.View arg0,JoinPoint joinPoint) {
        // Called from the closure's run with the listener taken from its state slot 0.
        objectImpl.value.selectDepart(arg0);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    }
    /**
     * Same structure as OnClickListenerImpl1, but attached to tvGoodat and forwarding to
     * selectGoodAt.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy value;
        public OnClickListenerImpl setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity.ClickProxy value) {
            this.value = value;
            // Null for a null proxy, so tvGoodat gets no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint clickJP = Factory.makeJP(clickJoinPoint, this, this, arg0);
                // selectGoodAt runs only if the aspect's advice proceeds through this closure.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{this, arg0,clickJP}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                 throw sneakyThrow(throwable);
            }
        }  private static org.aspectj.lang.JoinPoint.StaticPart clickJoinPoint = null;
    static {
        initJoinPoint();
    }

    private static void initJoinPoint(){
    org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CPatientFragmentDoctoryListBindingImpl.java", OnClickListenerImpl.class);
    clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick",  "com.zenbeto.modelconsult_patient.databinding.CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl","android.view.View","arg0", "", "void"), 304);}
    static final void invokeClick(final OnClickListenerImpl objectImpl,android.view.View arg0,JoinPoint joinPoint) {
        // Called from the closure's run with the listener taken from its state slot 0.
        objectImpl.value.selectGoodAt(arg0);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodel.key
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): title
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
