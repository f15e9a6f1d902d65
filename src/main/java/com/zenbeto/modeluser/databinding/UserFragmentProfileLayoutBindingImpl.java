/*
 * Binds the profile layout to three variables: a user whose name, or a masked phone when the name
 * is empty, fills the name text; a click proxy whose six handlers are attached to six views; and
 * an adapter for the record list. Each setter stores its value, ORs one dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose inputs changed. Listener objects are created once and repointed at each new proxy. Every
 * click first goes through the double-click limiter aspect, which runs the handler via a closure
 * when it proceeds.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modeluser.BR;
import com.zenbeto.modeluser.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserFragmentProfileLayoutBindingImpl extends UserFragmentProfileLayoutBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions, so mapBindings places them at slots 9
        // to 13 of the bindings array. Slots 0 to 8 hold the views that are tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 9);
        sViewsWithIds.put(R.id.ll_health, 10);
        sViewsWithIds.put(R.id.tv_test, 11);
        sViewsWithIds.put(R.id.iv_unread, 12);
        sViewsWithIds.put(R.id.ll_health_record, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // OnClickListener
    private OnClickListenerImpl settingClickListener;
    /**
     * The six listener fields stay null until the first pass that sees a non-null click proxy
     * creates them. After that they are reused, and later passes only call setValue with the new
     * proxy.
     */
    private OnClickListenerImpl1 viewInfoClickListener;
    private OnClickListenerImpl2 myDocClickListener;
    private OnClickListenerImpl3 myTestClickListener;
    private OnClickListenerImpl4 myOrderClickListener;
    private OnClickListenerImpl5 myLessonClickListener;

    public UserFragmentProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, which covers slots 0 to 13 for the tagged views
        // and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never reports a change. The slots passed here fill the base class's view
        // fields; image is slot 1, name is slot 2 and recycleView is slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the layout tag that mapBindings used to find the view, so the
        // view's tag is free for other use.
        this.image.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.recycleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x8, which is part of every mask in executeBindings (0x9, 0xa and 0xc). As a
        // result, the first pass binds the name, the listeners and the list even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 alone already selects every branch,
                // so any bits set earlier would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any other id leaves this binding unchanged and returns false,
        // so the caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.zenbeto.modeluser.data.bean.YHUser) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenbeto.modeluser.ui.page.adapter.YHProfileHealthRecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zenbeto.modeluser.data.bean.YHUser User) {
        // Bit 0x1 marks the user as changed. The next pass recomputes the name text under mask
        // 0x9.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy ClickProxy) {
        // Bit 0x2 marks the click proxy as changed. The next pass repoints and reattaches the six
        // listeners under mask 0xa.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zenbeto.modeluser.ui.page.adapter.YHProfileHealthRecordAdapter Adapter) {
        // Bit 0x4 marks the adapter as changed. The next pass rebinds the list under mask 0xc.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor declared 0 observed fields, so there is
        // never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.modeluser.data.bean.YHUser user = mUser;
        com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy clickProxy = mClickProxy;
        java.lang.String userJavaLangObjectNullUserUserName = null;
        com.zenbeto.modeluser.ui.page.adapter.YHProfileHealthRecordAdapter adapter = mAdapter;
        boolean userUserNameNullUserNameIsEmptyField = false;
        java.lang.String stringUtilsGetSecretPhoneUser = null;
        OnClickListenerImpl clickProxySetting = null;
        OnClickListenerImpl1 clickProxyViewInfo = null;
        OnClickListenerImpl2 clickProxyMyDoc = null;
        OnClickListenerImpl3 clickProxyMyTest = null;
        OnClickListenerImpl4 clickProxyMyOrder = null;
        OnClickListenerImpl5 clickProxyMyLesson = null;

        // Mask 0x9 is the user bit (0x1) or the full-invalidate bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                    // read user != null ? user.userName : null
                    userJavaLangObjectNullUserUserName = ((user) != (null)) ? (user.getUser_name()) : (null);


                    // read !(YHStringUtils.isEmpty(user.userName))
                    userUserNameNullUserNameIsEmptyField = !(com.zenbeto.base.utils.YHStringUtils.isEmpty(userJavaLangObjectNullUserUserName));
            // Picks the branch of the name expression using local bits only; these bits never
            // reach mDirtyFlags. For example, a user with an empty name after setUser gives 0x1,
            // then 0x11, so the masked phone is computed. A non-empty name gives 0x21 and skips
            // that step.
            if((dirtyFlags & 0x9L) != 0) {
                if(userUserNameNullUserNameIsEmptyField) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Calls getSecretPhone only when the empty-name branch was chosen. With a null user, it
        // receives null as the phone.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read YHStringUtils.getSecretPhone(user.phone)
                    stringUtilsGetSecretPhoneUser = (com.zenbeto.base.utils.YHStringUtils.getSecretPhone((((user) != (null)) ? (user.getPhone()) : (null))));
        }

        // Mask 0xa is the click-proxy bit (0x2) or the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null proxy, all six locals stay null, so the listener step below removes the
            // handlers from every view.
            if(clickProxy != null) {
                // read (clickProxy)::setting
                    if (settingClickListener == null) {
                        settingClickListener = new OnClickListenerImpl();
                    }
                    clickProxySetting = settingClickListener.setValue(clickProxy);
                    // read (clickProxy)::viewInfo
                    if (viewInfoClickListener == null) {
                        viewInfoClickListener = new OnClickListenerImpl1();
                    }
                    clickProxyViewInfo = viewInfoClickListener.setValue(clickProxy);
                    // read (clickProxy)::myDoc
                    if (myDocClickListener == null) {
                        myDocClickListener = new OnClickListenerImpl2();
                    }
                    clickProxyMyDoc = myDocClickListener.setValue(clickProxy);
                    // read (clickProxy)::myTest
                    if (myTestClickListener == null) {
                        myTestClickListener = new OnClickListenerImpl3();
                    }
                    clickProxyMyTest = myTestClickListener.setValue(clickProxy);
                    // read (clickProxy)::myOrder
                    if (myOrderClickListener == null) {
                        myOrderClickListener = new OnClickListenerImpl4();
                    }
                    clickProxyMyOrder = myOrderClickListener.setValue(clickProxy);
                    // read (clickProxy)::myLesson
                    if (myLessonClickListener == null) {
                        myLessonClickListener = new OnClickListenerImpl5();
                    }
                    clickProxyMyLesson = myLessonClickListener.setValue(clickProxy);
            }
        }
        // This step runs after the masked phone is computed, so on the empty-name branch the null
        // or empty name is replaced by the masked phone before it is shown.
        if ((dirtyFlags & 0x9L) != 0) {

                // fall back to the masked phone number when there is no user name
                if (!userUserNameNullUserNameIsEmptyField) {
                    userJavaLangObjectNullUserUserName = stringUtilsGetSecretPhoneUser;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Wiring: image gets viewInfo, slot 4 gets myTest, slot 5 gets myDoc, slot 7 gets
            // myLesson, slot 8 gets myOrder and slot 3 gets setting. Passing null removes a
            // previous handler.
            this.image.setOnClickListener(clickProxyViewInfo);
            this.mboundView4.setOnClickListener(clickProxyMyTest);
            this.mboundView5.setOnClickListener(clickProxyMyDoc);
            this.mboundView7.setOnClickListener(clickProxyMyLesson);
            this.mboundView8.setOnClickListener(clickProxyMyOrder);
            this.mboundView3.setOnClickListener(clickProxySetting);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // On the non-empty branch, the user name itself is shown. On the empty branch, the
            // masked phone is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userJavaLangObjectNullUserUserName);
        }
        // Mask 0xc is the adapter bit (0x4) or the full-invalidate bit (0x8). The adapter is
        // passed on even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recycleView, adapter, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the proxy that receives clicks, and is repointed on every pass that sees a
         * non-null proxy.
         */
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value;
        /**
         * Returning null for a null proxy lets the caller hand the result straight to
         * setOnClickListener, which then clears the handler.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Describes the execution of this class's onClick(View). It is built once when the class
         * is initialised and shared by every click.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            // The signature records a public onClick on this class with one View parameter and a
            // void return. The aspect can read this from the join point.
            Factory factory = new Factory("UserFragmentProfileLayoutBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 268);
        }

        // Original click body, run by the double-click aspect through the closure
        static final void onClick_aroundBody0(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            // Runs only when the aspect proceeds. It forwards the click to the proxy's setting
            // handler.
            listener.value.setting(view);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                // The listener serves as both the executing object and the target, and the clicked
                // view is the single argument.
                org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
                // The closure carries the listener, the view and the join point. When the aspect
                // proceeds, the closure's run method calls onClick_aroundBody0.
                org.aspectj.lang.ProceedingJoinPoint ajcArgs = new UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
                // If the aspect chooses not to proceed, the click is dropped and no handler runs.
                aspectOf.joinPoint(ajcArgs);
            } catch (Throwable thrown) {
                // joinPoint can throw any Throwable, but onClick cannot declare checked
                // exceptions. sneakyThrow lets such an exception leave unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable from the aspect without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so it never fails. The RuntimeException return
            // type lets callers write throw.
            throw (T) thrown;
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the proxy whose viewInfo handler receives clicks on the image view.
         */
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener, which clears the image's handler.
            return value == null ? null : this;
        }
        /**
         * The join point description for this class's onClick, built once when the class is
         * initialised.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("UserFragmentProfileLayoutBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 279);
        }

        // Original click body, run by the double-click aspect through the closure
        static final void onClick_aroundBody0(OnClickListenerImpl1 listener, View view, JoinPoint joinPoint) {
            // Reached only through the closure when the aspect proceeds. It calls the proxy's
            // viewInfo handler.
            listener.value.viewInfo(view);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
                // When the aspect proceeds, this closure calls onClick_aroundBody0 with the
                // listener and view captured here.
                org.aspectj.lang.ProceedingJoinPoint ajcArgs = new UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.joinPoint(ajcArgs);
            } catch (Throwable thrown) {
                // Lets a checked exception from the aspect escape the onClick signature unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable from the aspect without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the proxy whose myDoc handler receives clicks on slot 5.
         */
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener, which clears the handler on slot 5.
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("UserFragmentProfileLayoutBindingImpl.java", OnClickListenerImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 290);
        }

        // Original click body, run by the double-click aspect through the closure
        static final void onClick_aroundBody0(OnClickListenerImpl2 listener, View view, JoinPoint joinPoint) {
            // Reached only through the closure when the aspect proceeds. It calls the proxy's
            // myDoc handler.
            listener.value.myDoc(view);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
                // The aspect decides whether this closure runs, and with it the myDoc handler.
                org.aspectj.lang.ProceedingJoinPoint ajcArgs = new UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl2$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.joinPoint(ajcArgs);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable from the aspect without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the proxy whose myTest handler receives clicks on slot 4.
         */
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value;
        public OnClickListenerImpl3 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener, which clears the handler on slot 4.
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("UserFragmentProfileLayoutBindingImpl.java", OnClickListenerImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 301);
        }

        // Original click body, run by the double-click aspect through the closure
        static final void onClick_aroundBody0(OnClickListenerImpl3 listener, View view, JoinPoint joinPoint) {
            // Reached only through the closure when the aspect proceeds. It calls the proxy's
            // myTest handler.
            listener.value.myTest(view);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
                // The aspect decides whether this closure runs, and with it the myTest handler.
                org.aspectj.lang.ProceedingJoinPoint ajcArgs = new UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.joinPoint(ajcArgs);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable from the aspect without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the proxy whose myOrder handler receives clicks on slot 8.
         */
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value;
        public OnClickListenerImpl4 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener, which clears the handler on slot 8.
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("UserFragmentProfileLayoutBindingImpl.java", OnClickListenerImpl4.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"), 312);
        }

        // Original click body, run by the double-click aspect through the closure
        static final void onClick_aroundBody0(OnClickListenerImpl4 listener, View view, JoinPoint joinPoint) {
            // Reached only through the closure when the aspect proceeds. It calls the proxy's
            // myOrder handler.
            listener.value.myOrder(view);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
                // The aspect decides whether this closure runs, and with it the myOrder handler.
                org.aspectj.lang.ProceedingJoinPoint ajcArgs = new UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl4$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.joinPoint(ajcArgs);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable from the aspect without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Holds the proxy whose myLesson handler receives clicks on slot 7.
         */
        private com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value;
        public OnClickListenerImpl5 setValue(com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment.ClickProxy value) {
            this.value = value;
            // A null proxy yields a null listener, which clears the handler on slot 7.
            return value == null ? null : this;
        }
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("UserFragmentProfileLayoutBindingImpl.java", OnClickListenerImpl5.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl5", "android.view.View", "arg0", "", "void"), 323);
        }

        // Original click body, run by the double-click aspect through the closure
        static final void onClick_aroundBody0(OnClickListenerImpl5 listener, View view, JoinPoint joinPoint) {
            // Reached only through the closure when the aspect proceeds. It calls the proxy's
            // myLesson handler.
            listener.value.myLesson(view);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
                // The aspect decides whether this closure runs, and with it the myLesson handler.
                org.aspectj.lang.ProceedingJoinPoint ajcArgs = new UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl5$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.joinPoint(ajcArgs);
            } catch (Throwable thrown) {
                // Lets a checked exception from the aspect escape the onClick signature unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable from the aspect without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): !YHStringUtils.isEmpty(user.userName) ? user.userName : YHStringUtils.getSecretPhone(user.phone) == false
        flag 5 (0x20L): !YHStringUtils.isEmpty(user.userName) ? user.userName : YHStringUtils.getSecretPhone(user.phone) == true
    flag mapping end*/
}
