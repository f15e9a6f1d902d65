/*
 * Binds the report screen: it resolves the views, records which variables changed in a bit mask,
 * and applies them in executeBindings. Setting the adapter or the click proxy stores the value,
 * marks its bit and asks for a rebind. executeBindings then takes and clears the mask under the
 * lock and updates only the views whose inputs changed. A click on the clear icon goes through
 * OnClickListenerImpl, whose onClick hands a closure to an aspect, and that closure ends in the
 * click proxy's clearInput.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;

public class ScaleFragmentTeamTestReportBindingImpl extends ScaleFragmentTeamTestReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 to 6 are found by view id. Indexes 0 to 2 are the views whose tags the
        // constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.swf, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickProxyClearInputAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScaleFragmentTeamTestReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots match indexes 0 to 6 used by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScaleFragmentTeamTestReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every binding, even for variables that are never
        // set.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 for the adapter, 0x2 for the click proxy and 0x4 for full
     * invalidation. Setting only 0x4 is enough, because executeBindings tests 0x6 and 0x5 and both
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A fresh binding already counts as pending, since mDirtyFlags starts with every bit set.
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
        // Any id other than adapter or clickProxy returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestReportListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marking only 0x1 means the next executeBindings rebinds the list and leaves the
            // clear listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestReportListFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A setter that runs
        // during binding therefore marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ImageView.OnClickListener androidViewViewOnClickListener = null;
        RecyclerView.Adapter adapter = mAdapter;
        com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestReportListFragment.ClickProxy clickProxy = mClickProxy;
        boolean diffBoolean = false;
        boolean autoRefreshBoolean = false;

        // 0x6 covers a click-proxy change or full invalidation. Example: with only setClickProxy
        // the mask is 0x2, 0x2 & 0x6 is nonzero, and the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                if (clickProxy != null) {
                    // read clickProxy::clearInput(android.view.View)
                    OnClickListenerImpl clickProxyClearInputAndroidViewViewOnClickListener = (mClickProxyClearInputAndroidViewViewOnClickListener == null) ? (mClickProxyClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyClearInputAndroidViewViewOnClickListener;
                    // One OnClickListenerImpl is created lazily and reused; setValue only swaps
                    // the proxy it calls.
                    androidViewViewOnClickListener = clickProxyClearInputAndroidViewViewOnClickListener.setValue(clickProxy);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null proxy the listener stays null, so the clear icon loses its click
            // handler.
            this.clear.setOnClickListener(androidViewViewOnClickListener);
        }
        // 0x5 covers an adapter change or full invalidation. Both diff and auto-refresh are passed
        // to bindList as false.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recyclerView, adapter, diffBoolean, autoRefreshBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestReportListFragment.ClickProxy value;
        /**
         * Returning null for a null proxy makes the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestReportListFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;

        }

        // Woven around the double-click limiting aspect
        @Override
        public void onClick(android.view.View arg0) {
          try {
            // The join point names this listener as both this and target, with the clicked view as
            // its argument.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
            com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(
                new com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestReportBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{
                    this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
          } catch (Throwable throwable) {
            // Because the cast to T is unchecked, any throwable, checked or not, leaves onClick as
            // it is rather than wrapped.
            throw rethrow(throwable);
          }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          throw (T) thrown;
        }

      static final void onClick_aroundBody0(OnClickListenerImpl ajc$this, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint){
          // Runs only if the aspect proceeds with the closure. It calls clearInput on the proxy
          // last given to setValue.
          ajc$this.value.clearInput(arg0);
        }
    
        static{
        // Builds the static join point part before any onClick can run, since makeJP reads
        // ajc$tjp_0.
        ajc$preClinit();
        }
            private static final void ajc$preClinit() {
                org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory(
                        "ScaleFragmentTeamTestReportBindingImpl.java", com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestReportBindingImpl.OnClickListenerImpl.class);
                ajc$tjp_0 = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestReportBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 152);
            }
            
      /**
       * With no initializer, this field keeps the value ajc$preClinit assigned, even though it is
       * declared after the static block.
       */
      private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    }
}
