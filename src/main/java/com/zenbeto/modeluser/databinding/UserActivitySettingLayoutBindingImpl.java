/*
 * Connects the settings layout's views to a YHSettingActivity.ClickProxy and a title string. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object lock and pushes only the affected values: the four click
 * listeners, the toolbar title and, on a full invalidation, the toolbar's fixed back, line and
 * close flags. Each click goes to YHDoubleClickLimiteAspectJ. The listener packs itself, the View
 * and a JoinPoint into a closure, and the ClickProxy method is reached only when the aspect
 * proceeds on that closure.
 */
package com.zenbeto.modeluser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modeluser.BR;

/**
 * Binds the settings screen. Four views forward clicks to a ClickProxy, and the included toolbar
 * binding receives the title and fixed display options.
 */
public class UserActivitySettingLayoutBindingImpl extends UserActivitySettingLayoutBinding {

    /**
     * Include table from the static block; mapBindings uses it to turn slot 4 into the toolbar
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Tagged views the base class does not expose, kept so executeBindings can set their
     * listeners: mboundView1 fires loginOut, mboundView3 fires latestVersion and mboundView6 fires
     * connectUs.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One cached listener per ClickProxy method. Each is created on the first bind with a non-null
     * proxy and reused afterwards, with only the proxy inside swapped by setValue.
     */
    private OnClickListenerImpl mClickProxyChangePwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickProxyLoginOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickProxyLatestVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickProxyConnectUsAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 is the toolbar binding, 0x2 is clickProxy, 0x4 is bartitle and 0x8
     * is a full invalidation. It starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are seven binding slots. Slot 4 holds the included toolbar layout, slot 5 holds
        // the view found by the id version_info and slot 6 is the contact-us row.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {4}, new int[] {com.zenbeto.base.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenbeto.modeluser.R.id.version_info, 5);
    }

    public UserActivitySettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all seven slots. Indexes 0 to 3 and 6 are
        // tagged views, 4 is the include and 5 is version_info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserActivitySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 lets the base class watch the toolbar binding as local field 0. The slot
        // 2, 4 and 5 objects fill its changePsw, icToolbar and remaining TextView fields.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (com.zenbeto.base.databinding.ToolbarBinding) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate each view.
        changePsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first bind with
        // bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone is enough: every block in executeBindings
        // tests a mask containing 0x8 (0xa, 0xc and 0x8).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or the toolbar include has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy) variable);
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
     * Passing null still sets bit 0x2. On the next bind the listener block runs but builds no
     * listener, so all four views lose their click listeners.
     */
    public void setClickProxy(@Nullable com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Example after the first bind: flags of 0x4 skip the listener block (0x4 & 0xa = 0) and reach
     * only the title block (0x4 & 0xc = 4).
     */
    public void setBartitle(@Nullable java.lang.String Bartitle) {
        this.mBartitle = Bartitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bartitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a change reported as BR._all marks the toolbar dirty; a specific property id
        // returns false.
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
        // Bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        java.lang.String bartitle = mBartitle;
        com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy clickProxy = mClickProxy;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickProxyChangePwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickProxyLatestVersionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickProxyLoginOutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickProxyConnectUsAndroidViewViewOnClickListener = null;

        // Mask 0xa means a clickProxy change or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null proxy the four locals stay null. With a non-null proxy each setValue
                // returns the listener itself.
                if (clickProxy != null) {
                    // read clickProxy::changePwd
                    androidViewViewOnClickListenerClickProxyChangePwdAndroidViewViewOnClickListener = (((mClickProxyChangePwdAndroidViewViewOnClickListener == null) ? (mClickProxyChangePwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyChangePwdAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::loginOut
                    androidViewViewOnClickListenerClickProxyLoginOutAndroidViewViewOnClickListener = (((mClickProxyLoginOutAndroidViewViewOnClickListener == null) ? (mClickProxyLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickProxyLoginOutAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::latestVersion
                    androidViewViewOnClickListenerClickProxyLatestVersionAndroidViewViewOnClickListener = (((mClickProxyLatestVersionAndroidViewViewOnClickListener == null) ? (mClickProxyLatestVersionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickProxyLatestVersionAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::connectUs
                    androidViewViewOnClickListenerClickProxyConnectUsAndroidViewViewOnClickListener = (((mClickProxyConnectUsAndroidViewViewOnClickListener == null) ? (mClickProxyConnectUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickProxyConnectUsAndroidViewViewOnClickListener).setValue(clickProxy));
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // changePsw gets the changePwd listener. Setting null here removes any listener
            // installed by an earlier bind.
            this.changePsw.setOnClickListener(androidViewViewOnClickListenerClickProxyChangePwdAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerClickProxyLoginOutAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerClickProxyLatestVersionAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerClickProxyConnectUsAndroidViewViewOnClickListener);
        }
        // Mask 0xc means a title change or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.icToolbar.setBartitle(bartitle);
        }
        // The back, line and close flags are constants, so they are set only on a full
        // invalidation, never on a later title or proxy change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icToolbar.setShowback(true);
            this.icToolbar.setShowline(true);
            this.icToolbar.setShowclose(false);
        }
        // Runs the include's own pending bindings in this same pass, so the values set above reach
        // its views now.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy the click is forwarded to; each bind replaces it through setValue.
         */
        private com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy value;
        /**
         * Static description of onClick's execution. It is built once in the static initializer,
         * before any click can make a JoinPoint from it.
         */
        private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        
        
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("UserActivitySettingLayoutBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 196);
        }
        
        
        /**
         * Returns this when a proxy is given and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Each click builds a new JoinPoint and state array. The aspect instance from
                // aspectOf() receives a closure instead of calling changePwd directly, so
                // changePwd runs only if the advice proceeds.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] state = new Object[] {this, arg0, joinPoint};
                aspectOf.joinPoint(new com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Catching Throwable and rethrowing it through rethrow lets checked exceptions
                // from the advice leave onClick, which declares none.
                throw rethrow(throwable);
            }
        }
        static final void onClick_aroundBody0(OnClickListenerImpl ajc$this, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            // Uses the proxy held at the moment of the click, not the one present when the
            // listener was installed.
            ajc$this.value.changePwd(arg0);
        }
        // Rethrows whatever the advice throws without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The proxy the click is forwarded to; each bind replaces it through setValue.
         */
        private com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy value;
        private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        
        
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("UserActivitySettingLayoutBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 207);
        }
        
        
        public OnClickListenerImpl1 setValue(com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Same path as OnClickListenerImpl: a fresh JoinPoint and closure per click, and
                // loginOut runs only if the advice proceeds.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] state = new Object[] {this, arg0, joinPoint};
                aspectOf.joinPoint(new com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        static final void onClick_aroundBody0(OnClickListenerImpl1 ajc$this, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            // Uses the proxy held at the moment of the click.
            ajc$this.value.loginOut(arg0);
        }
        // Rethrows whatever the advice throws without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The proxy the click is forwarded to; each bind replaces it through setValue.
         */
        private com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy value;
        private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        
        
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("UserActivitySettingLayoutBindingImpl.java", OnClickListenerImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 218);
        }
        
        
        public OnClickListenerImpl2 setValue(com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Same path as OnClickListenerImpl: a fresh JoinPoint and closure per click, and
                // latestVersion runs only if the advice proceeds.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] state = new Object[] {this, arg0, joinPoint};
                aspectOf.joinPoint(new com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl$OnClickListenerImpl2$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        static final void onClick_aroundBody0(OnClickListenerImpl2 ajc$this, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            // Uses the proxy held at the moment of the click.
            ajc$this.value.latestVersion(arg0);
        }
        // Rethrows whatever the advice throws without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click ends in ClickProxy.connectUs.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The proxy the click is forwarded to; each bind replaces it through setValue.
         */
        private com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy value;
        private static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }


        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("UserActivitySettingLayoutBindingImpl.java", OnClickListenerImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 229);
        }


        public OnClickListenerImpl3 setValue(com.zenbeto.modeluser.ui.page.activity.YHSettingActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // A new JoinPoint and state array is built on each click and wrapped in a closure
                // for the advice.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] state = new Object[] {this, arg0, joinPoint};
                aspectOf.joinPoint(new com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        static final void onClick_aroundBody0(OnClickListenerImpl3 ajc$this, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            // Uses the proxy held at the moment of the click.
            ajc$this.value.connectUs(arg0);
        }
        // Rethrows whatever the advice throws without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
