/*
 * Binds the team test process screen's views to eight variables: three selection flags, three
 * count strings, a RecyclerView adapter and a ClickProxy. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose mask matches. Each selection flag sets
 * the text colors and background of one group of views, and the proxy feeds four cached click
 * listeners. Every click goes to the YHDoubleClickLimiteAspectJ aspect wrapped in an AjcClosure1,
 * whose run method reaches the ClickProxy method.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.module_scale_vervify.BR;
import com.zenbeto.module_scale_vervify.R;

public class ScaleFragmentTeamTestProcessBindingImpl extends ScaleFragmentTeamTestProcessBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression. Each is mapped to a fixed slot, 15 to
        // 19, of the bindings array, and the constructor passes those slots to the base class.
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.search_bar, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.state, 18);
        sViewsWithIds.put(R.id.swf, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers with no id of their own: mboundView10, mboundView2 and mboundView6 are the Doing,
     * All and Complete groups, and each gets both a background and a click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView5, mboundView9 and mboundView13 only take the text color of the All, Complete and
     * Doing group respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickProxyChangeStateDoingAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null ClickProxy is bound and is reused
     * after that; later passes only swap its proxy through setValue.
     */
    private OnClickListenerImpl1 mClickProxyChangeStateCompleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickProxyClearInputAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickProxyChangeStateAllAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 20-slot array: slots 0 to 14 hold the tagged views
     * and slots 15 to 19 come from sViewsWithIds. The private constructor then unpacks that array.
     */
    public ScaleFragmentTeamTestProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScaleFragmentTeamTestProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which matches
        // onFieldChange returning false. The remaining arguments hand typed views from fixed slots
        // to the base class fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The tags that mapBindings used to locate these views are reset to null once each view is
        // captured.
        this.allTittle.setTag(null);
        this.allTittleNum.setTag(null);
        this.clear.setTag(null);
        this.completeTittle.setTag(null);
        this.completeTittleNum.setTag(null);
        this.doingTittle.setTag(null);
        this.doingTittleNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // Schedules the first pass, so every bound view is set even though no variable has been
        // assigned: the flags start false, and the strings, adapter and proxy start null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x100 alone makes every mask in
                // executeBindings match; this also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false and changes nothing. The boolean casts
        // unbox, so passing null or a non-Boolean for selectAll, selectComplete or selectDoing
        // throws, and any wrong type for the other ids throws a ClassCastException.
        boolean variableSet = true;
        if (BR.selectAll == variableId) {
            setSelectAll((boolean) variable);
        }
        else if (BR.doingNum == variableId) {
            setDoingNum((java.lang.String) variable);
        }
        else if (BR.allNum == variableId) {
            setAllNum((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.completeNum == variableId) {
            setCompleteNum((java.lang.String) variable);
        }
        else if (BR.selectComplete == variableId) {
            setSelectComplete((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy) variable);
        }
        else if (BR.selectDoing == variableId) {
            setSelectDoing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1 through 0x80 stand, in order, for selectAll, doingNum, allNum, adapter,
     * completeNum, selectComplete, clickProxy and selectDoing, and 0x100 means a full rebind. For
     * example, setSelectAll(true) followed by setAllNum("5") before the next pass leaves 0x1 | 0x4
     * = 0x5, so one pass updates both.
     */
    public void setSelectAll(boolean SelectAll) {
        this.mSelectAll = SelectAll;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.selectAll);
        super.requestRebind();
    }
    public void setDoingNum(@Nullable java.lang.String DoingNum) {
        this.mDoingNum = DoingNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doingNum);
        super.requestRebind();
    }
    public void setAllNum(@Nullable java.lang.String AllNum) {
        this.mAllNum = AllNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allNum);
        super.requestRebind();
    }
    /**
     * Only bit 0x8 is raised, so only the bindList call at the end of executeBindings runs again.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setCompleteNum(@Nullable java.lang.String CompleteNum) {
        this.mCompleteNum = CompleteNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.completeNum);
        super.requestRebind();
    }
    public void setSelectComplete(boolean SelectComplete) {
        this.mSelectComplete = SelectComplete;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectComplete);
        super.requestRebind();
    }
    /**
     * A null proxy is accepted, and on the next pass all four click listeners are removed from
     * their views.
     */
    public void setClickProxy(@Nullable com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setSelectDoing(boolean SelectDoing) {
        this.mSelectDoing = SelectDoing;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selectDoing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Setters that run after this point set
        // fresh bits and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block in this pass works from the same
        // value.
        boolean selectAll = mSelectAll;
        java.lang.String doingNum = mDoingNum;
        java.lang.String allNum = mAllNum;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String completeNum = mCompleteNum;
        boolean selectComplete = mSelectComplete;
        com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy clickProxy = mClickProxy;
        boolean selectDoing = mSelectDoing;
        // The color and drawable defaults never reach a view, because each value is computed and
        // applied under the same mask. The listener locals stay null when clickProxy is null and
        // are then applied as null.
        int colorAllColor = 0;
        int colorAllFontColor = 0;
        android.graphics.drawable.Drawable allViewBackgroundDrawable = null;
        int colorAllNumColor = 0;
        int colorCompleteColor = 0;
        int colorCompleteFontColor = 0;
        android.graphics.drawable.Drawable completeViewBackgroundDrawable = null;
        int colorCompleteIcon = 0;
        OnClickListenerImpl1 clickProxyChangeStateCompleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickProxyChangeStateAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickProxyChangeStateDoingAndroidViewViewOnClickListener = null;
        int colorDoingColor = 0;
        android.graphics.drawable.Drawable doingViewBackgroundDrawable = null;
        OnClickListenerImpl2 clickProxyClearInputAndroidViewViewOnClickListener = null;
        int colorDoingIcon = 0;
        int colorDoingNumColor = 0;

        // Runs when selectAll changed or on a full rebind. Each color is resolved against the view
        // it will be applied to. When selected, allTittle, allTittleNum and mboundView5 get
        // colorPrimary and mboundView2 gets shape_solid_corner_blue_e6f3ff; otherwise they get
        // text_color_main_33 and shape_solid_corner_gray_f8.
        if ((dirtyFlags & 0x101L) != 0) {
            // read selectAll ? @color/colorPrimary : @color/text_color_main_33
            colorAllColor = getColorFromResource(allTittle, selectAll ? R.color.colorPrimary : R.color.text_color_main_33);
            // read selectAll ? @color/colorPrimary : @color/text_color_main_33
            colorAllFontColor = getColorFromResource(mboundView5, selectAll ? R.color.colorPrimary : R.color.text_color_main_33);
            // read selectAll ? @color/colorPrimary : @color/text_color_main_33
            colorAllNumColor = getColorFromResource(allTittleNum, selectAll ? R.color.colorPrimary : R.color.text_color_main_33);
            // read selectAll ? @drawable/shape_solid_corner_blue_e6f3ff : @drawable/shape_solid_corner_gray_f8
            allViewBackgroundDrawable = getDrawableFromResource(mboundView2, selectAll ? R.drawable.shape_solid_corner_blue_e6f3ff : R.drawable.shape_solid_corner_gray_f8);
            if((dirtyFlags & 0x101L) != 0) {
                if(selectAll) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Same pattern for the Complete group, using text_color_green_17b3 and
        // shape_solid_corner_green_dff2f0 when selected. For example, flags of 0x20 alone enter
        // this block and its apply block, but 0x20 & 0x110 is 0, so completeNum's text is not
        // reset.
        if ((dirtyFlags & 0x120L) != 0) {
            // read selectComplete ? @color/text_color_green_17b3 : @color/text_color_main_33
            colorCompleteColor = getColorFromResource(completeTittle, selectComplete ? R.color.text_color_green_17b3 : R.color.text_color_main_33);
            // read selectComplete ? @color/text_color_green_17b3 : @color/text_color_main_33
            colorCompleteFontColor = getColorFromResource(mboundView9, selectComplete ? R.color.text_color_green_17b3 : R.color.text_color_main_33);
            // read selectComplete ? @color/text_color_green_17b3 : @color/text_color_main_33
            colorCompleteIcon = getColorFromResource(completeTittleNum, selectComplete ? R.color.text_color_green_17b3 : R.color.text_color_main_33);
            // read selectComplete ? @drawable/shape_solid_corner_green_dff2f0 : @drawable/shape_solid_corner_gray_f8
            completeViewBackgroundDrawable = getDrawableFromResource(mboundView6, selectComplete ? R.drawable.shape_solid_corner_green_dff2f0 : R.drawable.shape_solid_corner_gray_f8);
            if((dirtyFlags & 0x120L) != 0) {
                if(selectComplete) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Mask 0x140 matches a new proxy or a full rebind. When clickProxy is null, all four
        // locals stay null and the apply step removes the listeners.
        if ((dirtyFlags & 0x140L) != 0) {
                // Each cached listener is created on first use. Because the proxy is non-null
                // here, setValue stores it and returns the listener itself.
                if (clickProxy != null) {
                    // read clickProxy::changeStateDoing
                    clickProxyChangeStateDoingAndroidViewViewOnClickListener = (((mClickProxyChangeStateDoingAndroidViewViewOnClickListener == null) ? (mClickProxyChangeStateDoingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickProxyChangeStateDoingAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::changeStateComplete
                    clickProxyChangeStateCompleteAndroidViewViewOnClickListener = (((mClickProxyChangeStateCompleteAndroidViewViewOnClickListener == null) ? (mClickProxyChangeStateCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickProxyChangeStateCompleteAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::clearInput
                    clickProxyClearInputAndroidViewViewOnClickListener = (((mClickProxyClearInputAndroidViewViewOnClickListener == null) ? (mClickProxyClearInputAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickProxyClearInputAndroidViewViewOnClickListener).setValue(clickProxy));
                    // read clickProxy::changeStateAll
                    clickProxyChangeStateAllAndroidViewViewOnClickListener = (((mClickProxyChangeStateAllAndroidViewViewOnClickListener == null) ? (mClickProxyChangeStateAllAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickProxyChangeStateAllAndroidViewViewOnClickListener).setValue(clickProxy));
                }
        }
        // Mask 0x180 covers the Doing group, which uses blue_51 and shape_solid_corner_blue_e6f0fa
        // when selected; unselected, it falls back to the same color and gray drawable as the
        // other two groups.
        if ((dirtyFlags & 0x180L) != 0) {
            // read selectDoing ? @color/blue_51 : @color/text_color_main_33
            colorDoingColor = getColorFromResource(doingTittle, selectDoing ? R.color.blue_51 : R.color.text_color_main_33);
            // read selectDoing ? @color/blue_51 : @color/text_color_main_33
            colorDoingIcon = getColorFromResource(doingTittleNum, selectDoing ? R.color.blue_51 : R.color.text_color_main_33);
            // read selectDoing ? @color/blue_51 : @color/text_color_main_33
            colorDoingNumColor = getColorFromResource(mboundView13, selectDoing ? R.color.blue_51 : R.color.text_color_main_33);
            // read selectDoing ? @drawable/shape_solid_corner_blue_e6f0fa : @drawable/shape_solid_corner_gray_f8
            doingViewBackgroundDrawable = getDrawableFromResource(mboundView10, selectDoing ? R.drawable.shape_solid_corner_blue_e6f0fa : R.drawable.shape_solid_corner_gray_f8);
            if((dirtyFlags & 0x180L) != 0) {
                if(selectDoing) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // Apply phase: each mask below repeats the mask used to compute its values, so views
            // receive exactly what the first phase produced.
            this.allTittle.setTextColor(colorAllColor);
            this.allTittleNum.setTextColor(colorAllNumColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, allViewBackgroundDrawable);
            this.mboundView5.setTextColor(colorAllFontColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // allTittleNum takes its text from allNum here and its color from the selectAll block,
            // so text and color can change in separate passes; a null allNum is passed through to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTittleNum, allNum);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // clear triggers clearInput, and each group container triggers its own change-state
            // method; a null local removes that view's listener.
            this.clear.setOnClickListener(clickProxyClearInputAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(clickProxyChangeStateDoingAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickProxyChangeStateAllAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickProxyChangeStateCompleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.completeTittle.setTextColor(colorCompleteColor);
            this.completeTittleNum.setTextColor(colorCompleteIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, completeViewBackgroundDrawable);
            this.mboundView9.setTextColor(colorCompleteFontColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Mask 0x110 sets completeNum as the text of completeTittleNum, whose color comes from
            // the selectComplete block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeTittleNum, completeNum);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.doingTittle.setTextColor(colorDoingColor);
            this.doingTittleNum.setTextColor(colorDoingIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, doingViewBackgroundDrawable);
            this.mboundView13.setTextColor(colorDoingNumColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Mask 0x102 sets doingNum as the text of doingTittleNum, whose color comes from the
            // selectDoing block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doingTittleNum, doingNum);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Mask 0x108 matches an adapter change or a full rebind; CommonBindingAdapter.bindList
            // receives the adapter, which may be null, and two false flags.
            com.zenbeto.base.ui.bindingadapter.CommonBindingAdapter.bindList(this.recyclerView, adapter, false, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static description of this class's onClick execution, built once in ajc$preClinit and
         * combined with each click's target and view into a JoinPoint.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * The proxy that onClick_aroundBody0 calls. If clickProxy later becomes null, setValue is
         * not called, so this keeps the old proxy while the listener is detached from its view.
         */
        private com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy value;
        /**
         * Returns null for a null proxy, so no listener would be produced; otherwise it returns
         * this, so the call can be chained inside executeBindings.
         */
        public OnClickListenerImpl setValue(com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        static {
            // Runs when the class initializes, so ajc$tjp_0 is set before onClick first builds a
            // JoinPoint.
            ajc$preClinit();
        }

        private static  void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ScaleFragmentTeamTestProcessBindingImpl.java", ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 415);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // A new JoinPoint is built for every click from the static part, with this
                // listener as both this and target and the clicked view as the argument.
                org.aspectj.lang.JoinPoint ajc$tjp_1 = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this,this,arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                // The order matters: AjcClosure1.run reads the listener, view and JoinPoint from
                // slots 0, 1 and 2.
                Object[] objArray = new Object[]{this,arg0,ajc$tjp_1};
                // The aspect receives the closure rather than the body. changeStateDoing is
                // reached only through the closure's run, so whether and when it is called is up
                // to the aspect.
                aspectOf.joinPoint(new ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl$AjcClosure1(objArray).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Anything thrown by the aspect or the proxy, checked or unchecked, is rethrown
                // unchanged.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable from the aspect without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
            // RuntimeException return type exists only so callers can write throw rethrow(...);
            // the method never returns normally.
            throw (T) thrown;
        }

        static final void onClick_aroundBody0(ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl impl, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
            // value is non-null here, because the listener is attached to a view only after
            // setValue received a non-null proxy.
            impl.value.changeStateDoing(arg0);
        }
    }
    /**
     * Same structure as OnClickListenerImpl, but attached to mboundView6; its closure ends in
     * changeStateComplete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy value) {
            this.value = value;
            // Only called while clickProxy is non-null, so executeBindings receives this listener
            // rather than null.
            return value == null ? null : this;
        }
        static {
            ajc$preClinit();
        }

        private static  void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ScaleFragmentTeamTestProcessBindingImpl.java", ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl1.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 426);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint ajc$tjp_1 = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this,this,arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] objArray = new Object[]{this,arg0,ajc$tjp_1};
                // The ClickProxy call happens only if the aspect runs the closure; slot order
                // again matches AjcClosure1.run.
                aspectOf.joinPoint(new ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl1$AjcClosure1(objArray).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable from the aspect without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static final void onClick_aroundBody0(ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl1 impl, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
            // Runs once the aspect lets the click through; value was set by the most recent pass
            // with a non-null proxy.
            impl.value.changeStateComplete(arg0);
        }
    }
    /**
     * Same structure again, attached to the clear view; its closure ends in clearInput.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        static {
            ajc$preClinit();
        }

        private static  void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ScaleFragmentTeamTestProcessBindingImpl.java", ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl2.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 437);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint ajc$tjp_1 = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this,this,arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] objArray = new Object[]{this,arg0,ajc$tjp_1};
                // As above, the closure carries the listener, view and JoinPoint into the aspect
                // instead of calling clearInput directly.
                aspectOf.joinPoint(new ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl2$AjcClosure1(objArray).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable from the aspect without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static final void onClick_aroundBody0(ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl2 impl, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
            // value is non-null here for the same reason as in the other listeners.
            impl.value.clearInput(arg0);
        }
    }
    /**
     * Last of the four listeners, attached to mboundView2; its closure ends in changeStateAll, the
     * handler for the All group.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        private com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy value;
        public OnClickListenerImpl3 setValue(com.zenbeto.module_scale_vervify.ui.page.fragment.YHTeamTestProcessFragment.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        static {
            ajc$preClinit();
        }

        private static  void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ScaleFragmentTeamTestProcessBindingImpl.java", ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl3.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 448);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint ajc$tjp_1 = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this,this,arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] objArray = new Object[]{this,arg0,ajc$tjp_1};
                // The aspect decides whether changeStateAll runs, through AjcClosure1.run and
                // onClick_aroundBody0.
                aspectOf.joinPoint(new ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl3$AjcClosure1(objArray).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable from the aspect without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static final void onClick_aroundBody0(ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl3 impl, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
            // Called only from AjcClosure1.run, with the listener that built the closure and the
            // clicked view.
            impl.value.changeStateAll(arg0);
        }
    }
}
