/*
 * Binds the order-consultation layout: it maps the inflated views into typed fields, records which
 * inputs changed as bits in mDirtyFlags, and in executeBindings pushes the title and fixed toolbar
 * settings into the included toolbar and attaches five click listeners. Each listener forwards a
 * click to one method of the activity's ClickProxy, but not directly: onClick packs the call into
 * an AroundClosure and hands it to the double-click limiting aspect, and the proxy method runs
 * only if that aspect lets the closure run. Setters only mark bits and request a rebind, so they
 * may be called in any order before executeBindings reads and clears the bits.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHOrderTimeAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CPatientOrderConsultBindingImpl extends CPatientOrderConsultBinding {

    /**
     * Seventeen binding slots; the view in slot 0 includes the toolbar layout, and that included
     * binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
        // Views located by id rather than by tag, each mapped to its slot (7 to 16); the private
        // constructor reads these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.checkRule, 7);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.observe_rule, 8);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.consult_type, 9);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.user_info, 10);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.no_info, 11);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.description, 12);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.text_count, 13);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.time_layout, 14);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.time_tittle, 15);
        sViewsWithIds.put(com.zenbeto.modelconsult_patient.R.id.notice, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private CPatientOrderConsultBindingImpl.OnClickListenerImpl mClickProxyOnSubmitOrderAndroidViewViewOnClickListener;
    /**
     * Cached listeners, created on the first bind with a non-null proxy and then reused by
     * re-pointing their value instead of allocating new ones.
     */
    private CPatientOrderConsultBindingImpl.OnClickListenerImpl1 mClickProxyOnHealthRecordAndroidViewViewOnClickListener;
    private CPatientOrderConsultBindingImpl.OnClickListenerImpl2 mClickProxyOnAgreementChangeAndroidViewViewOnClickListener;
    private CPatientOrderConsultBindingImpl.OnClickListenerImpl3 mClickProxyOnChangeHealthRecordAndroidViewViewOnClickListener;
    private CPatientOrderConsultBindingImpl.OnClickListenerImpl4 mClickProxyShowTimeAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree from root and fills a 17-element array using sIncludes and
     * sViewsWithIds; the private constructor then takes typed views out of it by slot.
     */
    public CPatientOrderConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CPatientOrderConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (only icToolbar, id 0 in onFieldChange).
        // Each cast must match the real view type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The layout tags were only needed to locate views while mapping, so they are cleared once
        // the views are held in fields.
        this.btnSubmit.setTag(null);
        this.changeHealthRecord.setTag(null);
        this.checkRuleLayout.setTag(null);
        this.createHealthRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the full-refresh bit, so the first
        // executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because the masks checked in
                // executeBindings (0x12, 0x14, 0x10) all include it.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately to redo
        // its bindings as well.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or if the included toolbar still has work;
        // both must be checked because executeBindings drives the toolbar too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell the
     * variable was not taken; adapter is accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((YHOrderTimeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 marks the click proxy as changed; executeBindings rebuilds all five
            // listeners from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        // Schedules a rebind rather than binding at once, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title as changed; only the toolbar title section reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable YHOrderTimeAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested here.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included toolbar's observers follow this binding's
        // lifecycle.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included toolbar, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change (_all) marks bit 0x1; changes to single properties of the
        // toolbar return false and cause no rebind here.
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
        // Takes and clears the bits under the lock; a setter that runs while binding is in
        // progress sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String title = mTitle;
        com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl.OnClickListenerImpl clickProxySubmitOrderAndroid = null;
        com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl.OnClickListenerImpl1 clickProxyOnHealthRecordAndroidViewView = null;
        com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl.OnClickListenerImpl2 clickProxyOnAgreementChangeAndroidViewView = null;
        com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl.OnClickListenerImpl3 clickProxyOnChangeHealthRecordAndroidViewView = null;
        com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl.OnClickListenerImpl4 clickProxyShowTimeAndroidViewView = null;

        // 0x12 is clickProxy (0x2) or full refresh (0x10). Example: after only setClickProxy the
        // flags are 0x2, so 0x2 & 0x12 = 0x2 rebuilds listeners while 0x2 & 0x14 = 0 leaves the
        // title alone.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null proxy every listener local stays null, so the block below attaches
                // null listeners and the five views stop handling clicks.
                if (clickProxy != null) {
                    // read clickProxy::onSubmitOrder(android.view.View)
                    clickProxySubmitOrderAndroid = (((mClickProxyOnSubmitOrderAndroidViewViewOnClickListener == null) ? (mClickProxyOnSubmitOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyOnSubmitOrderAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::onHealthRecord(android.view.View)
                    clickProxyOnHealthRecordAndroidViewView = (((mClickProxyOnHealthRecordAndroidViewViewOnClickListener == null) ? (mClickProxyOnHealthRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickProxyOnHealthRecordAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::onAgreementChange(android.view.View)
                    clickProxyOnAgreementChangeAndroidViewView = (((mClickProxyOnAgreementChangeAndroidViewViewOnClickListener == null) ? (mClickProxyOnAgreementChangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickProxyOnAgreementChangeAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::onChangeHealthRecord(android.view.View)
                    clickProxyOnChangeHealthRecordAndroidViewView = (((mClickProxyOnChangeHealthRecordAndroidViewViewOnClickListener == null) ? (mClickProxyOnChangeHealthRecordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickProxyOnChangeHealthRecordAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::showTime(android.view.View)
                    clickProxyShowTimeAndroidViewView = (((mClickProxyShowTimeAndroidViewViewOnClickListener == null) ? (mClickProxyShowTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickProxyShowTimeAndroidViewViewOnClickListener).setValue(clickProxy));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Views and proxy methods are paired here: submit button to onSubmitOrder,
            // change-record to onChangeHealthRecord, rule layout to onAgreementChange,
            // create-record to onHealthRecord, time field to showTime.
            this.btnSubmit.setOnClickListener(clickProxySubmitOrderAndroid);
            this.changeHealthRecord.setOnClickListener(clickProxyOnChangeHealthRecordAndroidViewView);
            this.checkRuleLayout.setOnClickListener(clickProxyOnAgreementChangeAndroidViewView);
            this.createHealthRecord.setOnClickListener(clickProxyOnHealthRecordAndroidViewView);
            this.tvTime.setOnClickListener(clickProxyShowTimeAndroidViewView);
        }
        // 0x14 is title (0x4) or full refresh (0x10), so a new title is pushed only when it
        // changed or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.icToolbar.setBartitle(title);
        }
        // Only invalidateAll sets 0x10, so these fixed toolbar options are written on the first
        // bind and after each full refresh, never after a single setter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icToolbar.setShowback(true);
            this.icToolbar.setShowclose(false);
            this.icToolbar.setShowline(true);
        }
        // Runs the toolbar's bindings after its setters above, so the new title and options show
        // up in this same pass.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value;
        /**
         * Returns null for a null proxy so the caller ends up with no listener; otherwise returns
         * this same reused instance with its target replaced.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Reached only through SubmitOrderClosure.run, that is, only when the aspect lets the
         * click proceed; the join point is passed along but not read here.
         */
        static final void onClickBody(CPatientOrderConsultBindingImpl.OnClickListenerImpl object, View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            object.value.onSubmitOrder(arg0);
        }


        @Override
        public void onClick(View arg0) {
            // the click runs through the double-click limiting aspect
            try {
                // Combines the static method description with this listener as this and target and
                // the clicked view as the argument.
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                // The order listener, view, join point must match what the closure's run unpacks
                // from state[0], state[1] and state[2].
                Object[] state = new Object[]{this, arg0, joinPoint};
                // The aspect receives a join point linked to the closure, and the click reaches
                // the proxy only if the aspect proceeds it.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new SubmitOrderClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // onClick cannot declare checked exceptions, so sneakyThrow rethrows any
                // Throwable, checked ones included, without wrapping it.
                throw sneakyThrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // The unchecked cast to T lets a checked Throwable leave a method that declares none;
            // the RuntimeException return type only allows the call site to use throw.
            throw (T) throwable;
        }

        // join point metadata for onClick
        static {
            // Builds the static join point once per class, describing the public void
            // onClick(View) method of this listener.
            Factory factory = new Factory("CPatientOrderConsultBindingImpl.java",CPatientOrderConsultBindingImpl.OnClickListenerImpl.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 230);
        }
        /**
         * Declared after the static block but without an initializer, so the block's assignment
         * stands; giving it an initializer such as null would overwrite the value set above.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value) {
            this.value = value;
            // Same rule as in OnClickListenerImpl: a null proxy yields a null listener.
            return value == null ? null : this;
        }

        static final void onClickBody(CPatientOrderConsultBindingImpl.OnClickListenerImpl1 object, View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            // Runs the proxy's onHealthRecord; called only by HealthRecordClosure once the aspect
            // proceeds.
            object.value.onHealthRecord(arg0);
        }


        @Override
        public void onClick(View arg0) {
            // the click runs through the double-click limiting aspect
            try {
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                // Packed in the order HealthRecordClosure.run unpacks it.
                Object[] state = new Object[]{this, arg0, joinPoint};
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new HealthRecordClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows whatever the aspect or proxy throws without wrapping it, as in
                // OnClickListenerImpl.
                throw sneakyThrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        // join point metadata for onClick
        static {
            Factory factory = new Factory("CPatientOrderConsultBindingImpl.java",CPatientOrderConsultBindingImpl.OnClickListenerImpl1.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 241);
        }
        /**
         * Set by the static block above, which works only because this declaration has no
         * initializer.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value) {
            this.value = value;
            // Same rule as in OnClickListenerImpl: a null proxy yields a null listener.
            return value == null ? null : this;
        }

        static final void onClickBody(CPatientOrderConsultBindingImpl.OnClickListenerImpl2 object, View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            // Runs the proxy's onAgreementChange; called only by AgreementChangeClosure once the
            // aspect proceeds.
            object.value.onAgreementChange(arg0);
        }


        @Override
        public void onClick(View arg0) {
            // the click runs through the double-click limiting aspect
            try {
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                // Packed in the order AgreementChangeClosure.run unpacks it.
                Object[] state = new Object[]{this, arg0, joinPoint};
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new AgreementChangeClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        // join point metadata for onClick
        static {
            Factory factory = new Factory("CPatientOrderConsultBindingImpl.java",CPatientOrderConsultBindingImpl.OnClickListenerImpl2.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 252);
        }
        /**
         * Set by the static block above, which works only because this declaration has no
         * initializer.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value;
        public OnClickListenerImpl3 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value) {
            this.value = value;
            // Same rule as in OnClickListenerImpl: a null proxy yields a null listener.
            return value == null ? null : this;
        }

        static final void onClickBody(CPatientOrderConsultBindingImpl.OnClickListenerImpl3 object, View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            // Runs the proxy's onChangeHealthRecord; called only by ChangeHealthRecordClosure once
            // the aspect proceeds.
            object.value.onChangeHealthRecord(arg0);
        }


        @Override
        public void onClick(View arg0) {
            // the click runs through the double-click limiting aspect
            try {
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                // Packed in the order ChangeHealthRecordClosure.run unpacks it.
                Object[] state = new Object[]{this, arg0, joinPoint};
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new ChangeHealthRecordClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        // join point metadata for onClick
        static {
            Factory factory = new Factory("CPatientOrderConsultBindingImpl.java",CPatientOrderConsultBindingImpl.OnClickListenerImpl3.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 263);
        }
        /**
         * Set by the static block above, which works only because this declaration has no
         * initializer.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value;
        public OnClickListenerImpl4 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity.ClickProxy value) {
            this.value = value;
            // Same rule as in OnClickListenerImpl: a null proxy yields a null listener.
            return value == null ? null : this;
        }

        static final void onClickBody(CPatientOrderConsultBindingImpl.OnClickListenerImpl4 object, View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            // Runs the proxy's showTime; called only by ShowTimeClosure once the aspect proceeds.
            object.value.showTime(arg0);
        }


        @Override
        public void onClick(View arg0) {
            // the click runs through the double-click limiting aspect
            try {
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                // Packed in the order ShowTimeClosure.run unpacks it.
                Object[] state = new Object[]{this, arg0, joinPoint};
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new ShowTimeClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        // join point metadata for onClick
        static {
            Factory factory = new Factory("CPatientOrderConsultBindingImpl.java",CPatientOrderConsultBindingImpl.OnClickListenerImpl4.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBindingImpl$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"), 274);
        }
        /**
         * Set by the static block above, which works only because this declaration has no
         * initializer.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;
    }
}
