/*
 * Binds the modify-consult-time screen: a root LinearLayout, an ImageView, a Button, an included
 * toolbar, a selected-week TextView and an expandable list. The clickProxy and bartitle setters
 * store their value, set a dirty bit and request a rebind. executeBindings later snapshots and
 * clears the bits, pushes the title and fixed back/line/close flags into the toolbar, and attaches
 * two listeners that forward to the clickProxy. Each listener's onClick goes through the
 * YHDoubleClickLimiteAspectJ advice, which reaches the submit or selectWeed body through a closure
 * class. Every read or write of the dirty bits is guarded by synchronized(this).
 */
package com.zenbeto.moduleconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.moduleconsult.BR;
import com.zenbeto.moduleconsult.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConsultUserDocModifyConsultTimeLayoutBindingImpl extends ConsultUserDocModifyConsultTimeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the root in slot 0 includes the shared toolbar layout, whose
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        // The selected-week text and the list are located by id into slots 4 and 5, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_week, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mClickProxySubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickProxySelectWeedAndroidViewViewOnClickListener;

    public ConsultUserDocModifyConsultTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConsultUserDocModifyConsultTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[3]
            , (com.zenbeto.base.view.NonScrollExpandableListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll schedules the first full bind, so the views get their initial
        // state before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it is assigned rather than OR-ed, replacing any
                // pending bits, and it falls inside the masks 0x14, 0x18 and 0x10 used by
                // executeBindings, so every step runs.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the toolbar still has work; the lock is
            // released before the toolbar is asked.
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
        // Maps BR ids to typed setters and returns false for an id this layout does not declare; a
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.zenbeto.moduleconsult.ui.page.adapter.YHModifyConsultTimeGrideAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.moduleconsult.ui.page.activity.YHModifyConsultTimeActivity.ClickProxy) variable);
        }
        else if (BR.bartitle == variableId) {
            setBartitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit, notification or rebind follows, and executeBindings
     * does not read mAdapter.
     */
    public void setAdapter(@Nullable com.zenbeto.moduleconsult.ui.page.adapter.YHModifyConsultTimeGrideAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setClickProxy(@Nullable com.zenbeto.moduleconsult.ui.page.activity.YHModifyConsultTimeActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 marks clickProxy; together with the full bit 0x10 it forms mask 0x14, which
            // rebuilds both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setBartitle(@Nullable java.lang.String Bartitle) {
        this.mBartitle = Bartitle;
        synchronized(this) {
            // Bit 0x8 marks the title, which mask 0x18 in executeBindings picks up.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bartitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so its own bindings follow this
        // screen's lifecycle.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(ToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property returns false.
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
        // The bits are copied and reset under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickProxy
        com.zenbeto.moduleconsult.ui.page.activity.YHModifyConsultTimeActivity.ClickProxy clickProxy = mClickProxy;
        // bartitle
        java.lang.String bartitle = mBartitle;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxySubmitAndroidViewViewOnClickListener
        OnClickListenerImpl clickProxySubmitAndroidViewViewOnClickListener = null;
        // clickProxySelectWeedAndroidViewViewOnClickListener
        OnClickListenerImpl1 clickProxySelectWeedAndroidViewViewOnClickListener = null;

        // Example: after only setClickProxy, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so the
        // listeners are rebuilt, while 0x4 & 0x18 and 0x4 & 0x10 are zero, so the toolbar is left
        // alone.
        if ((dirtyFlags & 0x14L) != 0) {
            // read clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            // With a null clickProxy both listener locals stay null, and the setOnClickListener
            // calls below then clear the click handlers.
            if (clickProxyJavaLangObjectNull) {


                // Each listener object is created once and reused; a rebind only swaps the
                // clickProxy it forwards to.
                if (mClickProxySubmitAndroidViewViewOnClickListener == null) {
                    mClickProxySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickProxySubmitAndroidViewViewOnClickListener = mClickProxySubmitAndroidViewViewOnClickListener.setValue(clickProxy);

                if (mClickProxySelectWeedAndroidViewViewOnClickListener == null) {
                    mClickProxySelectWeedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickProxySelectWeedAndroidViewViewOnClickListener = mClickProxySelectWeedAndroidViewViewOnClickListener.setValue(clickProxy);
            }
        }
        // A title change (0x8) or a full invalidate (0x10) pushes bartitle into the toolbar, even
        // when the title is null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.icToolbar.setBartitle(bartitle);
        }
        // The fixed toolbar flags are applied only on a full invalidate, because no setter sets
        // 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icToolbar.setShowback(true);
            this.icToolbar.setShowline(true);
            this.icToolbar.setShowclose(false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(clickProxySelectWeedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickProxySubmitAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after this pass has pushed its values into it.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static description of the onClick join point, built once by the class initializer and
         * reused on every click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * The clickProxy this listener forwards to, replaced by setValue on each rebind.
         */
        private com.zenbeto.moduleconsult.ui.page.activity.YHModifyConsultTimeActivity.ClickProxy value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ConsultUserDocModifyConsultTimeLayoutBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.zenbeto.moduleconsult.databinding.ConsultUserDocModifyConsultTimeLayoutBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 197);
        }

        public OnClickListenerImpl setValue(com.zenbeto.moduleconsult.ui.page.activity.YHModifyConsultTimeActivity.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy, so the caller installs no listener; otherwise returns
            // this instance.
            return value == null ? null : this;
        }

        // original click body, run by the double-click aspect through the closure
        static final void onClick_aroundBody0(OnClickListenerImpl listener, View arg0, JoinPoint joinPoint) {
                 // value is read at click time, so the proxy set by the latest rebind is the one
                 // called.
                 listener.value.submit(arg0);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Each click builds a join point carrying this listener and the view, then passes
                // the advice a closure holding {this, view, joinPoint}; the submit body runs when
                // the advice proceeds through that closure.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] closureState = {this, arg0, joinPoint};
                aspect.joinPoint(new ConsultUserDocModifyConsultTimeLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(closureState)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any Throwable from the advice, checked or not, leaves this method unwrapped.
                throw rethrow(thrown);
            }
        }

        // rethrows any throwable unchecked
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception escape a method that declares none;
            // the RuntimeException return type only allows callers to write throw rethrow(...).
            throw (T) thrown;
        }
    }
    /**
     * Same structure as OnClickListenerImpl, but it is attached to the ImageView and forwards to
     * selectWeed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.moduleconsult.ui.page.activity.YHModifyConsultTimeActivity.ClickProxy value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("ConsultUserDocModifyConsultTimeLayoutBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.zenbeto.moduleconsult.databinding.ConsultUserDocModifyConsultTimeLayoutBindingImpl$OnClickListenerImpl1",
                    "android.view.View", "arg0", "", "void"), 208);
        }

        public OnClickListenerImpl1 setValue(com.zenbeto.moduleconsult.ui.page.activity.YHModifyConsultTimeActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        // original click body, run by the double-click aspect through the closure
        static final void onClick_aroundBody0(OnClickListenerImpl1 listener, View arg0, JoinPoint joinPoint) {
                 listener.value.selectWeed(arg0);
        }

        @Override
        public void onClick(View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] closureState = {this, arg0, joinPoint};
                // Uses its own closure class, whose run calls this class's onClick_aroundBody0.
                aspect.joinPoint(new ConsultUserDocModifyConsultTimeLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(closureState)
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // rethrows any throwable unchecked
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
