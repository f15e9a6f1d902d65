/*
 * Binds a profile layout to two variables, a YHUser and a ClickProxy, and writes the mailbox and
 * display name and attaches six click listeners. The setters record which variable changed as bits
 * in a shared dirty mask and request a rebind. executeBindings later takes and clears that mask
 * under the lock and redoes only the affected parts. When the user name is empty, the name view
 * shows YHStringUtils.getSecretPhone of the phone instead. Each listener sends its click through
 * the double-click limiter aspect by way of a closure, and only after that reaches one ClickProxy
 * method.
 */
package com.zenbeto.modeluser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modeluser.BR;
import com.zenbeto.modeluser.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserFragmentProfileDocLayoutBindingImpl extends UserFragmentProfileDocLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by id as well as by binding tag; here the only entry is the
     * image card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; it has no base-class field, so it is kept here to clear
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 5; executeBindings gives it the manageMyService listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * TextView from slot 8; executeBindings gives it the loginOut listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mClickProxyLoginOutAndroidViewViewOnClickListener;
    /**
     * Each listener field below is created on first use and then reused across rebinds, with
     * setValue swapping the proxy it forwards to.
     */
    private OnClickListenerImpl1 mClickProxyViewInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickProxyConnectUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickProxyLatestVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickProxyManageMyServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickProxyChangePwdAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the user as changed, 0x2 the click proxy and 0x4 everything. Bits 0x8 and 0x10
     * are only ever set on the local copy in executeBindings. The initial -1 is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with R.id.image into slot 9 of the bindings array, which the private
        // constructor casts to CardView.
        sViewsWithIds.put(R.id.image, 9);
    }

    public UserFragmentProfileDocLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots (0 to 9) gathered from the root by binding tag and by
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentProfileDocLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // call. The remaining arguments pass views from slots 6, 2, 7, 9, 4, 3 and 1 in the order
        // the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view now that they are held in
        // fields.
        this.changePsw.setTag(null);
        this.clInfo.setTag(null);
        this.connect.setTag(null);
        this.mail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.versionInfo.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, but that loses nothing.
                // Every test in executeBindings (0x5 or 0x6) includes 0x4, so with 0x4 set all
                // four blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than user or clickProxy, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.zenbeto.modeluser.data.bean.YHUser) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the user and marks bit 0x1; the views change later, when executeBindings runs
     * after requestRebind.
     */
    public void setUser(@Nullable com.zenbeto.modeluser.data.bean.YHUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Only stores the proxy and marks bit 0x2; the listeners are rebuilt in the next
     * executeBindings.
     */
    public void setClickProxy(@Nullable com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a setter called during this
        // bind sets bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMailbox = null;
        java.lang.String phoneUserName = null;

        com.zenbeto.modeluser.data.bean.YHUser User = mUser;
        com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy ClickProxy = mClickProxy;

        java.lang.String userPhone = null;
        OnClickListenerImpl ClickProxyLoginOutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ClickProxyViewInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ClickProxyConnectUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ClickProxyLatestVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 ClickProxyManageMyServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ClickProxyChangePwdAndroidViewViewOnClickListener = null;

        boolean userUserNameNotEmpty = false;
        // Mask 0x5 means the user changed (0x1) or a full bind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves mailbox and name null, so both text views are set to null
                // further down.
                if (User != null) {
                    // read user.mailbox
                    userMailbox = User.getMailbox();
                    // read user.user_name
                    phoneUserName = User.getUser_name();
                }


                // read !YHStringUtils.isEmpty(user.user_name)
                userUserNameNotEmpty = !com.zenbeto.base.utils.YHStringUtils.isEmpty(phoneUserName);
            // Records on the local copy which name branch applies: 0x10 when the name is present,
            // 0x8 when it is empty. For example, a user with an empty user_name gets 0x8, so the
            // phone is read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(userUserNameNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x8L) != 0) && (User != null)) {
                // read user.phone
                userPhone = User.getPhone();
        }

        // Mask 0x6 means the proxy changed (0x2) or a full bind was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null proxy all six locals stay null, and the listeners on the views are
                // cleared below.
                if (ClickProxy != null) {
                    // read (ClickProxy::loginOut)
                    if (mClickProxyLoginOutAndroidViewViewOnClickListener == null) {
                        mClickProxyLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance here because the proxy is
                    // non-null.
                    ClickProxyLoginOutAndroidViewViewOnClickListener = mClickProxyLoginOutAndroidViewViewOnClickListener.setValue(ClickProxy);
                    // read (ClickProxy::viewInfo)
                    if (mClickProxyViewInfoAndroidViewViewOnClickListener == null) {
                        mClickProxyViewInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    ClickProxyViewInfoAndroidViewViewOnClickListener = mClickProxyViewInfoAndroidViewViewOnClickListener.setValue(ClickProxy);
                    // read (ClickProxy::connectUs)
                    if (mClickProxyConnectUsAndroidViewViewOnClickListener == null) {
                        mClickProxyConnectUsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    ClickProxyConnectUsAndroidViewViewOnClickListener = mClickProxyConnectUsAndroidViewViewOnClickListener.setValue(ClickProxy);
                    // read (ClickProxy::latestVersion)
                    if (mClickProxyLatestVersionAndroidViewViewOnClickListener == null) {
                        mClickProxyLatestVersionAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    ClickProxyLatestVersionAndroidViewViewOnClickListener = mClickProxyLatestVersionAndroidViewViewOnClickListener.setValue(ClickProxy);
                    // read (ClickProxy::manageMyService)
                    if (mClickProxyManageMyServiceAndroidViewViewOnClickListener == null) {
                        mClickProxyManageMyServiceAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    ClickProxyManageMyServiceAndroidViewViewOnClickListener = mClickProxyManageMyServiceAndroidViewViewOnClickListener.setValue(ClickProxy);
                    // read (ClickProxy::changePwd)
                    if (mClickProxyChangePwdAndroidViewViewOnClickListener == null) {
                        mClickProxyChangePwdAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    ClickProxyChangePwdAndroidViewViewOnClickListener = mClickProxyChangePwdAndroidViewViewOnClickListener.setValue(ClickProxy);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // An empty name is replaced by getSecretPhone(userPhone). userPhone is still null
                // when the user is null, because then only bit 0x8 is set and the phone read above
                // is skipped.
                if(userUserNameNotEmpty) {
                    phoneUserName = phoneUserName;
                }
                else {
                    // read com.zenbeto.base.utils.YHStringUtils.getSecretPhone(User.phone)
                    phoneUserName = com.zenbeto.base.utils.YHStringUtils.getSecretPhone(userPhone);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Pairs each view with one proxy method: changePsw to changePwd, clInfo to viewInfo,
            // connect to connectUs, mboundView5 to manageMyService, mboundView8 to loginOut and
            // versionInfo to latestVersion.
            this.changePsw.setOnClickListener(ClickProxyChangePwdAndroidViewViewOnClickListener);
            this.clInfo.setOnClickListener(ClickProxyViewInfoAndroidViewViewOnClickListener);
            this.connect.setOnClickListener(ClickProxyConnectUsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(ClickProxyManageMyServiceAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(ClickProxyLoginOutAndroidViewViewOnClickListener);
            this.versionInfo.setOnClickListener(ClickProxyLatestVersionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the text through the TextViewBindingAdapter rather than calling setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mail, userMailbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, phoneUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy that the click body forwards to; it is replaced on every rebind that includes
         * bit 0x2.
         */
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value;
        /**
         * Returns null for a null proxy, so the binding attaches no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
          // the click is routed through the double-click limiter aspect
          @Override
            public void onClick(android.view.View arg0) {
            try {
                // The join point records this listener as both caller and target, and the clicked
                // view as the only argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // The aspect's joinPoint advice receives the closure and decides whether the click
                // proceeds to the closure's run and then to onClick_aroundBody0.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Lets any Throwable from the advice pass through unchanged, even though onClick
                // declares no checked exceptions.
                throw rethrow$(throwable);
            }
                }

            /**
             * The actual click work; it is reached only through the closure, after the aspect lets
             * the call proceed.
             */
            static final  void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View view, JoinPoint joinPoint) {
             listener.value.loginOut(view);
            }

            // rethrows any throwable unchanged, without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the compiler accepts the throw while the
                // original exception object is rethrown as is.
                throw (T) thrown;
            }

            // ajc$tjp
            private static JoinPoint.StaticPart ajc$tjp_0 = null;
            static {
                // This runs after the null initializer above because it comes later in the class,
                // so the static part is set before any onClick call.
                ajc$preClinit();
            }
            private static void ajc$preClinit() {
                Factory factory;
                // Describes the execution of public void onClick(View) on this listener class; the
                // one static part is shared by every instance's join points.
                ajc$tjp_0 = (factory = new Factory("UserFragmentProfileDocLayoutBindingImpl.java", OnClickListenerImpl.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 239);
            }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null proxy yields null, so no listener
         * is attached.
         */
        public OnClickListenerImpl1 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
          // the click is routed through the double-click limiter aspect
          @Override
            public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // Routes the click through the same limiter advice, with the view-info closure.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
                }

            static final  void onClick_aroundBody0(OnClickListenerImpl1 listener, android.view.View view, JoinPoint joinPoint) {
             // The view-info click body, reached only through the closure.
             listener.value.viewInfo(view);
            }

            // rethrows any throwable unchanged, without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // ajc$tjp
            private static JoinPoint.StaticPart ajc$tjp_0 = null;
            static {
                ajc$preClinit();
            }
            private static void ajc$preClinit() {
                Factory factory;
                ajc$tjp_0 = (factory = new Factory("UserFragmentProfileDocLayoutBindingImpl.java", OnClickListenerImpl1.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 250);
            }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value;
        /**
         * A null proxy makes this return null, so connect ends up with no listener.
         */
        public OnClickListenerImpl2 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
          // the click is routed through the double-click limiter aspect
          @Override
            public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // Same route through the limiter advice, with the connect-us closure.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl2$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
                }

            static final  void onClick_aroundBody0(OnClickListenerImpl2 listener, android.view.View view, JoinPoint joinPoint) {
             // The connect-us click body, reached only through the closure.
             listener.value.connectUs(view);
            }

            // rethrows any throwable unchanged, without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // ajc$tjp
            private static JoinPoint.StaticPart ajc$tjp_0 = null;
            static {
                ajc$preClinit();
            }
            private static void ajc$preClinit() {
                Factory factory;
                ajc$tjp_0 = (factory = new Factory("UserFragmentProfileDocLayoutBindingImpl.java", OnClickListenerImpl2.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 261);
            }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value;
        /**
         * A null proxy makes this return null, so versionInfo ends up with no listener.
         */
        public OnClickListenerImpl3 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
          // the click is routed through the double-click limiter aspect
          @Override
            public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // Same route through the limiter advice, with the latest-version closure.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
                }

            static final  void onClick_aroundBody0(OnClickListenerImpl3 listener, android.view.View view, JoinPoint joinPoint) {
             // The latest-version click body, reached only through the closure.
             listener.value.latestVersion(view);
            }

            // rethrows any throwable unchanged, without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // ajc$tjp
            private static JoinPoint.StaticPart ajc$tjp_0 = null;
            static {
                ajc$preClinit();
            }
            private static void ajc$preClinit() {
                Factory factory;
                ajc$tjp_0 = (factory = new Factory("UserFragmentProfileDocLayoutBindingImpl.java", OnClickListenerImpl3.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 272);
            }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value;
        /**
         * A null proxy makes this return null, so mboundView5 ends up with no listener.
         */
        public OnClickListenerImpl4 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
          // the click is routed through the double-click limiter aspect
          @Override
            public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // Same route through the limiter advice, with the manage-service closure.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl4$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
                }

            static final  void onClick_aroundBody0(OnClickListenerImpl4 listener, android.view.View view, JoinPoint joinPoint) {
             // The manage-service click body, reached only through the closure.
             listener.value.manageMyService(view);
            }

            // rethrows any throwable unchanged, without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // ajc$tjp
            private static JoinPoint.StaticPart ajc$tjp_0 = null;
            static {
                ajc$preClinit();
            }
            private static void ajc$preClinit() {
                Factory factory;
                ajc$tjp_0 = (factory = new Factory("UserFragmentProfileDocLayoutBindingImpl.java", OnClickListenerImpl4.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"), 283);
            }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value;
        /**
         * A null proxy makes this return null, so changePsw ends up with no listener.
         */
        public OnClickListenerImpl5 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
          // the click is routed through the double-click limiter aspect
          @Override
            public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // Same route through the limiter advice, with the change-password closure.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl5$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
                }

            static final  void onClick_aroundBody0(OnClickListenerImpl5 listener, android.view.View view, JoinPoint joinPoint) {
             // The change-password click body, reached only through the closure.
             listener.value.changePwd(view);
            }

            // rethrows any throwable unchanged, without declaring it
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // ajc$tjp
            private static JoinPoint.StaticPart ajc$tjp_0 = null;
            static {
                // Runs after the null initializer because it follows it in the class, so the
                // static part is ready before the first click.
                ajc$preClinit();
            }
            private static void ajc$preClinit() {
                Factory factory;
                // Describes the execution of onClick(View) on OnClickListenerImpl5 for the join
                // points built in its onClick.
                ajc$tjp_0 = (factory = new Factory("UserFragmentProfileDocLayoutBindingImpl.java", OnClickListenerImpl5.class)).makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl5", "android.view.View", "arg0", "", "void"), 294);
            }
    }
}
