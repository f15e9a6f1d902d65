/*
 * Binds the connect-us layout: the constructor maps six view slots, and executeBindings copies the
 * click proxy and title into the views whenever dirty bits show a change. Setters store the value,
 * set a bit under the instance lock, notify the property and request a rebind; the included
 * toolbar is invalidated, polled and executed alongside this binding. Bits are 0x1 toolbar change,
 * 0x2 click proxy, 0x4 title and 0x8 full invalidation. Clicks on the three text views pass a
 * closure to YHDoubleClickLimiteAspectJ, which reaches callYiHua, agreement or privacyPolicy on
 * the proxy.
 */
package com.zenbeto.modeluser.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.R;
import com.zenbeto.modeluser.BR;

@SuppressLint("RestrictedApi")
public class UserActivityConnectusBindingImpl extends UserActivityConnectusBinding {

    /**
     * Slot layout used by mapBindings: 0 root LinearLayout, 1 connect, 2 agree, 3 privacyPolicy, 4
     * toolbar include, 5 phoneTitle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include hangs off the root (slot 0) and fills slot 4 with com.zenbeto.base's
        // toolbar layout, the R imported in this file.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // phoneTitle is found by id into slot 5; no expression binds it, so the constructor never
        // clears its tag.
        sViewsWithIds.put(com.zenbeto.modeluser.R.id.phone_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickProxyCallYiHuaAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until executeBindings first sees a non-null proxy; after that
     * the same instance is reused through setValue.
     */
    private OnClickListenerImpl1 mClickProxyAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickProxyPrivacyPolicyAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityConnectusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-entry array using sIncludes and sViewsWithIds;
        // the private constructor then hands out its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityConnectusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the toolbar include being local field 0 as onFieldChange
        // expects; the superclass parameters take slots 2, 1, 4, 5, 3 in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tagged views have their tags reset to null; phoneTitle, located by id, is left alone.
        this.agree.setTag(null);
        this.connect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Leaves only bit 0x8 set and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones start value and any earlier bits collapse to
                // 0x8, which passes the 0xa, 0xc and 0x8 masks in executeBindings, so listeners,
                // title and showback are all reapplied.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own bindings are redone with this one's.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own flag read is under the lock; the toolbar is asked separately, and
            // either one pending makes the result true.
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
        // Returns false for any id other than BR.clickProxy or BR.title, telling the caller the
        // variable does not belong to this layout.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 alone: executeBindings then rebuilds listeners (0x2 & 0xa = 0x2) but skips
            // the title (0x2 & 0xc = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 alone: 0x4 & 0xc = 0x4 resets the toolbar title, while 0x4 & 0xa = 0 leaves
            // the listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a change reported for all of the toolbar's fields sets bit 0x1 and returns true; a
        // single-field change returns false.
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
        // Flags are copied and cleared inside one lock, so a setter running during this pass sets
        // its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once outside the lock; a later setter both changes them and sets a bit,
        // so another pass follows.
        com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String title = mTitle;
        OnClickListenerImpl callYiHuaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 agreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 privacyPolicyAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 | 0x8: listeners are rebuilt when the proxy changed or on full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null proxy the three locals stay null, so the block below detaches all
                // three click listeners.
                if (clickProxy != null) {
                    // read clickProxy::callYiHua
                    callYiHuaAndroidViewViewOnClickListener = (((mClickProxyCallYiHuaAndroidViewViewOnClickListener == null) ? (mClickProxyCallYiHuaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyCallYiHuaAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::agreement
                    agreementAndroidViewViewOnClickListener = (((mClickProxyAgreementAndroidViewViewOnClickListener == null) ? (mClickProxyAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickProxyAgreementAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::privacyPolicy
                    privacyPolicyAndroidViewViewOnClickListener = (((mClickProxyPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mClickProxyPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickProxyPrivacyPolicyAndroidViewViewOnClickListener).setValue(clickProxy));
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.agree.setOnClickListener(agreementAndroidViewViewOnClickListener);
            this.connect.setOnClickListener(callYiHuaAndroidViewViewOnClickListener);
            this.privacyPolicy.setOnClickListener(privacyPolicyAndroidViewViewOnClickListener);
        }
        // 0xc is 0x4 | 0x8: for example dirtyFlags 0x4 & 0xc = 0x4, so a setTitle alone updates
        // the toolbar's bartitle, a null title included.
        if ((dirtyFlags & 0xcL) != 0) {

            this.icToolbar.setBartitle(title);
        }
        // showback is only set on full invalidation; the setters in this class never set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icToolbar.setShowback(true);
        }
        // Runs last so the included toolbar binds with the title and showback values just set.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Proxy the click is forwarded to; written only through setValue.
         */
        private com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy value;
        /**
         * Returns this for a non-null proxy and null otherwise, so a null proxy yields no
         * listener.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Static join-point descriptor for onClick, filled once by ajc$preClinit when the class
         * initializes.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart
                    ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory
                    factory = new org.aspectj.runtime.reflect.Factory("UserActivityConnectusBindingImpl.java",
                OnClickListenerImpl.class);
        // Describes the method-execution of onClick(View) on this class; the one descriptor backs
        // every click.
        ajc$tjp_0 =
            factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityConnectusBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 190);
        }

        // the click runs through the double-click limiting aspect
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // A fresh join point per click carries this listener as both this and target and
                // the clicked view as the argument.
                org.aspectj.lang.JoinPoint
                            linkClosureAndJoinPoint = org.aspectj.runtime.reflect.Factory
                        .makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ
                            aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                // Array order is a contract with AjcClosure1.run, which reads index 0 as the
                // listener, 1 as the View and 2 as the join point.
                UserActivityConnectusBindingImpl$OnClickListenerImpl$AjcClosure1
                        closure = new UserActivityConnectusBindingImpl$OnClickListenerImpl$AjcClosure1(
                        new Object[]{this, arg0, linkClosureAndJoinPoint});
                // The aspect's joinPoint receives the linked closure; callYiHua runs only if the
                // aspect proceeds into it.
                aspectOf.joinPoint(closure
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow$ lets checked throwables from the aspect leave onClick, whose signature
                // declares none.
                throw rethrow$(throwable);
            }
        }
        static final void onClick_aroundBody0(OnClickListenerImpl onClickListenerImpl , View arg0, org.aspectj.lang.JoinPoint linkClosureAndJoinPoint) {
            // executeBindings calls setValue only inside its clickProxy != null check, so value is
            // set whenever this listener is attached.
            onClickListenerImpl.value.callYiHua(arg0);
        }
        // rethrows any throwable from the aspect unchanged
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown as is;
            // the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to agree and ending in ClickProxy.agreement.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy value) {
            this.value = value;
            // Same null-or-this result as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        private static org.aspectj.lang.JoinPoint.StaticPart
                    ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory
                    factory = new org.aspectj.runtime.reflect.Factory("UserActivityConnectusBindingImpl.java",
                OnClickListenerImpl1.class);
        ajc$tjp_0 =
            factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityConnectusBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 201);
        }

        // the click runs through the double-click limiting aspect
        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint
                            linkClosureAndJoinPoint = org.aspectj.runtime.reflect.Factory
                        .makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ
                            aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                UserActivityConnectusBindingImpl$OnClickListenerImpl1$AjcClosure1
                        closure = new UserActivityConnectusBindingImpl$OnClickListenerImpl1$AjcClosure1(
                        new Object[]{this, arg0, linkClosureAndJoinPoint});
                aspectOf.joinPoint(closure
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        static final void onClick_aroundBody0(OnClickListenerImpl1 onClickListenerImpl1 , View arg0, org.aspectj.lang.JoinPoint linkClosureAndJoinPoint) {
            // Reached only through the closure's run after the aspect proceeds.
            onClickListenerImpl1.value.agreement(arg0);
        }
        // rethrows any throwable from the aspect unchanged
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Same pattern again, attached to privacyPolicy and ending in ClickProxy.privacyPolicy.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static org.aspectj.lang.JoinPoint.StaticPart
                    ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory
                    factory = new org.aspectj.runtime.reflect.Factory("UserActivityConnectusBindingImpl.java",
                OnClickListenerImpl2.class);
        ajc$tjp_0 =
            factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityConnectusBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 212);
        }

        // the click runs through the double-click limiting aspect
        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint
                            linkClosureAndJoinPoint = org.aspectj.runtime.reflect.Factory
                        .makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ
                            aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                UserActivityConnectusBindingImpl$OnClickListenerImpl2$AjcClosure1
                        closure = new UserActivityConnectusBindingImpl$OnClickListenerImpl2$AjcClosure1(
                        new Object[]{this, arg0, linkClosureAndJoinPoint});
                // Same linking step; whether privacyPolicy runs is left to the aspect.
                aspectOf.joinPoint(closure
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        static final void onClick_aroundBody0(OnClickListenerImpl2 onClickListenerImpl2 , View arg0, org.aspectj.lang.JoinPoint linkClosureAndJoinPoint) {
            // value is set here for the same reason as in OnClickListenerImpl.
            onClickListenerImpl2.value.privacyPolicy(arg0);
        }
        // rethrows any throwable from the aspect unchanged
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Same unchecked rethrow as in the other two listener classes.
            throw (T) thrown;
        }
    }
}
