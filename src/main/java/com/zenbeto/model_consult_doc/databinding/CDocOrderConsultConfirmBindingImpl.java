/*
 * Binds a layout of fourteen mapped views for a consult-order confirmation screen: it sets the
 * title of an included toolbar and routes clicks on five views to four methods of a ClickProxy.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears the bits and updates only the views those bits cover. Bit 0x1 marks a change
 * reported by the toolbar binding, 0x2 the click proxy, 0x4 the title and 0x8 a full invalidation.
 * Every click goes through the YHDoubleClickLimiteAspectJ aspect, by way of one closure class per
 * listener, before it reaches the proxy.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.model_consult_doc.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CDocOrderConsultConfirmBindingImpl extends CDocOrderConsultConfirmBinding {

    /**
     * Index 0, the root, includes the toolbar layout, and mapBindings puts that layout's binding
     * in slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 13 of the bindings array; slots 0 to 5 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both this size and the count given to mapBindings are 14, one per slot of the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.consult_type, 7);
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.user_info, 8);
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.description, 9);
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.text_count, 10);
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.time_view, 11);
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.expectTime, 12);
        sViewsWithIds.put(com.zenbeto.model_consult_doc.R.id.time, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields, with mboundView0 above, hold views at slots 0, 1, 2 and 4 that the base class
     * keeps no field for; slots 1, 2 and 4 receive click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickProxyConsultAndroidViewViewOnClickListener;
    /**
     * Listener caches, like the Consult one above: each is created on the first bind with a
     * non-null proxy and reused on every later bind.
     */
    private OnClickListenerImpl2 mClickProxyHealthRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickProxySettingTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickProxyConsultConfirmAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and collects the 14 views and the toolbar binding into an
     * array, which the private constructor then unpacks by slot.
     */
    public CDocOrderConsultConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CDocOrderConsultConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes a single observed-field slot, slot 0, which onFieldChange treats as the
        // toolbar binding; each cast picks a view by slot, so the slot numbers here must agree
        // with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeTittle.setTag(null);
        setRootTag(root);
        // The all-ones starting value of mDirtyFlags is replaced here with 0x8, so the first bind
        // runs every block through the full-invalidation bit.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8 is enough for a full bind, because the masks 0xa, 0xc and 0x8 in
     * executeBindings all contain it; the toolbar binding is invalidated as well so it redoes its
     * own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        icToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included toolbar
     * binding reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Routes a BR id to its setter and returns false for any other id, so the caller can tell the
     * variable does not belong to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, sets bit 0x2 and schedules a rebind; the listeners are only rebuilt when
     * executeBindings runs, and a null proxy makes that pass detach all five click listeners.
     */
    public void setClickProxy(@Nullable com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the toolbar title in executeBindings; the listeners are left untouched.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the changes recorded since the last pass. Example: after setTitle alone the flags
     * are 0x4, so only 0x4 & 0xc is non-zero and only the toolbar title is set; after
     * setClickProxy alone the flags are 0x2, which matches 0xa only, so the five listeners are
     * reset and the title is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass works from one consistent pair of values.
        com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String title = mTitle;
        OnClickListenerImpl3 clickProxyConsultConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickProxyConsultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickProxyHealthRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickProxySettingTimeAndroidViewViewOnClickListener = null;

        // 0xa covers a new click proxy (0x2) and a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // setValue points each cached listener at the current proxy; when the proxy is
                // null this block is skipped and all four locals stay null.
                if (clickProxy != null) {
                    // read clickProxy::Consult
                    clickProxyConsultAndroidViewViewOnClickListener = ((mClickProxyConsultAndroidViewViewOnClickListener == null) ? (mClickProxyConsultAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyConsultAndroidViewViewOnClickListener).setValue(clickProxy);
                    // read clickProxy::SettingTime
                    clickProxySettingTimeAndroidViewViewOnClickListener = ((mClickProxySettingTimeAndroidViewViewOnClickListener == null) ? (mClickProxySettingTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickProxySettingTimeAndroidViewViewOnClickListener).setValue(clickProxy);
                    // read clickProxy::HealthRecord
                    clickProxyHealthRecordAndroidViewViewOnClickListener = ((mClickProxyHealthRecordAndroidViewViewOnClickListener == null) ? (mClickProxyHealthRecordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickProxyHealthRecordAndroidViewViewOnClickListener).setValue(clickProxy);
                    // read clickProxy::ConsultConfirm
                    clickProxyConsultConfirmAndroidViewViewOnClickListener = ((mClickProxyConsultConfirmAndroidViewViewOnClickListener == null) ? (mClickProxyConsultConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickProxyConsultConfirmAndroidViewViewOnClickListener).setValue(clickProxy);
                }
        }
        // 0xc covers a new title (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.icToolbar.setBartitle(title);
        }
        // Five views get listeners from four instances, since mboundView2 and timeTittle share the
        // SettingTime listener; a null local removes a view's listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.confirm.setOnClickListener(clickProxyConsultConfirmAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(clickProxyHealthRecordAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickProxySettingTimeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickProxyConsultAndroidViewViewOnClickListener);
            this.timeTittle.setOnClickListener(clickProxySettingTimeAndroidViewViewOnClickListener);
        }
        // The toolbar's show flags never change, so they are set only when the full-invalidation
        // bit is present.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icToolbar.setShowback(true);
            this.icToolbar.setShowclose(true);
            this.icToolbar.setShowline(true);
        }
        // Runs the toolbar binding's pending bindings after this pass has given it its title and
        // flags.
        executeBindingsOn(icToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static join point describing execution of onClick in this class, built once when the
         * class initializes and reused on every click.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * The proxy whose onConsult receives clicks; executeBindings attaches this listener only
         * when setValue returned it, so value is non-null whenever the listener is attached.
         */
        private com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("CDocOrderConsultConfirmBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.model_consult_doc.databinding.CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 220);
        }

        /**
         * Returns null for a null proxy, so executeBindings can pass the result straight to
         * setOnClickListener and clear the click.
         */
        public OnClickListenerImpl setValue(com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        // original click body, invoked through the double-click aspect
        static final void onClick_aroundBody0(OnClickListenerImpl objectThis, android.view.View arg0, JoinPoint jp) {
            // The join point goes unused here; the body only forwards the clicked view to the
            // proxy.
            objectThis.value.onConsult(arg0);
        }

        /**
         * Builds a join point for this call, packs listener, view and join point in the order the
         * closure's run unpacks them, and hands the closure to the aspect's joinPoint advice; the
         * click body runs only if that advice proceeds through the closure.
         */
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, arg0,jp};
                aspect.joinPoint(new CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the advice leaves this method unchanged, checked ones
                // included, rather than wrapped.
                throw rethrow(throwable);
            }
        }

        /**
         * The cast to T is erased at runtime, so this throws the given Throwable as it is; the
         * RuntimeException return type only lets callers write throw rethrow(...), and nothing is
         * ever returned.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Same click path as OnClickListenerImpl but forwarding to onSettingTime; a single instance
     * serves both mboundView2 and timeTittle.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("CDocOrderConsultConfirmBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.model_consult_doc.databinding.CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 231);
        }

        /**
         * Same rule as the other listeners: a null proxy yields null so that both views lose their
         * listener.
         */
        public OnClickListenerImpl1 setValue(com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        // original click body, invoked through the double-click aspect
        static final void onClick_aroundBody0(OnClickListenerImpl1 objectThis, android.view.View arg0, JoinPoint jp) {
            // arg0 is whichever of the two views was clicked.
            objectThis.value.onSettingTime(arg0);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, arg0,jp};
                // Each click gets a new closure and join point; only the static part ajc$tjp_0 is
                // shared across clicks.
                aspect.joinPoint(new CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl1$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Same click path, forwarding to onHealthRecord; executeBindings attaches it only to
     * mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("CDocOrderConsultConfirmBindingImpl.java", OnClickListenerImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.model_consult_doc.databinding.CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 242);
        }

        public OnClickListenerImpl2 setValue(com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        // original click body, invoked through the double-click aspect
        static final void onClick_aroundBody0(OnClickListenerImpl2 objectThis, android.view.View arg0, JoinPoint jp) {
            // Runs only after the aspect proceeds, with the view that was tapped.
            objectThis.value.onHealthRecord(arg0);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, arg0,jp};
                aspect.joinPoint(new CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl2$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Same click path, forwarding to onConsultConfirm; executeBindings attaches it only to the
     * confirm view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy value;
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("CDocOrderConsultConfirmBindingImpl.java", OnClickListenerImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.model_consult_doc.databinding.CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 253);
        }

        public OnClickListenerImpl3 setValue(com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }

        // original click body, invoked through the double-click aspect
        static final void onClick_aroundBody0(OnClickListenerImpl3 objectThis, android.view.View arg0, JoinPoint jp) {
            // value is the proxy most recently passed to setValue, which executeBindings calls on
            // every bind with a non-null proxy.
            objectThis.value.onConsultConfirm(arg0);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, arg0,jp};
                // The closure holds this listener, so the aspect reaches onConsultConfirm only
                // through run.
                aspect.joinPoint(new CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl3$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
