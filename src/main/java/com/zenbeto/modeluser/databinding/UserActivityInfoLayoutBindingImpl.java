/*
 * Binds a YHUser to an editable profile form, a ClickProxy to six click handlers, and a title to
 * an included toolbar binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, reads the
 * fields into locals, and updates only the views whose mask matches. Six inverse listeners copy
 * edited text back into the current YHUser. Every click goes through a cached listener that wraps
 * the proxy call in a closure and hands it to YHDoubleClickLimiteAspectJ.
 */
package com.zenbeto.modeluser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.modeluser.BR;
import com.zenbeto.modeluser.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Layout slots: 0 to 11 are the views bound to expressions (the mboundView fields), 12 is the
 * included toolbar, and 13 to 34 are views with ids only, handed to the superclass. mapBindings
 * fills all 35 slots.
 */
public class UserActivityInfoLayoutBindingImpl extends UserActivityInfoLayoutBinding  {

    /**
     * Declares that the layout in slot 0 includes the toolbar layout, whose binding lands in slot
     * 12. The size 35 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.zenbeto.base.R.layout.toolbar});
        // Maps each id-only view to its slot, 13 through 34. The private constructor casts these
        // slots to the types the superclass expects, so a slot number changed here must change
        // there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.rl_name, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.rl_sex, 16);
        sViewsWithIds.put(R.id.tv_sex, 17);
        sViewsWithIds.put(R.id.rl_bind_phone, 18);
        sViewsWithIds.put(R.id.phone_title, 19);
        sViewsWithIds.put(R.id.rl_id, 20);
        sViewsWithIds.put(R.id.tv_id, 21);
        sViewsWithIds.put(R.id.rl_age, 22);
        sViewsWithIds.put(R.id.tv_age, 23);
        sViewsWithIds.put(R.id.tv_nation, 24);
        sViewsWithIds.put(R.id.rl_edu, 25);
        sViewsWithIds.put(R.id.rl_occ, 26);
        sViewsWithIds.put(R.id.tv_occ, 27);
        sViewsWithIds.put(R.id.rl_marr, 28);
        sViewsWithIds.put(R.id.tv_marr, 29);
        sViewsWithIds.put(R.id.rl_loca, 30);
        sViewsWithIds.put(R.id.tv_loca, 31);
        sViewsWithIds.put(R.id.rl_center, 32);
        sViewsWithIds.put(R.id.tv_center, 33);
        sViewsWithIds.put(R.id.btn_submit, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows the composed location text and carries the clickLocal listener.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * A TextView that still has an inverse listener, so its text flows back into info.sex even
     * though it is not an EditText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickproxyClickLocalAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time executeBindings needs it and then reused.
     * setValue re-points it at the current proxy on every later bind.
     */
    private OnClickListenerImpl1 mClickproxyClickSexAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickproxyClickNationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickproxyClickEduAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickproxyClickOccAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickproxyClickMarryAndroidViewViewOnClickListener;
    /**
     * Fires on each text change of mboundView1 once executeBindings has attached the watcher. It
     * reads the current text and writes it into whichever info object is set at that moment. When
     * no info is set, the edit is dropped. The five listeners below follow the same pattern, each
     * for its own view and setter.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.user_name
            //         is info.setUser_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // info
            com.zenbeto.modeluser.data.bean.YHUser info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setUser_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the second EditText into the association name. It has the same null guard on
     * info.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.association_name
            //         is info.setAssociation_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // info
            com.zenbeto.modeluser.data.bean.YHUser info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setAssociation_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Any change to mboundView2's text, including one made by code rather than typing, reaches
     * setSex through this path.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.sex
            //         is info.setSex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // info
            com.zenbeto.modeluser.data.bean.YHUser info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setSex(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the identity number EditText. The string goes in unchecked, so an empty field
     * stores an empty string.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.identity_number
            //         is info.setIdentity_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // info
            com.zenbeto.modeluser.data.bean.YHUser info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setIdentity_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Age travels as a String in both directions. No number parsing happens here, so any typed
     * text reaches setAge as is.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.age
            //         is info.setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // info
            com.zenbeto.modeluser.data.bean.YHUser info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setAge(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Nation is a TextView like mboundView2, so text set on it by code also updates info through
     * this listener.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.nation
            //         is info.setNation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // info
            com.zenbeto.modeluser.data.bean.YHUser info = mInfo;
            // info != null
            boolean infoJavaLangObjectNull = false;

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {
                info.setNation(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root once and fills a 35-slot array using sIncludes
     * and sViewsWithIds. The private constructor then reads views out of that array by index.
     */
    public UserActivityInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private UserActivityInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is icBar, which is local id 0
        // in onFieldChange. Every index here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (Button) bindings[34]
            , (ToolbarBinding) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[21]
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            );
        // mapBindings located these bound views by their layout tags. Each tag is reset to null
        // once the view is held in a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to root, then queues the first full pass through invalidateAll with
        // flag 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x10 alone matches
                // every mask in executeBindings: 0x10 & 0x12, 0x10 & 0x14 and 0x10 & 0x18 are all
                // nonzero, so all views, listeners and the title refresh.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar binding is invalidated as well, so its own views refresh when
        // executeBindingsOn runs it at the end of this binding's pass.
        icBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit of this binding is set, including 0x1 from a toolbar
        // change, or if the toolbar binding itself has pending work.
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.zenbeto.modeluser.data.bean.YHUser) variable);
        }
        else if (BR.clickproxy == variableId) {
            setClickproxy((com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy) variable);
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
     * Bit 0x2 is read through mask 0x12. A new user therefore refreshes the eleven text views and
     * the location text but not the listeners or the title: 0x2 & 0x14 and 0x2 & 0x18 are both 0.
     */
    public void setInfo(@Nullable com.zenbeto.modeluser.data.bean.YHUser Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read through mask 0x14, which re-points and reassigns the six click listeners.
     * Passing null detaches them, because the listener locals in executeBindings then stay null.
     */
    public void setClickproxy(@Nullable com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy Clickproxy) {
        this.mClickproxy = Clickproxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickproxy);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is read through mask 0x18, which only pushes the title into the toolbar through
     * setBartitle.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcBar((com.zenbeto.base.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcBar(com.zenbeto.base.databinding.ToolbarBinding IcBar, int fieldId) {
        // Only a whole-object change of the toolbar binding counts. It sets bit 0x1 and returns
        // true, and the true result makes the framework request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zenbeto.modeluser.data.bean.YHUser info
        com.zenbeto.modeluser.data.bean.YHUser info = mInfo;
        // field com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy clickproxy
        com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy clickproxy = mClickproxy;
        // field java.lang.String title
        java.lang.String title = mTitle;
        // user_local formatted with province, city and area title
        java.lang.String infoLocalText = null;
        // YHStringUtils.getNotNullString(info.area_title)
        java.lang.String infoAreaTitleNotNull = null;
        // text shown for the location
        java.lang.String infoLocalDisplay = null;
        // localize variables for thread safety
        // getUser_name()
        java.lang.String infoUserName = null;
        // getSex()
        java.lang.String infoSex = null;
        // getPhone()
        java.lang.String infoPhone = null;
        // getArea_title()
        java.lang.String infoAreaTitle = null;
        // getOccupation()
        java.lang.String infoOccupation = null;
        // getCity_title()
        java.lang.String infoCityTitle = null;
        // getEducation_level()
        java.lang.String infoEducationLevel = null;
        // getIdentity_number()
        java.lang.String infoIdentityNumber = null;
        // getAge()
        java.lang.String infoAge = null;
        // getMarriage()
        java.lang.String infoMarriage = null;
        // getNation()
        java.lang.String infoNation = null;
        // getAssociation_name()
        java.lang.String infoAssociationName = null;
        // getProvince_title()
        java.lang.String infoProvinceTitle = null;
        // clickproxy::clickLocal
        OnClickListenerImpl clickproxyClickLocal = null;
        // clickproxy != null
        boolean clickproxyJavaLangObjectNull = false;
        // YHStringUtils.isEmpty(info.getArea_title())
        boolean infoAreaTitleEmpty = false;
        // clickproxy::clickSex
        OnClickListenerImpl1 clickproxyClickSex = null;
        // clickproxy::clickNation
        OnClickListenerImpl2 clickproxyClickNation = null;
        // clickproxy::clickEdu
        OnClickListenerImpl3 clickproxyClickEdu = null;
        // clickproxy::clickOcc
        OnClickListenerImpl4 clickproxyClickOcc = null;
        // clickproxy::clickMarry
        OnClickListenerImpl5 clickproxyClickMarry = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // With a null info every getter local stays null, so the text views below receive
            // null.
            if(info != null) {
                // read info.user_name
                infoUserName = info.getUser_name();
                // read info.sex
                infoSex = info.getSex();
                // read info.phone
                infoPhone = info.getPhone();
                // read info.area_title
                infoAreaTitle = info.getArea_title();
                // read info.occupation
                infoOccupation = info.getOccupation();
                // read info.education_level
                infoEducationLevel = info.getEducation_level();
                // read info.identity_number
                infoIdentityNumber = info.getIdentity_number();
                // read info.age
                infoAge = info.getAge();
                // read info.marriage
                infoMarriage = info.getMarriage();
                // read info.nation
                infoNation = info.getNation();
                // read info.association_name
                infoAssociationName = info.getAssociation_name();
            }


            // Chooses how the location is shown. Bit 0x40 is set when the area title is empty and
            // 0x20 otherwise. These bits exist only in the local copy of the flags and never reach
            // mDirtyFlags.
            infoAreaTitleEmpty = com.zenbeto.base.utils.YHStringUtils.isEmpty(infoAreaTitle);
            if((dirtyFlags & 0x12L) != 0) {
                if(infoAreaTitleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if((dirtyFlags & 0x14L) != 0) {
            // clickproxy != null
            clickproxyJavaLangObjectNull = (clickproxy) != (null);
            // If clickproxy is null this block is skipped and all six listener locals stay null,
            // so the setOnClickListener calls further down remove the listeners. Otherwise
            // setValue returns the reused listener itself.
            if(clickproxyJavaLangObjectNull) {

                    // read clickproxy::clickLocal
                    clickproxyClickLocal = (((mClickproxyClickLocalAndroidViewViewOnClickListener == null) ? (mClickproxyClickLocalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickproxyClickLocalAndroidViewViewOnClickListener).setValue(clickproxy));
                    // read clickproxy::clickSex
                    clickproxyClickSex = (((mClickproxyClickSexAndroidViewViewOnClickListener == null) ? (mClickproxyClickSexAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickproxyClickSexAndroidViewViewOnClickListener).setValue(clickproxy));
                    // read clickproxy::clickNation
                    clickproxyClickNation = (((mClickproxyClickNationAndroidViewViewOnClickListener == null) ? (mClickproxyClickNationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickproxyClickNationAndroidViewViewOnClickListener).setValue(clickproxy));
                    // read clickproxy::clickEdu
                    clickproxyClickEdu = (((mClickproxyClickEduAndroidViewViewOnClickListener == null) ? (mClickproxyClickEduAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickproxyClickEduAndroidViewViewOnClickListener).setValue(clickproxy));
                    // read clickproxy::clickOcc
                    clickproxyClickOcc = (((mClickproxyClickOccAndroidViewViewOnClickListener == null) ? (mClickproxyClickOccAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickproxyClickOccAndroidViewViewOnClickListener).setValue(clickproxy));
                    // read clickproxy::clickMarry
                    clickproxyClickMarry = (((mClickproxyClickMarryAndroidViewViewOnClickListener == null) ? (mClickproxyClickMarryAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickproxyClickMarryAndroidViewViewOnClickListener).setValue(clickproxy));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Province and city are read only when an area title exists. Example: province "P",
            // city "C", area "A" become the three format arguments of user_local, in that order.
            if((dirtyFlags & 0x20L) != 0) {
                    if(info != null) {
                        // read info.province_title
                        infoProvinceTitle = info.getProvince_title();
                        // read info.city_title
                        infoCityTitle = info.getCity_title();
                    }
                    // The format string comes from mboundView10's own Resources, so it follows
                    // that view's configuration.
                    infoLocalText = mboundView10.getResources().getString(R.string.user_local, infoProvinceTitle, infoCityTitle, infoAreaTitle);
            }
            // With an empty area title, the province and city are not read at all. The location
            // view shows YHStringUtils.getNotNullString applied to the area title instead.
            if((dirtyFlags & 0x40L) != 0) {
                    // read com.zenbeto.base.utils.YHStringUtils.getNotNullString(info.areaTitle)
                    infoAreaTitleNotNull = com.zenbeto.base.utils.YHStringUtils.getNotNullString(infoAreaTitle);
            }
            // Only one of infoAreaTitleNotNull and infoLocalText was filled above, and this pick
            // reads that one. The other is still null.
            if(infoAreaTitleEmpty) {
                    infoLocalDisplay = infoAreaTitleNotNull;
            }
            else {
                    infoLocalDisplay = infoLocalText;
            }
        }
        // A title change or a full pass sets the toolbar title. A null title is passed through
        // unchanged.
        if((dirtyFlags & 0x18L) != 0) {
            icBar.setBartitle(title);
        }
        // Runs only on a full pass, such as the one the constructor triggers. showback is set and
        // the six text watchers are attached here, not on every info change. setTextWatcher
        // replaces a watcher it attached before, so a later full pass does not stack them.
        if ((dirtyFlags & 0x10L) != 0) {
            icBar.setShowback(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All eleven bound views are written together. mboundView10 receives the location text
            // chosen above, not a raw field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoLocalDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoAssociationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoIdentityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoEducationLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoMarriage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each view gets either its listener or null, matching what the 0x14 block produced
            // for the current proxy.
            this.mboundView10.setOnClickListener(clickproxyClickLocal);
            this.mboundView2.setOnClickListener(clickproxyClickSex);
            this.mboundView6.setOnClickListener(clickproxyClickNation);
            this.mboundView7.setOnClickListener(clickproxyClickEdu);
            this.mboundView8.setOnClickListener(clickproxyClickOcc);
            this.mboundView9.setOnClickListener(clickproxyClickMarry);
        }
        // The toolbar binding runs its own pending bindings last, after setBartitle and
        // setShowback above, so both values apply within this pass.
        executeBindingsOn(icBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The proxy that clicks are forwarded to. It is replaced on every bind through setValue.
         */
        private com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value;
        /**
         * Returns this only for a non-null proxy. That lets executeBindings use the result
         * directly, either as the view's listener or as null to detach it.
         */
        public OnClickListenerImpl setValue(com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Packs this listener, the clicked view and a JoinPoint into a LocalClickClosure and
            // passes the linked join point to the YHDoubleClickLimiteAspectJ advice. clickLocal
            // runs only if that advice proceeds, which calls the closure's run and so handleClick.
            try {
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);
                LocalClickClosure localClickClosure = new LocalClickClosure(new Object[] { this, arg0 ,joinPoint});
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(localClickClosure.linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        /**
         * Target of the closure: forwards the view to clickLocal on the proxy held at click time.
         * The join point argument is not used here.
         */
        static final void handleClick(OnClickListenerImpl paramOnClickListenerImpl, android.view.View paramView, JoinPoint joinPoint) {
            paramOnClickListenerImpl.value.clickLocal(paramView);
        }
        // passes any throwable from the advice on unwrapped
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked Throwable leave onClick, which declares none.
            // The RuntimeException return type exists only so callers can write throw rethrow(...)
            // and the method still type-checks.
            throw (T) thrown;
        }
        /**
         * Static description of this class's onClick execution, shared by every click on any
         * instance and built once when the class loads.
         */
        private static JoinPoint.StaticPart joinPointStaticPart;
        static
        {
            Factory localFactory = new Factory("UserActivityInfoLayoutBindingImpl.java", OnClickListenerImpl.class);
            joinPointStaticPart = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 558);
        }
    }
    /**
     * Same path as OnClickListenerImpl, but it goes through SexClickClosure to clickSex.
     * executeBindings sets it on mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value;
        public OnClickListenerImpl1 setValue(com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value) {
            this.value = value;
            // As in the other listeners, a null proxy yields null, so mboundView2 loses its click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);
                SexClickClosure localSexClickClosure = new SexClickClosure(new Object[] { this, arg0 ,joinPoint});
                // The advice receives the closure linked to this join point. Without a proceed
                // from the advice, clickSex is never reached.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(localSexClickClosure.linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        static final void handleClick(OnClickListenerImpl1 paramOnClickListenerImpl1, android.view.View paramView, JoinPoint joinPoint) {
            paramOnClickListenerImpl1.value.clickSex(paramView);
        }
        // passes any throwable from the advice on unwrapped
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        private static JoinPoint.StaticPart joinPointStaticPart;
        static
        {
            // Each listener class builds its own static part, so its join points name its own
            // declaring class.
            Factory localFactory = new Factory("UserActivityInfoLayoutBindingImpl.java", OnClickListenerImpl1.class);
            joinPointStaticPart = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBindingImpl$OnClickListenerImpl1", "android.view.View", "arg0", "", "void"), 569);
        }
    }
    /**
     * Same path through NationClickClosure to clickNation. executeBindings sets it on mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value;
        public OnClickListenerImpl2 setValue(com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);
                NationClickClosure localNationClickClosure = new NationClickClosure(new Object[] { this, arg0 ,joinPoint});
                // Hands the nation click to the same advice instance that every listener here
                // uses, through aspectOf.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(localNationClickClosure.linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        static final void handleClick(OnClickListenerImpl2 paramOnClickListenerImpl2, android.view.View paramView, JoinPoint joinPoint) {
            // Reads value at click time, so a proxy swapped by a later bind is the one called.
            paramOnClickListenerImpl2.value.clickNation(paramView);
        }
        // passes any throwable from the advice on unwrapped
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        private static JoinPoint.StaticPart joinPointStaticPart;
        static
        {
            Factory localFactory = new Factory("UserActivityInfoLayoutBindingImpl.java", OnClickListenerImpl2.class);
            joinPointStaticPart = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBindingImpl$OnClickListenerImpl2", "android.view.View", "arg0", "", "void"), 580);
        }
    }
    /**
     * Same path through EduClickClosure to clickEdu. executeBindings sets it on mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value;
        public OnClickListenerImpl3 setValue(com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);
                EduClickClosure localEduClickClosure = new EduClickClosure(new Object[] { this, arg0 ,joinPoint});
                // The education click waits on the advice in the same way, and runs only if the
                // advice proceeds.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(localEduClickClosure.linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        static final void handleClick(OnClickListenerImpl3 paramOnClickListenerImpl3, android.view.View paramView, JoinPoint joinPoint) {
            // Forwards the clicked view to clickEdu on the proxy held at click time.
            paramOnClickListenerImpl3.value.clickEdu(paramView);
        }
        // passes any throwable from the advice on unwrapped
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        private static JoinPoint.StaticPart joinPointStaticPart;
        static
        {
            Factory localFactory = new Factory("UserActivityInfoLayoutBindingImpl.java", OnClickListenerImpl3.class);
            joinPointStaticPart = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBindingImpl$OnClickListenerImpl3", "android.view.View", "arg0", "", "void"), 591);
        }
    }
    /**
     * Same path through OccClickClosure to clickOcc. executeBindings sets it on mboundView8.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value;
        public OnClickListenerImpl4 setValue(com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);
                OccClickClosure localOccClickClosure = new OccClickClosure(new Object[] { this, arg0 ,joinPoint});
                // The occupation click is routed through the same advice before clickOcc can run.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(localOccClickClosure.linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        static final void handleClick(OnClickListenerImpl4 paramOnClickListenerImpl4, android.view.View paramView, JoinPoint joinPoint) {
            // Forwards the clicked view to clickOcc on the proxy held at click time.
            paramOnClickListenerImpl4.value.clickOcc(paramView);
        }
        // passes any throwable from the advice on unwrapped
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        private static JoinPoint.StaticPart joinPointStaticPart;
        static
        {
            Factory localFactory = new Factory("UserActivityInfoLayoutBindingImpl.java", OnClickListenerImpl4.class);
            joinPointStaticPart = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBindingImpl$OnClickListenerImpl4", "android.view.View", "arg0", "", "void"), 602);
        }
    }
    /**
     * Same path through MarryClickClosure to clickMarry. executeBindings sets it on mboundView9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value;
        public OnClickListenerImpl5 setValue(com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity.ClickProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);
                MarryClickClosure localMarryClickClosure = new MarryClickClosure(new Object[] { this, arg0 ,joinPoint});
                // The marriage click is routed through the same advice before clickMarry can run.
                YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(localMarryClickClosure.linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        static final void handleClick(OnClickListenerImpl5 paramOnClickListenerImpl5, android.view.View paramView, JoinPoint joinPoint) {
            // Forwards the clicked view to clickMarry on the proxy held at click time.
            paramOnClickListenerImpl5.value.clickMarry(paramView);
        }
        // passes any throwable from the advice on unwrapped
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        private static JoinPoint.StaticPart joinPointStaticPart;
        static
        {
            // Built once for OnClickListenerImpl5, like the static parts of the other five
            // listener classes.
            Factory localFactory = new Factory("UserActivityInfoLayoutBindingImpl.java", OnClickListenerImpl5.class);
            joinPointStaticPart = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.zenbeto.modeluser.databinding.UserActivityInfoLayoutBindingImpl$OnClickListenerImpl5", "android.view.View", "arg0", "", "void"), 613);
        }
    }
}
