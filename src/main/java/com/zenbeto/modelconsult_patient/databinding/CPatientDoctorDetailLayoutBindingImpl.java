/*
 * Binds a doctor-detail screen. Five variables (doctor info, center name, click proxy, title, view
 * model) are stored by setters that each raise one bit in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits and recomputes only the view groups whose
 * mask matches. The view model's typeChecked observable is watched as local field 0, so its
 * changes come back through onFieldChange as bit 0x1. Clicks pass through four listener stubs that
 * hold the click proxy and route onClick through YHDoubleClickLimiteAspectJ before calling
 * checkVideo, checkVoice, submit or checkText.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modelconsult_patient.BR;
import com.zenbeto.modelconsult_patient.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CPatientDoctorDetailLayoutBindingImpl extends CPatientDoctorDetailLayoutBinding  {

    /**
     * No layouts are included, so this stays null and hasPendingBindings has no child bindings to
     * ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; these
     * slots (17 to 35) are only located, never updated by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 are not listed here because mapBindings finds those views through their
        // binding tags; each id below must keep a slot that matches the cast used in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bar, 17);
        sViewsWithIds.put(R.id.app_bar_layout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.ll_title, 20);
        sViewsWithIds.put(R.id.app_bar_header, 21);
        sViewsWithIds.put(R.id.iv_head, 22);
        sViewsWithIds.put(R.id.ll_service_view, 23);
        sViewsWithIds.put(R.id.container_text, 24);
        sViewsWithIds.put(R.id.tv_text, 25);
        sViewsWithIds.put(R.id.container_voice, 26);
        sViewsWithIds.put(R.id.tv_voice, 27);
        sViewsWithIds.put(R.id.container_video, 28);
        sViewsWithIds.put(R.id.tv_video, 29);
        sViewsWithIds.put(R.id.bubble_view, 30);
        sViewsWithIds.put(R.id.ll_notice, 31);
        sViewsWithIds.put(R.id.tv_1, 32);
        sViewsWithIds.put(R.id.tv_2, 33);
        sViewsWithIds.put(R.id.ll_tv3, 34);
        sViewsWithIds.put(R.id.tv_3, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four listener fields cache one stub each. They are created on first need in
     * executeBindings and reused on later rebinds, with only their proxy replaced.
     */
    private CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl mClickProxyCheckVideoAndroidViewViewOnClickListener;
    private CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl1 mClickProxyCheckVoiceAndroidViewViewOnClickListener;
    private CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl2 mClickProxySubmitAndroidViewViewOnClickListener;
    private CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl3 mClickProxyCheckTextAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 typeChecked contents, 0x2 info, 0x4 centername, 0x8 clickProxy, 0x10 title,
     * 0x20 viewModel, 0x40 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CPatientDoctorDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 covers slots 0 to 35, the highest index in sViewsWithIds; a new view
        // with a larger slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private CPatientDoctorDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration slot 0 used for typeChecked. Each bindings[n] cast must match the real view
        // type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenbeto.modelconsult_patient.ui.view.YHBubbleTopView) bindings[30]
            , (com.zenbeto.base.view.YHShadowContainer1) bindings[24]
            , (com.zenbeto.base.view.YHShadowContainer1) bindings[28]
            , (com.zenbeto.base.view.YHShadowContainer1) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are free for other use.
        this.barIvHead.setTag(null);
        this.barTvTitle.setTag(null);
        this.flText.setTag(null);
        this.flVideo.setTag(null);
        this.flVoice.setTag(null);
        this.ivCheckText.setTag(null);
        this.ivCheckVideo.setTag(null);
        this.ivCheckVoice.setTag(null);
        // Views without a field in the parent binding are kept here; slots 0, 4, 6, 7, 8, 9 and 16
        // are the ones executeBindings writes to directly.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the root
        // view.
        setRootTag(root);
        // Schedules the first full bind; until then no text, image, listener or visibility is
        // applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings (0x42, 0x48, 0x61,
                // 0x44, 0x50), so the next pass refreshes all view groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the typeChecked observable, counts as pending; the
            // read is under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the BR id; an id not listed returns false so the caller knows the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.zenbeto.base.data.jsonbean.YHDoctorDetail) variable);
        }
        else if (BR.centername == variableId) {
            setCentername((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zenbeto.modelconsult_patient.ui.state.YHDoctorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zenbeto.base.data.jsonbean.YHDoctorDetail Info) {
        // Each setter follows the same order: store the value, raise its bit under the lock,
        // notify observers of this binding, then request a rebind. Here 0x2 refreshes the doctor's
        // header image, name, title, specialty and introduction.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setCentername(@Nullable java.lang.String Centername) {
        // Bit 0x4 only drives the center-name text in mboundView6.
        this.mCentername = Centername;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.centername);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy ClickProxy) {
        // Bit 0x8 makes executeBindings rewire all four click listeners to this proxy, or clear
        // them when it is null.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x10 only drives the tvTitle text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenbeto.modelconsult_patient.ui.state.YHDoctorDetailViewModel ViewModel) {
        // Bit 0x20 makes executeBindings fetch the view model's typeChecked field again and move
        // the observer registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateRegistration(0, ...) in executeBindings;
        // changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeChecked((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeChecked(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeChecked, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this branch catches every new
        // value; returning true tells the library to schedule a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a specific property id is not treated as a change, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a setter that runs during this
        // pass raises its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so one pass works with a consistent set of
        // references even if a setter replaces a field meanwhile.
        com.zenbeto.base.data.jsonbean.YHDoctorDetail info = mInfo;
        java.lang.String centername = mCentername;
        android.graphics.drawable.Drawable androidDatabindingAdapterDrawableViewMboundView4AndroidDrawableBaseHead = null;
        java.lang.String infoIntroductionWithOutEmpty = null;
        java.lang.String infoUser_name = null;
        java.lang.String infoPositional_title = null;
        android.graphics.drawable.Drawable androidDatabindingAdapterDrawableBarIvHeadAndroidDrawableBaseHead = null;
        com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String title = mTitle;
        int viewModelCheckedTypeViewVISIBLEViewGONE = 0;
        int viewModelCheckedTypeViewVISIBLEViewGONE1 = 0;
        int viewModelCheckedTypeViewVISIBLEViewGONE2 = 0;
        java.lang.String infoHeadimg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeChecked = null;
        java.lang.String viewModelCheckedType = null;
        boolean viewModelTypeEqualsVideo = false;
        com.zenbeto.modelconsult_patient.ui.state.YHDoctorDetailViewModel viewModel = mViewModel;
        java.lang.String infoGoodAtWithEmpty = null;
        CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl viewModelCheckVideo = null;
        CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl1 viewModelCheckVoice = null;
        CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl2 viewModelSubmit = null;
        CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl3 viewModelCheckText = null;

        // Mask 0x42 is info or full invalidation. A null info leaves every text and image URL
        // null, so the views are cleared rather than left with old values.
        if ((dirtyFlags & 0x42L) != 0) {



                // When info is null these locals stay null and the header texts are cleared in the
                // apply step below.
                if (info != null) {
                    // read info.introductionWithOutEmpty
                    infoIntroductionWithOutEmpty = info.getIntroductionWithOutEmpty();
                    // read info.user_name
                    infoUser_name = info.getUser_name();
                    // read info.positional_title
                    infoPositional_title = info.getPositional_title();
                    // read info.headimg
                    infoHeadimg = info.getHeadimg();
                    // read info.goodAtWithEmpty
                    infoGoodAtWithEmpty = info.getGoodAtWithEmpty();
                }


                // read @drawable/base_head for barIvHead
                androidDatabindingAdapterDrawableBarIvHeadAndroidDrawableBaseHead = getDrawableFromResource(barIvHead, R.drawable.base_head);
                // read @drawable/base_head for mboundView4
                androidDatabindingAdapterDrawableViewMboundView4AndroidDrawableBaseHead = getDrawableFromResource(mboundView4, R.drawable.base_head);
        }
        // Mask 0x48 is clickProxy or full invalidation; when the proxy is null all four listener
        // locals stay null and the click targets lose their listeners below.
        if ((dirtyFlags & 0x48L) != 0) {



                // Each ternary creates the stub on first use and reuses it after. setValue returns
                // the stub itself for a non-null proxy, so an attached stub always holds a proxy
                // when clicked.
                if (clickProxy != null) {
                    // read clickProxy::checkVideo
                    viewModelCheckVideo = (((mClickProxyCheckVideoAndroidViewViewOnClickListener == null) ? (mClickProxyCheckVideoAndroidViewViewOnClickListener = new CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl()) : mClickProxyCheckVideoAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::checkVoice
                    viewModelCheckVoice = (((mClickProxyCheckVoiceAndroidViewViewOnClickListener == null) ? (mClickProxyCheckVoiceAndroidViewViewOnClickListener = new CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl1()) : mClickProxyCheckVoiceAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::submit
                    viewModelSubmit = (((mClickProxySubmitAndroidViewViewOnClickListener == null) ? (mClickProxySubmitAndroidViewViewOnClickListener = new CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl2()) : mClickProxySubmitAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::checkText
                    viewModelCheckText = (((mClickProxyCheckTextAndroidViewViewOnClickListener == null) ? (mClickProxyCheckTextAndroidViewViewOnClickListener = new CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl3()) : mClickProxyCheckTextAndroidViewViewOnClickListener).setValue(clickProxy));
                }
        }
        // Mask 0x61 is the typeChecked contents, the view model reference, or full invalidation,
        // since any of them can change which check mark shows.
        if ((dirtyFlags & 0x61L) != 0) {



                // A null view model leaves viewModelTypeChecked null, which unregisters slot 0 and
                // hides all three check marks because no comparison below is true.
                if (viewModel != null) {
                    // read viewModel.typeChecked
                    viewModelTypeChecked = viewModel.getTypeChecked();
                }
            // Moves the slot 0 observer to the current field, so later set calls on it reach
            // onFieldChange; it must run on every pass of this branch or a replaced view model
            // stays unwatched.
            updateRegistration(0, viewModelTypeChecked);


                // With a null field the checked type stays null and all three comparisons are
                // false.
                if (viewModelTypeChecked != null) {
                    // read viewModel.typeChecked.get()
                    viewModelCheckedType = viewModelTypeChecked.get();
                }
                // read viewModel.typeChecked.get() == "video"
                viewModelTypeEqualsVideo = viewModelCheckedType == "video";
                // read viewModel.typeChecked.get() == "document"
                boolean viewModelTypeEqualsDocument = viewModelCheckedType == "document";
                // read viewModel.typeChecked.get() == "audio"
                boolean viewModelTypeEqualsAudio = viewModelCheckedType == "audio";
                // These bits are only added to the local copy of the flags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTypeEqualsVideo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTypeEqualsDocument) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelTypeEqualsAudio) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read typeChecked == "video" ? View.VISIBLE : View.GONE
                viewModelCheckedTypeViewVISIBLEViewGONE1 = ((viewModelTypeEqualsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read typeChecked == "document" ? View.VISIBLE : View.GONE
                viewModelCheckedTypeViewVISIBLEViewGONE = ((viewModelTypeEqualsDocument) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read typeChecked == "audio" ? View.VISIBLE : View.GONE
                viewModelCheckedTypeViewVISIBLEViewGONE2 = ((viewModelTypeEqualsAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Apply steps run after all values are computed and use the same masks, so a pass touches
        // only the views whose inputs changed.
        if ((dirtyFlags & 0x42L) != 0) {
            // Both header images load the same headimg URL and fall back to the base_head drawable
            // fetched above; tvName and barTvTitle both show user_name.
            ImageViewBindingAdapter.setImageUrl(this.barIvHead, infoHeadimg, 0, false, androidDatabindingAdapterDrawableBarIvHeadAndroidDrawableBaseHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barTvTitle, infoUser_name);
            ImageViewBindingAdapter.setImageUrl(this.mboundView4, infoHeadimg, 0, false, androidDatabindingAdapterDrawableViewMboundView4AndroidDrawableBaseHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoPositional_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoGoodAtWithEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoIntroductionWithOutEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoUser_name);
        }
        // A null listener removes any earlier click handler from that view; submit is wired to the
        // button in slot 16.
        if ((dirtyFlags & 0x48L) != 0) {
            this.flText.setOnClickListener(viewModelCheckText);
            this.flVideo.setOnClickListener(viewModelCheckVideo);
            this.flVoice.setOnClickListener(viewModelCheckVoice);
            this.mboundView16.setOnClickListener(viewModelSubmit);
        }
        // Each check mark follows one comparison: ivCheckText for document, ivCheckVideo for
        // video, ivCheckVoice for audio.
        if ((dirtyFlags & 0x61L) != 0) {
            this.ivCheckText.setVisibility(viewModelCheckedTypeViewVISIBLEViewGONE);
            this.ivCheckVideo.setVisibility(viewModelCheckedTypeViewVISIBLEViewGONE1);
            this.ivCheckVoice.setVisibility(viewModelCheckedTypeViewVISIBLEViewGONE2);
        }
        // Mask 0x44 is centername or full invalidation; a null name clears the text.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, centername);
        }
        // Mask 0x50 is title or full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Routes a click on flVideo to the proxy's checkVideo. The static join point is built
         * once, in the static initializer, before any instance exists.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy value;
        /**
         * Returning null for a null proxy lets the caller pass the result straight to
         * setOnClickListener to detach the handler.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("CPatientDoctorDetailLayoutBindingImpl.java", CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl.class);
            // Describes the execution of this class's onClick(View) returning void; every click
            // reuses this one static part.
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 395);
        }

        /**
         * The click body the aspect runs through the closure; if the aspect does not proceed,
         * checkVideo is not called.
         */
        static final void onClick_aroundBody0(CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl impl, android.view.View view, JoinPoint joinPoint) {
            impl.value.checkVideo(view);
        }

        // the click is routed through the double-click limiting aspect
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Builds a join point for this call with this listener as both this and target and
                // the view as its argument; the closure carries the same three values for replay.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow throws the original throwable and never returns; the outer throw only
                // satisfies Java's flow rules.
                throw rethrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Routes a click on flVoice to the proxy's checkVoice, through the same aspect path as the
     * first stub.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy value;
        /**
         * Returning null for a null proxy lets the caller pass the result straight to
         * setOnClickListener to detach the handler.
         */
        public OnClickListenerImpl1 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("CPatientDoctorDetailLayoutBindingImpl.java", CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl1.class);
            // Describes the execution of this class's onClick(View); built once when the class
            // initializes.
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 406);
        }

        /**
         * The click body replayed by the closure; checkVoice runs only if the aspect proceeds.
         */
        static final void onClick_aroundBody0(CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl1 impl, android.view.View view, JoinPoint joinPoint) {
            impl.value.checkVoice(view);
        }

        // the click is routed through the double-click limiting aspect
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The listener, the view and the join point go into the closure in the order its
                // run method reads them.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow throws the original throwable itself, so checked exceptions from the
                // aspect pass through unchanged.
                throw rethrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Routes a click on the button in slot 16 to the proxy's submit, through the same aspect path.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy value;
        /**
         * Returning null for a null proxy lets the caller pass the result straight to
         * setOnClickListener to detach the handler.
         */
        public OnClickListenerImpl2 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("CPatientDoctorDetailLayoutBindingImpl.java", CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl2.class);
            // Describes the execution of this class's onClick(View); built once when the class
            // initializes.
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 417);
        }

        /**
         * The click body replayed by the closure; submit runs only if the aspect proceeds.
         */
        static final void onClick_aroundBody0(CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl2 impl, android.view.View view, JoinPoint joinPoint) {
            impl.value.submit(view);
        }

        // the click is routed through the double-click limiting aspect
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The listener, the view and the join point go into the closure in the order its
                // run method reads them.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl2$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow throws the original throwable itself, so checked exceptions from the
                // aspect pass through unchanged.
                throw rethrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Routes a click on flText to the proxy's checkText, through the same aspect path.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private static JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy value;
        /**
         * Returning null for a null proxy lets the caller pass the result straight to
         * setOnClickListener to detach the handler.
         */
        public OnClickListenerImpl3 setValue(com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("CPatientDoctorDetailLayoutBindingImpl.java", CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl3.class);
            // Describes the execution of this class's onClick(View); built once when the class
            // initializes.
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zenbeto.modelconsult_patient.databinding.CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 428);
        }

        /**
         * The click body replayed by the closure; checkText runs only if the aspect proceeds.
         */
        static final void onClick_aroundBody0(CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl3 impl, android.view.View view, JoinPoint joinPoint) {
            impl.value.checkText(view);
        }

        // the click is routed through the double-click limiting aspect
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The listener, the view and the join point go into the closure in the order its
                // run method reads them.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(new CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow throws the original throwable itself, so checked exceptions from the
                // aspect pass through unchanged.
                throw rethrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
