/*
 * Binds a layout holding a toolbar include, three Switch views and two TextView views to a click
 * proxy and a title string. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later copies and clears those bits and pushes only the affected values
 * into the views. Five listener classes each forward a click to one proxy method, but first wrap
 * it in an AspectJ around closure handed to YHDoubleClickLimiteAspectJ. The included toolbar
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.zenbeto.moduleconsult.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.R;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.moduleconsult.BR;
import com.zenbeto.moduleconsult.ui.page.activity.YHServiceManagerActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConsultDocServiceManagerLayoutBindingImpl extends ConsultDocServiceManagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 is the size of the bindings array that mapBindings fills; slot 0, the root, holds
        // one include named toolbar, placed in slot 6 and inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // Views with an id but no binding expression go to slots 7 to 12, so the constructor can
        // take them from the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenbeto.moduleconsult.R.id.ic_voice, 7);
        sViewsWithIds.put(com.zenbeto.moduleconsult.R.id.v_line1, 8);
        sViewsWithIds.put(com.zenbeto.moduleconsult.R.id.tv_title1, 9);
        sViewsWithIds.put(com.zenbeto.moduleconsult.R.id.ic_video, 10);
        sViewsWithIds.put(com.zenbeto.moduleconsult.R.id.v_line2, 11);
        sViewsWithIds.put(com.zenbeto.moduleconsult.R.id.tv_title2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl4 textStateListener;
    /**
     * Like textStateListener, each listener field is created on the first rebind with a non-null
     * click proxy and then reused; later rebinds only swap the proxy it holds.
     */
    private OnClickListenerImpl3 videoListener;
    private OnClickListenerImpl1 voiceListener;
    private OnClickListenerImpl2 talkStateListener;
    private OnClickListenerImpl videoStateListener;

    public ConsultDocServiceManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array from sIncludes and
        // sViewsWithIds; the private constructor then unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConsultDocServiceManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields watched for changes; field 0 is the included toolbar
        // binding, handled in onFieldChange. Slots 1 to 5 are the switches and text views that
        // carry click bindings.
        super(bindingComponent, root, 1
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and slots 1 to 5 carried tags that mapBindings read; they are cleared once the
        // views are unpacked.
        this.rootLayout.setTag(null);
        this.swOnline.setTag(null);
        this.swVideo.setTag(null);
        this.swVoice.setTag(null);
        this.tvVideo.setTag(null);
        this.tvVoice.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because every mask in
                // executeBindings includes it, e.g. 0x8 & 0xa and 0x8 & 0xc are both non-zero, so
                // the next pass rebinds the listeners, the title and the toolbar's fixed flags.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included toolbar still has unapplied changes.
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
        // Returns true only for the two variables this layout declares; any other id leaves all
        // state unchanged and returns false.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((YHServiceManagerActivity.ClickProxy) variable);
        }
        else if (BR.bartitle == variableId) {
            setBartitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable YHServiceManagerActivity.ClickProxy ClickProxy) {
        // The bit is set under the lock before requestRebind, so the scheduled pass sees 0x2 and
        // rebinds the five listeners, but not the title, since 0x2 & 0xc is zero.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setBartitle(@Nullable java.lang.String Bartitle) {
        // Bit 0x4 only matches the 0xc mask, so a new title leaves the click listeners as they
        // are.
        this.mBartitle = Bartitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bartitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding counted in the constructor's field count of 1; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) sets bit 0x1; other property ids
        // are left to the toolbar. No mask in executeBindings tests 0x1, but the bit makes
        // hasPendingBindings true, and the toolbar is executed at the end of every pass.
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
        // Copy and clear under one lock, so a setter running meanwhile either lands before the
        // copy or leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YHServiceManagerActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String bartitle = mBartitle;
        OnClickListenerImpl4 textStateClickListenerValue = null;
        OnClickListenerImpl3 videoClickListenerValue = null;
        OnClickListenerImpl1 voiceClickListenerValue = null;
        OnClickListenerImpl2 talkStateClickListenerValue = null;
        OnClickListenerImpl videoStateClickListenerValue = null;

        // 0xa means a new click proxy (0x2) or a full invalidate (0x8). With a null proxy all five
        // values stay null, so the views below get their listeners cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickProxy != null) {
                // reuse each listener and point it at the current click proxy
                videoStateClickListenerValue = (videoStateListener == null) ? (videoStateListener = new OnClickListenerImpl()) : videoStateListener;
                // setValue returns the listener itself here because clickProxy was checked
                // non-null; only a null proxy would make it return null.
                videoStateClickListenerValue = videoStateClickListenerValue.setValue(clickProxy);
                voiceClickListenerValue = (voiceListener == null) ? (voiceListener = new OnClickListenerImpl1()) : voiceListener;
                voiceClickListenerValue = voiceClickListenerValue.setValue(clickProxy);
                talkStateClickListenerValue = (talkStateListener == null) ? (talkStateListener = new OnClickListenerImpl2()) : talkStateListener;
                talkStateClickListenerValue = talkStateClickListenerValue.setValue(clickProxy);
                videoClickListenerValue = (videoListener == null) ? (videoListener = new OnClickListenerImpl3()) : videoListener;
                videoClickListenerValue = videoClickListenerValue.setValue(clickProxy);
                textStateClickListenerValue = (textStateListener == null) ? (textStateListener = new OnClickListenerImpl4()) : textStateListener;
                textStateClickListenerValue = textStateClickListenerValue.setValue(clickProxy);
            }
        }
        // 0xc means a new title (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.icToolbar.setBartitle(bartitle);
        }
        // These toolbar values are constants, so they are pushed only after invalidateAll and not
        // for a plain setter change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icToolbar.setShowback(true);
            this.icToolbar.setShowclose(false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View to proxy method: swOnline calls manageTextState, swVideo manageVideoState,
            // swVoice manageTalkState, tvVideo manageVideo and tvVoice manageVoice.
            this.swOnline.setOnClickListener(textStateClickListenerValue);
            this.swVideo.setOnClickListener(videoStateClickListenerValue);
            this.swVoice.setOnClickListener(talkStateClickListenerValue);
            this.tvVideo.setOnClickListener(videoClickListenerValue);
            this.tvVoice.setOnClickListener(voiceClickListenerValue);
        }
        // Runs the toolbar's own pending bindings on every pass, after its variables were set
        // above.
        executeBindingsOn(icToolbar);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static description of this class's onClick execution, filled by ajc$preClinit and shared
         * by every instance when it builds a join point.
         */
        private  static JoinPoint.StaticPart ajc$tjp_0 = null;
        private YHServiceManagerActivity.ClickProxy value;
        /**
         * Returns null for a null proxy so the result can go straight to setOnClickListener and
         * clear the listener; otherwise returns this.
         */
        public OnClickListenerImpl setValue(YHServiceManagerActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static  void ajc$preClinit() {
            // Builds the static join point part for onClick(View) returning void; the static block
            // at the end of the class runs after the field's null initializer, so this value is
            // kept.
            Factory factory = new Factory("ConsultDocServiceManagerLayoutBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.databinding.ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 215);
        }

        /**
         * Reached only through the closure's run. It needs value to be non-null; executeBindings
         * attaches this listener to a view only after setValue with a non-null proxy.
         */
        static final   void onClick_aroundBody0(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.manageVideoState(view); 
        }

        @Override
        public void onClick(View view) {
            try {
                // The join point carries this listener as both this and target and the clicked
                // view as its single argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                // The order this, view, joinPoint must match the indexes 0, 1 and 2 that the
                // closure's run reads back.
                Object[] args = new Object[]{this, view, joinPoint};
                // The proxy method runs only if the aspect's joinPoint method runs the closure; if
                // it returns without doing so, the click goes no further.
                aspect.joinPoint((new ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any Throwable, checked or not, from the aspect or the proxy method is rethrown
                // unchanged and without being declared.
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            ajc$preClinit();
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but a click reaches the proxy's manageVoice and goes
     * through the OnClickListenerImpl1 closure class.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private  static JoinPoint.StaticPart ajc$tjp_0 = null;
        private YHServiceManagerActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(YHServiceManagerActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static  void ajc$preClinit() {
            Factory factory = new Factory("ConsultDocServiceManagerLayoutBindingImpl.java", OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.databinding.ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 226);
        }

        static final   void onClick_aroundBody0(OnClickListenerImpl1 listener, View view, JoinPoint joinPoint) {
            listener.value.manageVoice(view); 
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, view, joinPoint};
                // Each listener needs its own closure class, because run casts state[0] to this
                // exact listener type; pairing it with another listener's closure would throw a
                // ClassCastException.
                aspect.joinPoint((new ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            ajc$preClinit();
        }
    }
    /**
     * Same shape as OnClickListenerImpl; a click reaches the proxy's manageTalkState through the
     * OnClickListenerImpl2 closure class.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private  static JoinPoint.StaticPart ajc$tjp_0 = null;
        private YHServiceManagerActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(YHServiceManagerActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static  void ajc$preClinit() {
            Factory factory = new Factory("ConsultDocServiceManagerLayoutBindingImpl.java", OnClickListenerImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.databinding.ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 237);
        }

        static final   void onClick_aroundBody0(OnClickListenerImpl2 listener, View view, JoinPoint joinPoint) {
            listener.value.manageTalkState(view); 
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, view, joinPoint};
                aspect.joinPoint((new ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl2$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            ajc$preClinit();
        }
    }
    /**
     * Same shape as OnClickListenerImpl; a click reaches the proxy's manageVideo through the
     * OnClickListenerImpl3 closure class.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private  static JoinPoint.StaticPart ajc$tjp_0 = null;
        private YHServiceManagerActivity.ClickProxy value;
        public OnClickListenerImpl3 setValue(YHServiceManagerActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static  void ajc$preClinit() {
            Factory factory = new Factory("ConsultDocServiceManagerLayoutBindingImpl.java", OnClickListenerImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.databinding.ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 248);
        }

        static final   void onClick_aroundBody0(OnClickListenerImpl3 listener, View view, JoinPoint joinPoint) {
            listener.value.manageVideo(view); 
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, view, joinPoint};
                aspect.joinPoint((new ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            ajc$preClinit();
        }
    }
    /**
     * Same shape as OnClickListenerImpl; a click reaches the proxy's manageTextState through the
     * OnClickListenerImpl4 closure class.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private  static JoinPoint.StaticPart ajc$tjp_0 = null;
        private YHServiceManagerActivity.ClickProxy value;
        public OnClickListenerImpl4 setValue(YHServiceManagerActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        private static  void ajc$preClinit() {
            Factory factory = new Factory("ConsultDocServiceManagerLayoutBindingImpl.java", OnClickListenerImpl4.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.databinding.ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"), 259);
        }

        static final   void onClick_aroundBody0(OnClickListenerImpl4 listener, View view, JoinPoint joinPoint) {
            listener.value.manageTextState(view); 
        }

        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] args = new Object[]{this, view, joinPoint};
                aspect.joinPoint((new ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl4$AjcClosure1(args)).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            ajc$preClinit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): bartitle
        flag 3 (0x8L): null
    flag mapping end*/
}
