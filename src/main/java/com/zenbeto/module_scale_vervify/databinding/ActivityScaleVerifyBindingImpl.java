/*
 * Pushes the activity's values into the toolbar include and the scaleType view. Each setter stores
 * its value, ORs its own dirty bit (barTitle 0x2, clickProxy 0x4, showback 0x8, dismissLine 0x10)
 * and requests a rebind. invalidateAll sets 0x20, which every mask in executeBindings includes.
 * executeBindings copies and clears the flags, builds the listener and the negated line flag, and
 * writes them to the toolbar binding and the view. It then runs the toolbar's bindings itself.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;
import com.zenbeto.module_scale_vervify.ui.page.activity.ScaleVerifyActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityScaleVerifyBindingImpl extends ActivityScaleVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    @Nullable
    private OnClickListenerImpl scaleTypeClickListener;

    public ActivityScaleVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScaleVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Field 0 is the toolbar, which onFieldChange
        // routes to onChangeIcBarT.
        super(bindingComponent, root, 1
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // scaleType has no entry in sViewsWithIds, so it was found through its layout tag, which
        // is cleared here.
        this.scaleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x20 is inside every mask in executeBindings, so the
                // next pass writes every value, including setShowclose(true), which depends on
                // this bit alone.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its own bindings are also rewritten on the next pass.
        icBarT.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (icBarT.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.barTitle == variableId) {
            setBarTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ScaleVerifyActivity.ClickProxy) variable);
        }
        else if (BR.showback == variableId) {
            setShowback((java.lang.Boolean) variable);
        }
        else if (BR.dismissLine == variableId) {
            setDismissLine((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarTitle(@Nullable String BarTitle) {
        this.mBarTitle = BarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.barTitle);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable ScaleVerifyActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setShowback(@Nullable Boolean Showback) {
        this.mShowback = Showback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showback);
        super.requestRebind();
    }

    @Override
    public void setDismissLine(@Nullable Boolean DismissLine) {
        this.mDismissLine = DismissLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dismissLine);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes LiveData with the same lifecycle owner.
        icBarT.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcBarT((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBarT(com.zenbeto.base.databinding.ToolbarBinding IcBarT, int fieldId) {
        switch (fieldId) {
            // Returning true makes the library schedule a rebind. During that pass,
            // executeBindingsOn refreshes the toolbar.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and zeroed under the lock, a setter called later in
            // this pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String barTitle = mBarTitle;
        ScaleVerifyActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.Boolean showback = mShowback;
        java.lang.Boolean dismissLine = mDismissLine;
        com.zenbeto.module_scale_vervify.databinding.ActivityScaleVerifyBindingImpl.OnClickListenerImpl clickProxyOnScaleTypeAndroidWidgetViewOnClickListener = null;
        boolean dismissLineGet = false;

        // Mask 0x24 means the click proxy changed or everything was invalidated. For example,
        // flags 0x4 give 0x4 & 0x24 = 0x4, so the listener is rebuilt.
        if ((dirtyFlags & 0x24L) != 0) {



                // With no proxy the listener stays null, and the later setOnClickListener removes
                // any handler. Otherwise the one cached OnClickListenerImpl is pointed at the new
                // proxy instead of creating a new one.
                if (clickProxy != null) {
                    // read clickProxy::onScaleType
                    clickProxyOnScaleTypeAndroidWidgetViewOnClickListener = (((scaleTypeClickListener == null) ? (scaleTypeClickListener = new OnClickListenerImpl()) : scaleTypeClickListener).setValue(clickProxy));
                }
        }
        // safeUnbox turns a null Boolean into false. A null or false dismissLine therefore gives
        // showline true, while dismissLine true gives showline false.
        if ((dirtyFlags & 0x30L) != 0) {


                // read !dismissLine
                dismissLineGet = !ViewDataBinding.safeUnbox(dismissLine);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.icBarT.setBartitle(barTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.icBarT.setShowback(showback);
        }
        // Only the invalidate bit writes this fixed close flag, so it is set again after each
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.icBarT.setShowclose(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.icBarT.setShowline(dismissLineGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.scaleType.setOnClickListener(clickProxyOnScaleTypeAndroidWidgetViewOnClickListener);
        }
        // Runs the toolbar's bindings now, in the same pass, after its variables were set above.
        executeBindingsOn(icBarT);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current proxy; setValue points it at a new one on each pass where the proxy changed.
         */
        private com.zenbeto.module_scale_vervify.ui.page.activity.ScaleVerifyActivity.ClickProxy value;
        public OnClickListenerImpl setValue(com.zenbeto.module_scale_vervify.ui.page.activity.ScaleVerifyActivity.ClickProxy value) {
            this.value = value;
            // Returning null for a null proxy lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }

        /**
         * Reached only through the closure once the aspect proceeds. This is where the click
         * finally gets to the proxy's onScaleType.
         */
        static final  void onClickBody(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
         listener.value.onScaleType(view);
      }

        // Clicks pass through the double-click limiter aspect before reaching the proxy.
        @Override
        public void onClick(View view) {
         try {
            // The join point records this listener as both this and target and the view as the
            // argument, using the static part prepared in initJoinPoints.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            // The aspect receives the closure and decides whether to invoke it. The array order of
            // listener, view and join point is what the closure's run expects.
            YHDoubleClickLimiteAspectJ.aspectOf().joinPoint((new ActivityScaleVerifyBindingImpl$OnClickListenerImpl$OnClickClosure(new Object[]{this, view, joinPoint})).linkClosureAndJoinPoint(69648));
         } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave onClick unchanged. Its
            // RuntimeException return type only allows the call to sit in a throw statement.
            throw rethrow(thrown);
         }

      }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        /**
         * Set once by the static initializer below, before any click can use it.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;
      private static void initJoinPoints() {
         Factory factory = new Factory("ActivityScaleVerifyBindingImpl.java", OnClickListenerImpl.class);
         onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.databinding.ActivityScaleVerifyBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 229);
      }
      static {
         initJoinPoints();
      }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icBarT
        flag 1 (0x2L): barTitle
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): showback
        flag 4 (0x10L): dismissLine
        flag 5 (0x20L): null
    flag mapping end*/
}
