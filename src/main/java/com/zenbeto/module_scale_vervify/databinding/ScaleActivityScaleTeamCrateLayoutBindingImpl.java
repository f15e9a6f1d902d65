/*
 * Binds a team-creation layout made of an included toolbar, an edit text that shows the view
 * model's title field, and a text view whose click goes to the click proxy. Each setter stores a
 * variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. The toolbar binding and the
 * title ObservableField report their changes through onFieldChange, which sets bits of their own.
 * A click goes through one reusable listener object, which hands the call to the aspect from
 * YHDoubleClickLimiteAspectJ before scaleSelect is reached.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.module_scale_vervify.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ScaleActivityScaleTeamCrateLayoutBindingImpl extends ScaleActivityScaleTeamCrateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: slot 0 is the root, and the toolbar layout it includes
        // gets its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // No views are looked up by id, so the root, the edit text and the text view are all found
        // through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private ScaleActivityScaleTeamCrateLayoutBindingImpl.OnClickListenerImpl mClickProxyScaleSelectAndroidViewViewOnClickListener;

    public ScaleActivityScaleTeamCrateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array indexed by the
        // slots above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScaleActivityScaleTeamCrateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches the toolbar binding and slot 1 watches
        // the view model's title field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full bind so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set only here, and every mask in executeBindings includes it, so
                // every block runs on a full bind. The other bits are 0x1 toolbar, 0x2 title
                // field, 0x4 viewMode, 0x8 title and 0x10 clickProxy.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar binding keeps its own flags, so it has to be invalidated
        // separately.
        icBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the toolbar binding still has unprocessed
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewMode, title and clickProxy; a value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewMode == variableId) {
            setViewMode((com.zenbeto.module_scale_vervify.ui.state.YHScaleTeamCreateViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleTeamCreateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable com.zenbeto.module_scale_vervify.ui.state.YHScaleTeamCreateViewModel ViewMode) {
        // Bit 0x4 falls in mask 0x26, so the next bind re-reads the title field from the new view
        // model and refreshes the edit text.
        this.mViewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewMode);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x8 matches only mask 0x28, so a new title updates just the toolbar's bar title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleTeamCreateActivity.ClickProxy ClickProxy) {
        // Bit 0x10 matches only mask 0x30, so a new proxy only rebuilds the click listener on the
        // text view.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true makes the
        // base class request a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcBar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBar(com.zenbeto.base.databinding.ToolbarBinding ICBar, int fieldId) {
        // Only a whole-object change counts; any specific property id from the toolbar binding is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModeTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set on the title field lands here
        // and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so bits set by another thread during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so that the whole pass works from one snapshot of them.
        com.zenbeto.module_scale_vervify.ui.state.YHScaleTeamCreateViewModel viewMode = mViewMode;
        java.lang.String title = mTitle;
        com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleTeamCreateActivity.ClickProxy clickProxy = mClickProxy;
        androidx.databinding.ObservableField<java.lang.String> viewModeTitle = null;
        java.lang.String viewModeTitleGet = null;
        ScaleActivityScaleTeamCrateLayoutBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

        // Runs when viewMode, its title field or a full invalidate changed (0x4 | 0x2 | 0x20).
        if ((dirtyFlags & 0x26L) != 0) {



                if (viewMode != null) {
                    // read viewMode.title
                    viewModeTitle = viewMode.getTitle();
                }
                // Called even with null, so that replacing or clearing viewMode stops listening to
                // the old title field and starts listening to the new one if there is one.
                updateRegistration(1, viewModeTitle);


                if (viewModeTitle != null) {
                    // read viewMode.title.get()
                    viewModeTitleGet = viewModeTitle.get();
                }
        }
        // Runs for a new clickProxy or a full invalidate (0x10 | 0x20). If clickProxy is null the
        // local stays null, and the text view's click listener is then cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            if (clickProxy != null) {
                // read (ClickProxy)::scaleSelect
                androidViewViewOnClickListener = (((mClickProxyScaleSelectAndroidViewViewOnClickListener == null) ? (mClickProxyScaleSelectAndroidViewViewOnClickListener = new ScaleActivityScaleTeamCrateLayoutBindingImpl.OnClickListenerImpl()) : mClickProxyScaleSelectAndroidViewViewOnClickListener).setValue(clickProxy));
            }
        }
        // A title change or a full invalidate pushes the raw title string into the toolbar
        // binding.
        if ((dirtyFlags & 0x28L) != 0) {

            this.icBar.setBartitle(title);
        }
        // These constant toolbar settings are applied only on a full invalidate, because nothing
        // but invalidateAll sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.icBar.setShowback(true);
            this.icBar.setShowclose(true);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // If the view model or its title field is null, viewModeTitleGet stays null and is
            // passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModeTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
        // Applies the toolbar binding's queued updates in the same pass as this one.
        executeBindingsOn(icBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A click listener bound to one ClickProxy at a time; executeBindings reuses the same instance
     * and only swaps its value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleTeamCreateActivity.ClickProxy value;
        public OnClickListenerImpl setValue(com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleTeamCreateActivity.ClickProxy value) {
            this.value = value;
            // Returns null for a null proxy, so a caller binds no listener at all.
            return value == null ? null : this;
        }
        /**
         * Static description of the onClick execution. It is built once when the class loads and
         * is reused to create each click's join point.
         */
        private static JoinPoint.StaticPart joinPoint = null;
        static {
            preClinit();
        }

        private static void preClinit() {
            Factory factory = new Factory("ScaleActivityScaleTeamCrateLayoutBindingImpl.java", OnClickListenerImpl.class);
            joinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.databinding.ScaleActivityScaleTeamCrateLayoutBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 227);
        }

        /**
         * onClick never calls this directly; it runs when the closure's run is invoked through the
         * join point that was handed to the aspect.
         */
        static final  void onClickAroundBody(ScaleActivityScaleTeamCrateLayoutBindingImpl.OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.scaleSelect(view);
        }

        // Routes the click through the double-click limiter aspect.
        @Override
        public void onClick(View view) {
            try {
                // Builds the join point for this call, with the listener as both this and target
                // and the view as the argument.
                JoinPoint joinPoint = Factory.makeJP(ScaleActivityScaleTeamCrateLayoutBindingImpl.OnClickListenerImpl.joinPoint, this, this, view);
                YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
                // The state array must be ordered listener, view, join point, to match the casts
                // in AjcClosure1.run.
                ProceedingJoinPoint linkClosureAndJoinPoint = new ScaleActivityScaleTeamCrateLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
                aspectOf.joinPoint(linkClosureAndJoinPoint);
            } catch (Throwable th) {
                // Throwables from the aspect are rethrown unchanged, including checked ones that
                // onClick cannot declare.
                throw rethrow(th);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable pass through a method that declares
            // none. Because this always throws, the caller's throw statement is never reached.
            throw (T) thrown;
        }
    }


}
