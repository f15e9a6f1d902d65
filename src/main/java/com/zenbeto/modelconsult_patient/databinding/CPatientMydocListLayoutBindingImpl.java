/*
 * Implements the doctor list binding. The inflated views are mapped into slots, each changed
 * variable is recorded as a bit in mDirtyFlags, and executeBindings applies only the bindings
 * those bits select. Each setter stores its value, sets its bit and requests a rebind, while
 * invalidateAll sets the bit that forces every branch. The two header text views get cached click
 * listeners that forward to the click proxy's selectType and selectState. Each click first passes
 * through a double-click limiting aspect, which decides whether the click reaches the proxy.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modelconsult_patient.BR;

import org.aspectj.runtime.reflect.Factory;

public class CPatientMydocListLayoutBindingImpl extends CPatientMydocListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total; the root in slot 0 holds one include, the toolbar layout, and
        // its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The swipe-refresh layout is found by its id and put in slot 5; slots 1 to 3 are found by
        // view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.swf, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickProxySelectTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickProxySelectStateAndroidViewViewOnClickListener;

    public CPatientMydocListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CPatientMydocListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which reaches onFieldChange as local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.zenbeto.base.view.YHDrawRightRoateTextView) bindings[1]
            , (com.zenbeto.base.view.YHDrawRightRoateTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for slot lookup; setRootTag then stores this binding on the root
        // view so that later lookups by view find it.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvState.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queues a first full binding pass before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every mask tested in
                // executeBindings (0x12, 0x10, 0x14, 0x18) includes it, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its own bindings are redone in the same
        // pass.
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
        // Pending work in the toolbar binding counts as pending here, because executeBindings runs
        // it as part of this binding.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for any id this
     * layout does not declare; an object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 selects the listener branches in executeBindings; it is set under the same
            // lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property, then requests a rebind so the change
        // is applied.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 refreshes only the toolbar title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 reruns only the list binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; any other id returns false,
                // meaning no rebind.
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // toolbar property returns false here.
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so the whole pass works with one consistent set of
        // values.
        com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment.ClickProxy clickProxy = mClickProxy;
        java.lang.String title = mTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean bindListFalseBool = false;
        java.lang.Boolean bindListFalseBool1 = false;
        OnClickListenerImpl clickProxySelectTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickProxySelectStateAndroidViewViewOnClickListener = null;

        // 0x12 covers clickProxy (0x2) and invalidate-all (0x10); for example, after setClickProxy
        // the flags are 0x2, and 0x2 & 0x12 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null proxy both listeners stay null, so the setOnClickListener calls
                // below remove any earlier listeners. Each listener object is created once and
                // then reused, with setValue pointing it at the current proxy.
                if (clickProxy != null) {
                    // read clickProxy::selectType
                    clickProxySelectTypeAndroidViewViewOnClickListener = ((mClickProxySelectTypeAndroidViewViewOnClickListener == null) ? (mClickProxySelectTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxySelectTypeAndroidViewViewOnClickListener).setValue(clickProxy);
                    // read clickProxy::selectState
                    clickProxySelectStateAndroidViewViewOnClickListener = ((mClickProxySelectStateAndroidViewViewOnClickListener == null) ? (mClickProxySelectStateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickProxySelectStateAndroidViewViewOnClickListener).setValue(clickProxy);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These toolbar settings have no variable behind them, so they are applied only on a
            // full invalidate (bit 0x10).
            this.icToolbar.setShowback(true);
            this.icToolbar.setShowline(true);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.icToolbar.setBartitle(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Rebinds the list when the adapter bit (0x8) or the full-invalidate bit (0x10) is
                // set, passing false for both Boolean arguments.
                com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recyclerView, adapter, bindListFalseBool, bindListFalseBool1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvState.setOnClickListener(clickProxySelectStateAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(clickProxySelectTypeAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after this pass has set its title and flags on it.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment.ClickProxy value;
        /**
         * Returns null for a null proxy, which is how executeBindings ends up clearing the click
         * listener; the null is still stored in value.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

		private static org.aspectj.lang.JoinPoint.StaticPart clickPoint = null; 
		 
		static { 
			InitPointCut(); 
		} 
		private static void InitPointCut() { 
			Factory factory = new Factory("CPatientMydocListLayoutBindingImpl.java", OnClickListenerImpl.class);
			// Builds the static description of onClick as a method-execution join point once per
			// class; every click reuses it.
			clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientMydocListLayoutBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 205); 
		} 
		
		/**
		 * Called from the closure's run after the aspect lets the click proceed; it forwards to
		 * the proxy's selectType.
		 */
		static final void handleClick(CPatientMydocListLayoutBindingImpl.OnClickListenerImpl listener,View view,org.aspectj.lang.JoinPoint joinPoint) { 
			listener.value.selectType(view); 
		} 
		 
		@Override
		public void onClick(View view) { 
			try { 
				// Builds a join point for this click, with this listener as both this and target
				// and the view as the argument. The state array order (listener, view, join point)
				// matches what AjcClosure1.run unpacks.
				org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(clickPoint,this,this,view); 
				YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf(); 
				Object[] state = new Object[] {this,view,joinPoint}; 
				// route the click through the double-click limiter aspect
				aspect.joinPoint(new CPatientMydocListLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(state).linkClosureAndJoinPoint(69648));
			} catch(Throwable throwable) { 
				// rethrow lets a checked Throwable from the aspect leave onClick, which declares
				// none, without wrapping it; the RuntimeException return type is never actually
				// produced, because rethrow always throws.
				throw rethrow(throwable); 
			} 
		} 

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
        }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

		private static org.aspectj.lang.JoinPoint.StaticPart clickPoint = null; 
		 
		static { 
			InitPointCut(); 
		} 
		private static void InitPointCut() { 
			Factory factory = new Factory("CPatientMydocListLayoutBindingImpl.java", OnClickListenerImpl1.class);
			clickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientMydocListLayoutBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 216); 
		} 
		
		static final void handleClick(CPatientMydocListLayoutBindingImpl.OnClickListenerImpl1 listener,View view,org.aspectj.lang.JoinPoint joinPoint) { 
			// Works like the first listener's handleClick, but forwards to selectState for the
			// state text view.
			listener.value.selectState(view); 
		} 
		 
		@Override
		public void onClick(View view) { 
			try { 
				// Uses the same join point and state order as OnClickListenerImpl;
				// OnClickListenerImpl1's own closure unpacks the state.
				org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(clickPoint,this,this,view); 
				YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf(); 
				Object[] state = new Object[] {this,view,joinPoint}; 
				// route the click through the double-click limiter aspect
				aspect.joinPoint(new com.zenbeto.modelconsult_patient.databinding.CPatientMydocListLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
			} catch(Throwable throwable) { 
				throw rethrow(throwable); 
			} 
		} 

		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): title
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
