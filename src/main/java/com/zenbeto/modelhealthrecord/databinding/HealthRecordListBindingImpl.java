/*
 * Implements the list screen binding. Setters store a variable, set one bit in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and pushes only the
 * affected values to the views. The search field is two-way bound to the view model's key: outward
 * through setText, and inward through etSearchandroidTextAttrChanged, which writes edits back. The
 * filter click goes through OnClickListenerImpl, which wraps the call in an AspectJ join point for
 * YHDoubleClickLimiteAspectJ before onFilter. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modelhealthrecord.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HealthRecordListBindingImpl extends HealthRecordListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped (0 to 5); the included toolbar layout sits under the root at slot 0
        // and fills slot 4, which matches the cast of bindings[4] in the private constructor.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only swf is located by id, in slot 5; the views in slots 1 to 3 are found through their
        // tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(com.zenbeto.modelhealthrecord.R.id.swf, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.zenbeto.modelhealthrecord.databinding.HealthRecordListBindingImpl.OnClickListenerImpl mClickProxyOnFilterAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current search text and writes it into viewmodel.key; if the view model or its
        // key is null, the edit is dropped. TextViewBindingAdapter.setText skips text that is
        // unchanged, so writing back does not loop.
        @Override
        public void onChange() {
            // Inverse of viewmodel.key.get()
            //         is viewmodel.key.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.key != null
            boolean viewmodelKeyJavaLangObjectNull = false;
            // viewmodel.key
            androidx.databinding.ObservableField<java.lang.String> viewmodelKey = null;
            // viewmodel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelKey = viewmodel.getKey();

                viewmodelKeyJavaLangObjectNull = (viewmodelKey) != (null);
                if (viewmodelKeyJavaLangObjectNull) {
                    viewmodelKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HealthRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-element array by slot number; the private
        // constructor then casts it into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HealthRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments are taken by slot: 2 is etSearch, 1 is filter, 4 is icToolbar,
        // 3 is recyclerView and 5 is swf. The leading 2 counts the observed fields, slot 0 for
        // icToolbar and slot 1 for viewmodel.key, which matches onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.etSearch.setTag(null);
        this.filter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Scheduling a full bind at the end of construction gives every view its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full bind and replaces all other bits rather than adding to them.
                // It is part of every mask tested in executeBindings (0x44, 0x62, 0x48, 0x50), and
                // on its own it guards the text watcher and the constant toolbar flags.
                mDirtyFlags = 0x40L;
        }
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included toolbar reports its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id: an unknown id returns false and changes nothing, while a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelhealthrecord.ui.page.activity.RecordListActivity.ClickProxy) variable);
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

    public void setClickProxy(@Nullable com.zenbeto.modelhealthrecord.ui.page.activity.RecordListActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Example: setClickProxy sets 0x4, so the next executeBindings passes only the 0x44
            // tests and rebuilds the filter listener, skipping the text, title and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x20 is part of mask 0x62, so a new view model causes key to be read again, the
            // observer to move to the new key, and the search text to be reset.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar binding observes with the same lifecycle
        // as this one.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is the view model's key; returning true marks the
        // binding dirty so a rebind gets scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding icToolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts; notifications for a single property id
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey(androidx.databinding.ObservableField<java.lang.String> viewmodelKey, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new key value takes this branch and
        // sets 0x2.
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
            // Flags are copied and cleared under the lock, so a setter running during the bind
            // sets new bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickProxy
        com.zenbeto.modelhealthrecord.ui.page.activity.RecordListActivity.ClickProxy clickProxy = mClickProxy;
        // viewmodel.key.get()
        java.lang.String viewmodelKeyGet = null;
        // viewmodel.key
        androidx.databinding.ObservableField<java.lang.String> viewmodelKey = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // title
        java.lang.String title = mTitle;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // viewmodel.key != null
        boolean viewmodelKeyJavaLangObjectNull = false;
        // viewmodel
        com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewmodel = mViewmodel;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        com.zenbeto.modelhealthrecord.databinding.HealthRecordListBindingImpl.OnClickListenerImpl clickProxyOnFilterAndroidViewViewOnClickListener = null;

        // Mask 0x44 means clickProxy changed (0x4) or a full bind (0x40). One OnClickListenerImpl
        // is created lazily and reused; for a null proxy the local stays null, so the filter gets
        // no listener.
        if ((dirtyFlags & 0x44L) != 0) {
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                clickProxyOnFilterAndroidViewViewOnClickListener = ((mClickProxyOnFilterAndroidViewViewOnClickListener == null) ? (mClickProxyOnFilterAndroidViewViewOnClickListener = new com.zenbeto.modelhealthrecord.databinding.HealthRecordListBindingImpl.OnClickListenerImpl()) : mClickProxyOnFilterAndroidViewViewOnClickListener).setValue(clickProxy);
            }
        }
        // Mask 0x62 means the key changed (0x2), the view model changed (0x20) or a full bind
        // (0x40).
        if ((dirtyFlags & 0x62L) != 0) {
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelKey = viewmodel.getKey();
            }
            // updateRegistration points slot 1's observer at the current key, or drops it when the
            // key is null, so later key changes reach onChangeViewmodelKey.
            updateRegistration(1, viewmodelKey);

            viewmodelKeyJavaLangObjectNull = (viewmodelKey) != (null);
            if (viewmodelKeyJavaLangObjectNull) {
                viewmodelKeyGet = viewmodelKey.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null view model or key leaves viewmodelKeyGet null, and that null is passed to
            // setText as-is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewmodelKeyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listener is attached only on a full bind (0x40), always as the same
            // instance held in a field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // The toolbar's back, close and line settings are constants, so they are pushed only
            // on a full bind.
            this.icToolbar.setShowback(true);
            this.icToolbar.setShowclose(true);
            this.icToolbar.setShowline(true);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.filter.setOnClickListener(clickProxyOnFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.icToolbar.setBartitle(title);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs only for a new adapter (0x10) or a full bind; the two false arguments are fixed
            // values passed to CommonBindingAdapter.bindList.
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recyclerView, adapter, false, false);
        }
        // The toolbar's pending bindings run after this pass has called setBartitle and its flag
        // setters, so the changes show up together.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the proxy whose onFilter handles the click; setValue lets the reused listener
         * point to a new proxy.
         */
        private com.zenbeto.modelhealthrecord.ui.page.activity.RecordListActivity.ClickProxy value;
        private static JoinPoint.StaticPart onClickJoinPoint = null;
        /**
         * Returns null instead of this for a null proxy, so the caller installs no listener in
         * that case.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modelhealthrecord.ui.page.activity.RecordListActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Runs when the closure's run is called; value is non-null here because executeBindings
         * calls setValue only with a non-null proxy.
         */
        static final void onClickAroundBody(com.zenbeto.modelhealthrecord.databinding.HealthRecordListBindingImpl.OnClickListenerImpl this$0, android.view.View arg0, JoinPoint joinPoint){
            this$0.value.onFilter(arg0);
        }

        // Routes the click through the double-click limiting aspect before the proxy is called
        @Override
        public void onClick(android.view.View arg0){
            try {
                // Builds the join point for this onClick execution and passes a closure to
                // YHDoubleClickLimiteAspectJ.joinPoint; onFilter runs only if that code calls the
                // closure's run.
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
                aspectOf.joinPoint(new HealthRecordListBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow uses an unchecked generic cast, so any Throwable, checked ones included,
                // passes out of onClick unchanged even though onClick cannot declare them.
                throw rethrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            // The static part describing onClick's signature is built once per class and reused by
            // makeJP on every click.
            Factory factory = new Factory("HealthRecordListBindingImpl.java", OnClickListenerImpl.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelhealthrecord.databinding.HealthRecordListBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 285);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): viewmodel.key
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): title
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
