/*
 * Implements the login layout binding, driven by a long dirty-flag mask. Setters and onFieldChange
 * only set bits and request a rebind. executeBindings then copies and clears the mask under a
 * lock, re-reads and re-registers the observables whose bits are set, and pushes text, enabled
 * state and click listeners to the views. Text watchers on the two inputs write edits back to the
 * view model's phone and code fields. The click listeners route each click through an aspect
 * before calling the proxy's getVerifyCode or login.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modeluser.BR;
import com.zenbeto.modeluser.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * View indexes in the bindings array are: 0 root ConstraintLayout, 1 phone input, 2 code input, 3
 * get-code text, 4 login button, 5 logo. Observable slots 0 to 3 hold phone, current, code and
 * enableBtnGetCode.
 */
public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo is never updated by executeBindings, so mapBindings finds it by its id and
        // stores it at index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_logo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The login button has no public field, so only executeBindings reaches it, to attach the
     * login listener.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private OnClickListenerImpl mClickProxyGetVerifyCodeAndroidViewViewOnClickListener;
    /**
     * Both listener instances are created on the first pass that has a non-null proxy. Later
     * passes reuse them and only swap the proxy they hold.
     */
    private OnClickListenerImpl1 mClickProxyLoginAndroidViewViewOnClickListener;

    public UserActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, the ones used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so a later bind lookup for that view can return it.
        setRootTag(root);
        // Field initializers ran before this body, so mDirtyFlags is all ones here. invalidateAll
        // replaces that with 0x40, the bit that every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone selects every branch in executeBindings,
                // including the text-watcher setup that runs only on a full refresh, so the other
                // bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose requested rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so a caller that sets variables
     * generically can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modeluser.ui.page.activity.YHLoginActivity.ClickProxy) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.zenbeto.modeluser.ui.state.YHLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.zenbeto.modeluser.ui.page.activity.YHLoginActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x10 matches only the 0x50 mask in executeBindings. A new proxy therefore rebinds
            // the two click listeners and leaves all text and enabled state alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zenbeto.modeluser.ui.state.YHLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in all four view-model masks (0x61, 0x62, 0x64 and 0x68), so a new view
            // model re-reads and re-registers every observable. It is not in 0x50, so listeners
            // are left as they are: 0x20 & 0x50 is 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. An unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEnableBtnGetCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, sets the phone
        // bit. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrent, int fieldId) {
        // A LiveData change is also reported as BR._all. It sets 0x2, and the next pass rewrites
        // the get-code text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelCode, int fieldId) {
        // A code change sets 0x4, which selects only the code read and etCode.setText in the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableBtnGetCode(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelEnableBtnGetCode, int fieldId) {
        // Sets 0x8, which selects only the enableBtnGetCode read and setEnabled on the get-code
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelCurrentGetValue = null;
        // These locals fix the proxy and view model for this pass even if a setter runs at the
        // same time.
        com.zenbeto.modeluser.ui.page.activity.YHLoginActivity.ClickProxy clickProxy = mClickProxy;
        com.zenbeto.modeluser.ui.state.YHLoginViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelEnableBtnGetCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrent = null;
        java.lang.Boolean viewmodelEnableBtnGetCodeValue = null;
        boolean viewmodelEnableBtnGetCodeGet = false;
        java.lang.String viewmodelCodeGet = null;
        OnClickListenerImpl clickProxyGetVerifyCodeListener = null;
        OnClickListenerImpl1 clickProxyLoginListener = null;

        // 0x50 means a proxy change or a full refresh. With a null proxy, both listeners stay null
        // and the views below lose their click listeners.
        if ((dirtyFlags & 0x50L) != 0) {
                if (clickProxy != null) {
                    // read clickProxy::getVerifyCode
                    if (this.mClickProxyGetVerifyCodeAndroidViewViewOnClickListener == null) {
                        this.mClickProxyGetVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null proxy, setValue returns the listener itself, so the same
                    // instance is attached again carrying the new proxy.
                    clickProxyGetVerifyCodeListener = this.mClickProxyGetVerifyCodeAndroidViewViewOnClickListener.setValue(clickProxy);
                    // read clickProxy::login
                    if (this.mClickProxyLoginAndroidViewViewOnClickListener == null) {
                        this.mClickProxyLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickProxyLoginListener = this.mClickProxyLoginAndroidViewViewOnClickListener.setValue(clickProxy);
                }
        }
        // 0x6f covers every bit except the proxy bit, so a change to the proxy alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                // When the view model or its phone field is missing, null is passed. That drops
                // the observer from slot 0, so a field that is no longer used stops triggering
                // onFieldChange.
                updateRegistration(0, viewmodelPhone);

                if (viewmodelPhone != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhoneGet = viewmodelPhone.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.current
                    viewmodelCurrent = viewmodel.getCurrent();
                }
                // LiveData uses its own kind of registration in slot 1, and the library observes
                // it only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(1, viewmodelCurrent);

                if (viewmodelCurrent != null) {
                    // read viewmodel.current.getValue()
                    viewmodelCurrentGetValue = viewmodelCurrent.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.code
                    viewmodelCode = viewmodel.getCode();
                }
                updateRegistration(2, viewmodelCode);

                if (viewmodelCode != null) {
                    // read viewmodel.code.get()
                    viewmodelCodeGet = viewmodelCode.get();
                }
            }
            // Example: a change to enableBtnGetCode sets 0x8. Since 0x8 & 0x68 is nonzero and 0x8
            // & 0x61, 0x62 and 0x64 are all 0, only this read and the later setEnabled run.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.enableBtnGetCode
                    viewmodelEnableBtnGetCode = viewmodel.getEnableBtnGetCode();
                }
                updateRegistration(3, viewmodelEnableBtnGetCode);

                if (viewmodelEnableBtnGetCode != null) {
                    // read viewmodel.enableBtnGetCode.get()
                    viewmodelEnableBtnGetCodeValue = viewmodelEnableBtnGetCode.get();
                }
                // a missing value counts as false
                viewmodelEnableBtnGetCodeGet = ViewDataBinding.safeUnbox(viewmodelEnableBtnGetCodeValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. So when the
            // code watcher writes back to viewmodel.code, the resulting rebind does not loop back
            // into the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewmodelCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers are attached only when 0x40 is set, because the listener fields they wrap
            // never change. On each text change, each watcher calls its InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Login goes on the button at index 4 and getVerifyCode on the get-code text. A null
            // listener removes any listener set before.
            this.mboundView4.setOnClickListener(clickProxyLoginListener);
            this.tvGetCode.setOnClickListener(clickProxyGetVerifyCodeListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // When enableBtnGetCode or its value is null, the unboxed default is false, so the
            // get-code text is disabled.
            this.tvGetCode.setEnabled(viewmodelEnableBtnGetCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The get-code text shows current's value. It receives null when the view model,
            // current or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewmodelCurrentGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy whose getVerifyCode this listener calls. setValue stores it before
         * executeBindings attaches the listener to the get-code text.
         */
        private com.zenbeto.modeluser.ui.page.activity.YHLoginActivity.ClickProxy value;
        /**
         * Describes the onClick execution join point. It is built once in the static initializer
         * and passed into each JoinPoint that onClick creates.
         */
        private static  JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        private static  void ajc$preClinit() {
            Factory factory = new Factory("UserActivityLoginBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityLoginBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 367);

        }

        @Override
        public void onClick(View view) {
            // Each click gets a new JoinPoint that records this listener as both this and target,
            // with the clicked view as its argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            try {
                // The aspect receives a closure, not the click body. The body runs only if the
                // aspect proceeds, which calls the closure's run and then onClick_aroundBody0.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new UserActivityLoginBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                // Any Throwable from the aspect or the proxy leaves onClick through rethrow$
                // without being wrapped.
                throw rethrow$(th);
            }
        }

        // rethrows any throwable without wrapping it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, which lets a checked throwable
            // leave a method that declares none.
            throw (T) thrown;
        }

        /**
         * Returns null for a null proxy, so executeBindings can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modeluser.ui.page.activity.YHLoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The click body that the closure runs. It dereferences value, which executeBindings sets
         * through setValue with a non-null proxy before attaching this listener.
         */
        static final void onClick_aroundBody0(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.getVerifyCode(view);
        }
    }
    /**
     * Same structure as OnClickListenerImpl, but the click body calls the proxy's login, and this
     * listener is attached to the login button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.activity.YHLoginActivity.ClickProxy value;
        private static  JoinPoint.StaticPart ajc$tjp_0;

        static {
            ajc$preClinit();
        }

        private static  void ajc$preClinit() {
            Factory factory = new Factory("UserActivityLoginBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityLoginBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 378);
        }

        @Override
        public void onClick(View view) {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            try {
                // Same closure hand-off as the get-code listener, built with the
                // OnClickListenerImpl1 closure class.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new UserActivityLoginBindingImpl$OnClickListenerImpl1$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        // rethrows any throwable without wrapping it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Same null rule as OnClickListenerImpl.setValue: a null proxy yields null, and the login
         * button is left with no listener.
         */
        public OnClickListenerImpl1 setValue(com.zenbeto.modeluser.ui.page.activity.YHLoginActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        static final void onClick_aroundBody0(OnClickListenerImpl1 listener, View view, JoinPoint joinPoint) {
            // Calls login on the proxy stored by setValue, passing the clicked button.
            listener.value.login(view);
        }
    }
    /**
     * Called by the code input's text watcher after each edit. It copies the text into
     * viewmodel.code and drops the edit when the view model or its code field is null.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            com.zenbeto.modeluser.ui.state.YHLoginViewModel viewmodel = mViewmodel;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code
            androidx.databinding.ObservableField<java.lang.String> viewmodelCode = null;
            // viewmodel
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // viewmodel.code
                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                // Setting the field notifies slot 2, which sets 0x4. The next pass calls setText
                // with the same text, and that call does nothing.
                if (viewmodelCodeJavaLangObjectNull) {

                    // viewmodel.code.set((java.lang.String) callbackArg_0)
                    viewmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Called by the phone input's watcher. It copies the text into viewmodel.phone, which sets
     * 0x1, and the next pass reapplies the same text to etPhone without changing it.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
            // viewmodel
            com.zenbeto.modeluser.ui.state.YHLoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // viewmodel.phone
                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {

                    // viewmodel.phone.set((java.lang.String) callbackArg_0)
                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.current
        flag 2 (0x4L): viewmodel.code
        flag 3 (0x8L): viewmodel.enableBtnGetCode
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
