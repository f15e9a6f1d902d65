/*
 * Wires one ClickProxy to eight TextViews inside a LinearLayout root, giving each view its own
 * click listener that calls a different proxy method. setClickProxy and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; the later executeBindings pass reads and clears those
 * bits under the same lock and then attaches the listeners. The listener objects are created once
 * and reused, with each rebind only swapping the proxy they hold. Every onClick is routed as an
 * AspectJ join point through YHDoubleClickLimiteAspectJ, and the matching closure class calls the
 * static onClickBody, which forwards to the proxy.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modelconsult_patient.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CPatientMainTabLayoutBindingImpl extends CPatientMainTabLayoutBinding  {

    /**
     * With no included layouts, mapBindings has nothing to expand into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, mapBindings locates views only by their binding tags, so every bound view
     * must carry one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 take slots 1 to 8 of the mapBindings array; executeBindings
     * decides which proxy method each one triggers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * These eight listener fields stay null until the first bind with a non-null proxy, and are
     * then reused on every later rebind.
     */
    private com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl.OnClickListenerImpl mClickProxyClickVideoAndroidViewViewOnClickListener;
    private com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl.OnClickListenerImpl1 mClickProxyClickLessonAndroidViewViewOnClickListener;
    private com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl.OnClickListenerImpl2 mClickProxyClickVoiceAndroidViewViewOnClickListener;
    private com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl.OnClickListenerImpl3 mClickProxyClickTestTeamAndroidViewViewOnClickListener;
    private com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl.OnClickListenerImpl4 mClickProxyClickTestAndroidViewViewOnClickListener;
    private com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl.OnClickListenerImpl5 mClickProxyClickOnLineAndroidViewViewOnClickListener;
    private com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl.OnClickListenerImpl6 mClickProxyClickPhoneAndroidViewViewOnClickListener;
    private com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl.OnClickListenerImpl7 mClickProxyClickMasterAndroidViewViewOnClickListener;

    // Use for invalidateAll before first mDirtyFlags being set.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into an array of 9 slots, and the private constructor reads indices 0
     * through 8 from it, so the size must cover the highest view index.
     */
    public CPatientMainTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume slot 0 is a LinearLayout and slots 1 to 8 are TextViews; a layout with
     * different view types fails here with ClassCastException.
     */
    private CPatientMainTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields this binding tracks, which matches
        // onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root so the binding for the view can be looked up
        // later.
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings pass sees flag
        // 0x2 and attaches listeners even if no proxy has been set yet. Without a proxy, those
        // listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any earlier bits with 0x2. That is
                // enough because executeBindings tests the mask 0x3, and 0x2 & 0x3 = 2 is nonzero,
                // so a full rebind still happens.
                mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock, so the framework's scheduling never runs while
        // this binding is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending. After executeBindings clears the flags to 0, this returns
            // false until the next setClickProxy or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.clickProxy is accepted. Any other id leaves the binding untouched and returns
        // false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            // The cast requires a ClickProxy or null; any other object type throws
            // ClassCastException here.
            setClickProxy((com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy ClickProxy) {
        // mClickProxy lives in the superclass, and executeBindings reads it from there.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // OR keeps bit 0x2 when an invalidateAll has not been executed yet. Example: 0x2 | 0x1
            // = 0x3, and both reasons are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified and a rebind is requested even when the same proxy is set again,
        // so each call costs one more executeBindings pass.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a field change to handle and nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setClickProxy arriving later
        // in this pass sets a fresh bit and triggers another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The proxy is read once, so all eight listeners in this pass get the same proxy even if
        // setClickProxy runs meanwhile.
        com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy clickProxy = mClickProxy;
        // These locals start null and stay null when the proxy is null, so the views below get a
        // null listener and lose click handling.
        OnClickListenerImpl clickProxyClickVideoAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickProxyClickLessonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickProxyClickVoiceAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickProxyClickTestTeamAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickProxyClickTestAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickProxyClickOnLineAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickProxyClickPhoneAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickProxyClickMasterAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;

        // Bit 0x1 (proxy set) or 0x2 (invalidateAll) triggers the work. Examples: dirty 0x1, 0x2
        // or 0x3 all give a nonzero result with 0x3, while 0 skips the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickProxy != null) {
                // The listener is created lazily and kept in the field, so the same object is
                // handed to the view on every rebind.
                if (mClickProxyClickVideoAndroidViewViewOnClickListener == null) {
                    mClickProxyClickVideoAndroidViewViewOnClickListener = new OnClickListenerImpl(); 
                }
                // setValue stores the proxy and returns the listener itself, because clickProxy is
                // non-null in this branch.
                clickProxyClickVideoAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mClickProxyClickVideoAndroidViewViewOnClickListener.setValue(clickProxy);
                if (mClickProxyClickLessonAndroidViewViewOnClickListener == null) {
                    mClickProxyClickLessonAndroidViewViewOnClickListener = new OnClickListenerImpl1(); 
                }
                clickProxyClickLessonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mClickProxyClickLessonAndroidViewViewOnClickListener.setValue(clickProxy);
                if (mClickProxyClickVoiceAndroidViewViewOnClickListener == null) {
                    mClickProxyClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl2(); 
                }
                clickProxyClickVoiceAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mClickProxyClickVoiceAndroidViewViewOnClickListener.setValue(clickProxy);
                if (mClickProxyClickTestTeamAndroidViewViewOnClickListener == null) {
                    mClickProxyClickTestTeamAndroidViewViewOnClickListener = new OnClickListenerImpl3(); 
                }
                clickProxyClickTestTeamAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mClickProxyClickTestTeamAndroidViewViewOnClickListener.setValue(clickProxy);
                if (mClickProxyClickTestAndroidViewViewOnClickListener == null) {
                    mClickProxyClickTestAndroidViewViewOnClickListener = new OnClickListenerImpl4(); 
                }
                clickProxyClickTestAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mClickProxyClickTestAndroidViewViewOnClickListener.setValue(clickProxy);
                if (mClickProxyClickOnLineAndroidViewViewOnClickListener == null) {
                    mClickProxyClickOnLineAndroidViewViewOnClickListener = new OnClickListenerImpl5(); 
                }
                clickProxyClickOnLineAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mClickProxyClickOnLineAndroidViewViewOnClickListener.setValue(clickProxy);
                if (mClickProxyClickPhoneAndroidViewViewOnClickListener == null) {
                    mClickProxyClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl6(); 
                }
                clickProxyClickPhoneAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mClickProxyClickPhoneAndroidViewViewOnClickListener.setValue(clickProxy);
                if (mClickProxyClickMasterAndroidViewViewOnClickListener == null) {
                    mClickProxyClickMasterAndroidViewViewOnClickListener = new OnClickListenerImpl7(); 
                }
                clickProxyClickMasterAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = mClickProxyClickMasterAndroidViewViewOnClickListener.setValue(clickProxy);
            }
        }
        // Listeners are attached whenever either bit is set, including the null ones when no proxy
        // exists. Note that the listener class numbers do not follow the view order.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: view 1 calls clickTest, 2 clickTestTeam, 3 clickOnLine, 4 clickVideo, 5
            // clickVoice, 6 clickMaster, 7 clickLesson and 8 clickPhone.
            this.mboundView1.setOnClickListener(clickProxyClickTestAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickProxyClickTestTeamAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickProxyClickOnLineAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickProxyClickVideoAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickProxyClickVoiceAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickProxyClickMasterAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickProxyClickLessonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickProxyClickPhoneAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy this listener forwards to. It is read at click time, so a rebind with a new
         * proxy takes effect without replacing the listener.
         */
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value;
        /**
         * Returning null for a null proxy lets a caller pass the result straight to
         * setOnClickListener to clear the listener, although the null is still stored.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The static part of the join point is built once per class in the static initializer and
         * shared by every click.
         */
        private static JoinPoint.StaticPart onClickJoinPoint = null;
        static {
            initJoinPoints();
        }
        private static void initJoinPoints(){
            // The Factory is keyed by the source file name and this class. The method signature
            // repeats onClick's name, declaring class, View parameter named arg0, empty exception
            // list and void return, and must stay in step with the real method.
            Factory factory = new Factory("CPatientMainTabLayoutBindingImpl.java",OnClickListenerImpl.class);
            onClickJoinPoint                                    = factory.makeSJP("method-execution",factory.makeMethodSig("1",
                    "onClick",
                    "com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl$OnClickListenerImpl",
                    "android.view.View",
                    "arg0",
                    "",
                    "void"),188);
        }
        /**
         * Holds the real click work and is reached from the closure's run. It calls clickVideo on
         * the stored proxy, so value must be non-null when the advice proceeds.
         */
        final static void onClickBody(OnClickListenerImpl onClickListenerImpl, View arg0, JoinPoint thisJoinPoint){
            onClickListenerImpl.value.clickVideo(arg0); 
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The click runs through the double-click limiter aspect.
                JoinPoint                                    joinPoint      = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ                   aspectJInstance        = YHDoubleClickLimiteAspectJ.aspectOf();
                // The array order (listener, view, join point) must match the casts of state[0],
                // state[1] and state[2] in the closure's run.
                aspectJInstance.joinPoint(new CPatientMainTabLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Anything the advice or proxy throws, checked or not, leaves onClick as the same
                // object, without wrapping.
                throw rethrow(throwable);
            }
        }
        /**
         * T is inferred as RuntimeException at the call site, so Java's checked-exception rule is
         * met. The cast is unchecked and erased, so the original Throwable is the one thrown, and
         * the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
             throw (T) exception;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The proxy whose clickLesson this listener triggers. It is replaced in place on each
         * rebind with a non-null proxy.
         */
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value) {
            this.value = value;
            // Null in, null out, so the view ends up with no listener while the field still holds
            // null.
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickJoinPoint = null;
        static {
            initJoinPoints();
        }
        /**
         * Same descriptor setup as OnClickListenerImpl, built for this class and its own onClick
         * signature.
         */
        private static void initJoinPoints(){
            Factory factory = new Factory("CPatientMainTabLayoutBindingImpl.java",OnClickListenerImpl1.class);
            onClickJoinPoint                                    = factory.makeSJP("method-execution",factory.makeMethodSig("1",
                    "onClick",
                    "com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl$OnClickListenerImpl1",
                    "android.view.View",
                    "arg0",
                    "",
                    "void"),199);
        }
        /**
         * Forwards to clickLesson on the stored proxy when the advice proceeds through
         * OnClickListenerImpl1$AjcClosure1.
         */
        final static void onClickBody(OnClickListenerImpl1 onClickListenerImpl1, View arg0, JoinPoint thisJoinPoint){
            onClickListenerImpl1.value.clickLesson(arg0); 
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The click runs through the double-click limiter aspect.
                JoinPoint                                    joinPoint      = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ                   aspectJInstance        = YHDoubleClickLimiteAspectJ.aspectOf();
                aspectJInstance.joinPoint(new CPatientMainTabLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        /**
         * Throws the given Throwable unchanged, past the checked-exception rule; it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
             throw (T) exception;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The proxy whose clickVoice this listener triggers.
         */
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener for setOnClickListener.
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickJoinPoint = null;
        static {
            initJoinPoints();
        }
        /**
         * Builds this class's onClick descriptor once, when the class is initialised.
         */
        private static void initJoinPoints(){
            Factory factory = new Factory("CPatientMainTabLayoutBindingImpl.java",OnClickListenerImpl2.class);
            onClickJoinPoint                                    = factory.makeSJP("method-execution",factory.makeMethodSig("1",
                    "onClick",
                    "com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl$OnClickListenerImpl2",
                    "android.view.View",
                    "arg0",
                    "",
                    "void"),210);
        }
        /**
         * Forwards to clickVoice when the advice proceeds through
         * OnClickListenerImpl2$AjcClosure1.
         */
        final static void onClickBody(OnClickListenerImpl2 onClickListenerImpl2, View arg0, JoinPoint thisJoinPoint){
            onClickListenerImpl2.value.clickVoice(arg0); 
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The click runs through the double-click limiter aspect.
                JoinPoint                                    joinPoint      = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ                   aspectJInstance        = YHDoubleClickLimiteAspectJ.aspectOf();
                // The state order must match the casts in OnClickListenerImpl2$AjcClosure1.run.
                aspectJInstance.joinPoint(new CPatientMainTabLayoutBindingImpl$OnClickListenerImpl2$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        /**
         * Throws the given Throwable unchanged; it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
             throw (T) exception;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The proxy whose clickTestTeam this listener triggers (view 2).
         */
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value;
        public OnClickListenerImpl3 setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener for setOnClickListener.
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickJoinPoint = null;
        static {
            initJoinPoints();
        }
        /**
         * Builds this class's onClick descriptor once, when the class is initialised.
         */
        private static void initJoinPoints(){
            Factory factory = new Factory("CPatientMainTabLayoutBindingImpl.java",OnClickListenerImpl3.class);
            onClickJoinPoint                                    = factory.makeSJP("method-execution",factory.makeMethodSig("1",
                    "onClick",
                    "com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl$OnClickListenerImpl3",
                    "android.view.View",
                    "arg0",
                    "",
                    "void"),221);
        }
        /**
         * Forwards to clickTestTeam when the advice proceeds through
         * OnClickListenerImpl3$AjcClosure1.
         */
        final static void onClickBody(OnClickListenerImpl3 onClickListenerImpl3, View arg0, JoinPoint thisJoinPoint){
            onClickListenerImpl3.value.clickTestTeam(arg0); 
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The click runs through the double-click limiter aspect.
                JoinPoint                                    joinPoint      = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ                   aspectJInstance        = YHDoubleClickLimiteAspectJ.aspectOf();
                // The state order must match the casts in OnClickListenerImpl3$AjcClosure1.run.
                aspectJInstance.joinPoint(new CPatientMainTabLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        /**
         * Throws the given Throwable unchanged; it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
             throw (T) exception;
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The proxy whose clickTest this listener triggers (view 1).
         */
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value;
        public OnClickListenerImpl4 setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener for setOnClickListener.
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickJoinPoint = null;
        static {
            initJoinPoints();
        }
        /**
         * Builds this class's onClick descriptor once, when the class is initialised.
         */
        private static void initJoinPoints(){
            Factory factory = new Factory("CPatientMainTabLayoutBindingImpl.java",OnClickListenerImpl4.class);
            onClickJoinPoint                                    = factory.makeSJP("method-execution",factory.makeMethodSig("1",
                    "onClick",
                    "com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl$OnClickListenerImpl4",
                    "android.view.View",
                    "arg0",
                    "",
                    "void"),232);
        }
        /**
         * Forwards to clickTest when the advice proceeds through OnClickListenerImpl4$AjcClosure1.
         */
        final static void onClickBody(OnClickListenerImpl4 onClickListenerImpl4, View arg0, JoinPoint thisJoinPoint){
            onClickListenerImpl4.value.clickTest(arg0); 
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The click runs through the double-click limiter aspect.
                JoinPoint                                    joinPoint      = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ                   aspectJInstance        = YHDoubleClickLimiteAspectJ.aspectOf();
                // The state order must match the casts in OnClickListenerImpl4$AjcClosure1.run.
                aspectJInstance.joinPoint(new CPatientMainTabLayoutBindingImpl$OnClickListenerImpl4$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        /**
         * Throws the given Throwable unchanged; it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
             throw (T) exception;
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * The proxy whose clickOnLine this listener triggers (view 3).
         */
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value;
        public OnClickListenerImpl5 setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener for setOnClickListener.
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickJoinPoint = null;
        static {
            initJoinPoints();
        }
        /**
         * Builds this class's onClick descriptor once, when the class is initialised.
         */
        private static void initJoinPoints(){
            Factory factory = new Factory("CPatientMainTabLayoutBindingImpl.java",OnClickListenerImpl5.class);
            onClickJoinPoint                                    = factory.makeSJP("method-execution",factory.makeMethodSig("1",
                    "onClick",
                    "com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl$OnClickListenerImpl5",
                    "android.view.View",
                    "arg0",
                    "",
                    "void"),243);
        }
        /**
         * Forwards to clickOnLine when the advice proceeds through
         * OnClickListenerImpl5$AjcClosure1.
         */
        final static void onClickBody(OnClickListenerImpl5 onClickListenerImpl5, View arg0, JoinPoint thisJoinPoint){
            onClickListenerImpl5.value.clickOnLine(arg0); 
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The click runs through the double-click limiter aspect.
                JoinPoint                                    joinPoint      = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ                   aspectJInstance        = YHDoubleClickLimiteAspectJ.aspectOf();
                // The state order must match the casts in OnClickListenerImpl5$AjcClosure1.run.
                aspectJInstance.joinPoint(new CPatientMainTabLayoutBindingImpl$OnClickListenerImpl5$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        /**
         * Throws the given Throwable unchanged; it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
             throw (T) exception;
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * The proxy whose clickPhone this listener triggers (view 8).
         */
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value;
        public OnClickListenerImpl6 setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener for setOnClickListener.
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickJoinPoint = null;
        static {
            initJoinPoints();
        }
        /**
         * Builds this class's onClick descriptor once, when the class is initialised.
         */
        private static void initJoinPoints(){
            Factory factory = new Factory("CPatientMainTabLayoutBindingImpl.java",OnClickListenerImpl6.class);
            onClickJoinPoint                                    = factory.makeSJP("method-execution",factory.makeMethodSig("1",
                    "onClick",
                    "com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl$OnClickListenerImpl6",
                    "android.view.View",
                    "arg0",
                    "",
                    "void"),254);
        }
        /**
         * Forwards to clickPhone when the advice proceeds through
         * OnClickListenerImpl6$AjcClosure1.
         */
        final static void onClickBody(OnClickListenerImpl6 onClickListenerImpl6, View arg0, JoinPoint thisJoinPoint){
            onClickListenerImpl6.value.clickPhone(arg0); 
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The click runs through the double-click limiter aspect.
                JoinPoint                                    joinPoint      = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ                   aspectJInstance        = YHDoubleClickLimiteAspectJ.aspectOf();
                // The state order must match the casts in OnClickListenerImpl6$AjcClosure1.run.
                aspectJInstance.joinPoint(new CPatientMainTabLayoutBindingImpl$OnClickListenerImpl6$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        /**
         * Throws the given Throwable unchanged; it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
             throw (T) exception;
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * The proxy whose clickMaster this listener triggers (view 6).
         */
        private com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value;
        public OnClickListenerImpl7 setValue(com.zenbeto.modelconsult_patient.ui.page.fragment.YHConsultMainFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener for setOnClickListener.
            return value == null ? null : this;
        }

        private static JoinPoint.StaticPart onClickJoinPoint = null;
        static {
            initJoinPoints();
        }
        /**
         * Builds this class's onClick descriptor once, when the class is initialised.
         */
        private static void initJoinPoints(){
            Factory factory = new Factory("CPatientMainTabLayoutBindingImpl.java",OnClickListenerImpl7.class);
            onClickJoinPoint                                    = factory.makeSJP("method-execution",factory.makeMethodSig("1",
                    "onClick",
                    "com.zenbeto.modelconsult_patient.databinding.CPatientMainTabLayoutBindingImpl$OnClickListenerImpl7",
                    "android.view.View",
                    "arg0",
                    "",
                    "void"),265);
        }
        /**
         * Forwards to clickMaster when the advice proceeds through
         * OnClickListenerImpl7$AjcClosure1.
         */
        final static void onClickBody(OnClickListenerImpl7 onClickListenerImpl7, View arg0, JoinPoint thisJoinPoint){
            onClickListenerImpl7.value.clickMaster(arg0); 
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The click runs through the double-click limiter aspect.
                JoinPoint                                    joinPoint      = Factory.makeJP(onClickJoinPoint, this, this, arg0);
                YHDoubleClickLimiteAspectJ                   aspectJInstance        = YHDoubleClickLimiteAspectJ.aspectOf();
                // The state order must match the casts in OnClickListenerImpl7$AjcClosure1.run.
                aspectJInstance.joinPoint(new CPatientMainTabLayoutBindingImpl$OnClickListenerImpl7$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        /**
         * Throws the given Throwable unchanged; it never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
             throw (T) exception;
        }
    }
}
