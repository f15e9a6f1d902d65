/*
 * Concrete binding for the doctor QR code layout. It finds the views, records which inputs changed
 * in a bit mask, and on each rebind copies the doctor bean's fields into the text and image views,
 * the title into the included toolbar, and a click listener onto one text view. Setters store the
 * value, set their bit and ask for a rebind. executeBindings takes and clears the mask, then
 * updates only the views whose inputs changed. A click goes through OnClickListenerImpl, which
 * hands it to an aspect's advice before the click proxy's onSave is reached.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.R;
import com.zenbeto.modelhealthrecord.BR;

public class HealthRecordDoctorQrcodeBindingImpl extends HealthRecordDoctorQrcodeBinding  {

    /**
     * Slot 7 of the binding array receives the toolbar layout included under the root at slot 0.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // The doctor info view and the QR code image are found by id, at slots 8 and 9. The other
        // slots come from binding tags, for 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenbeto.modelhealthrecord.R.id.doctor_info_view, 8);
        sViewsWithIds.put(com.zenbeto.modelhealthrecord.R.id.qrcode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener
    private OnClickListenerImpl mClickProxyOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HealthRecordDoctorQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HealthRecordDoctorQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments take slots in this order: 8 doctorInfoView, 7 toolbar, 1
        // ivHead, 9 qrcode, 4 tvHospital, 2 tvName. The count 1 is the single observed field, the
        // toolbar, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenbeto.base.databinding.ToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no binding tag
        // afterwards.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Invalidating last means the first executeBindings writes every view and every toolbar
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar changed, 0x2 clickProxy, 0x4 title, 0x8 bean, 0x10 full
                // rebind. The value is assigned rather than OR-ed, because every mask tested in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are also rewritten on the next
        // pass.
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own mask is non-zero, and otherwise asks the
            // toolbar.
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
        // Returns false for any id other than clickProxy, title or bean, so callers can tell the
        // variable is not used by this layout.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.zenbeto.modelhealthrecord.ui.page.activity.DoctorQrcodeActivity.ClickProxy) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zenbeto.base.data.jsonbean.YHDoctorBaen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.zenbeto.modelhealthrecord.ui.page.activity.DoctorQrcodeActivity.ClickProxy ClickProxy) {
        // The field is written before the bit is set under the lock that executeBindings also
        // takes, so a pass that sees the bit also sees the new value. setTitle and setBean follow
        // the same order.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zenbeto.base.data.jsonbean.YHDoctorBaen Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcToolbar(com.zenbeto.base.databinding.ToolbarBinding IcToolbar, int fieldId) {
        // Only a change reported for the whole object (_all) marks the toolbar dirty. Changes to
        // single fields return false.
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
        // The snapshot and reset happen together under the lock. A setter that runs after this
        // point sets its bit again, and that change is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenbeto.modelhealthrecord.ui.page.activity.DoctorQrcodeActivity.ClickProxy clickProxy = mClickProxy;
        String title = mTitle;
        com.zenbeto.base.data.jsonbean.YHDoctorBaen bean = mBean;
        java.lang.String beanDepartment = null;
        java.lang.String beanOrganizationName = null;
        java.lang.String beanHeadImage = null;
        java.lang.String beanPosition = null;
        java.lang.String beanUserName = null;
        OnClickListenerImpl clickProxyOnClickListener = null;

        // Mask 0x18 means the bean changed or a full rebind is due. For a null bean every string
        // stays null, and those nulls are passed to the views below.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bean != null) {
                    // read bean.department
                    beanDepartment = bean.getDepartment();
                    // read bean.organizationName
                    beanOrganizationName = bean.getOrganizationName();
                    // read bean.headImage
                    beanHeadImage = bean.getHeadImage();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.user_name
                    beanUserName = bean.getUser_name();
                }
        }

        // A single listener object is reused and re-pointed at the current proxy. If clickProxy is
        // null, the local stays null and the click listener is removed below.
        if ((dirtyFlags & 0x12L) != 0 && clickProxy != null) {

            if (this.mClickProxyOnClickListener == null) {
                this.mClickProxyOnClickListener = new OnClickListenerImpl();
            }
                clickProxyOnClickListener = this.mClickProxyOnClickListener.setValue(clickProxy);
        }
        // Mask 0x14: the title changed, or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.icToolbar.setBartitle(title);
        }
        // These toolbar flags are constants, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icToolbar.setShowback(true);
            this.icToolbar.setShowclose(true);
            this.icToolbar.setShowline(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Besides the view and URL, the image adapter gets fixed arguments, passed exactly as
            // written.
            com.zenbeto.base.ui.bindingadapter.ImageViewBindingAdapter.setImageUrl(this.ivHead, beanHeadImage, 10, false, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The listener is set on mboundView6, not on the button-like views found by id.
            this.mboundView6.setOnClickListener(clickProxyOnClickListener);
        }
        // Runs the toolbar's pending bindings after its variables have been set, so they take
        // effect in this same pass.
        executeBindingsOn(icToolbar);
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Describes the onClick execution join point. It is built once, when the class is
         * initialised.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        static{
            ajc$preClinit();
        }
        private com.zenbeto.modelhealthrecord.ui.page.activity.DoctorQrcodeActivity.ClickProxy value;
        /**
         * Returning null for a null proxy lets the caller set or clear the listener with one call.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modelhealthrecord.ui.page.activity.DoctorQrcodeActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        static final  void onClick_aroundBody0(OnClickListenerImpl ajc$this,android.view.View arg0,org.aspectj.lang.JoinPoint JoinPoint){
            // The actual click action, reached only when the closure's run method is called.
            ajc$this.value.onSave(arg0);
        }
        private static  void ajc$preClinit(){
            org.aspectj.runtime.reflect.Factory Factory = new org.aspectj.runtime.reflect.Factory("HealthRecordDoctorQrcodeBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = Factory.makeSJP("method-execution", Factory.makeMethodSig("1", "onClick", "com.zenbeto.modelhealthrecord.databinding.HealthRecordDoctorQrcodeBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 239);
        }
        @Override
        public void onClick(android.view.View arg0){
            try {
                // Each click builds a new join point and state array. The state order must match
                // the casts in AjcClosure1.run.
                org.aspectj.lang.JoinPoint JoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ aspectOf = com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ.aspectOf();
                Object[] state = new Object[] {this,arg0,JoinPoint};

                // The aspect's joinPoint method receives the closure and decides whether and when
                // run is called. Only run calls onSave.
                aspectOf.joinPoint(new HealthRecordDoctorQrcodeBindingImpl$OnClickListenerImpl$AjcClosure1(state).linkClosureAndJoinPoint(0x10010));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        // rethrows any throwable from the advice without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets a checked Throwable from the advice leave onClick, even
            // though onClick declares no exceptions.
            throw (T) thrown;
        }
    }

}
