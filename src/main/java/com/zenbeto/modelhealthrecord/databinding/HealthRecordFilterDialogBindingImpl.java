/*
 * Keeps ten text views of a filter dialog in two-way sync with ten string ObservableFields held by
 * a YHRecordListViewModel. Typed text reaches the model through the InverseBindingListener fields,
 * which read a view's text and set the matching field. Changes made to a field reach the view
 * through onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind; executeBindings
 * then copies the field's value into its view. mDirtyFlags is the state these paths share, and
 * every method that reads or writes it does so under the instance lock. executeBindings also
 * re-registers each field it reads, so setViewModel can move the observers onto a new model's
 * fields.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.modelhealthrecord.BR;
import com.zenbeto.modelhealthrecord.R;
import com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel;

import java.util.HashSet;

/**
 * Assigns and reads view references such as careerSelect and tvStart and the variables mViewModel,
 * mEntry and mSignEntry, none of which are declared here, so the extended binding class holds
 * them.
 */
public class HealthRecordFilterDialogBindingImpl extends HealthRecordFilterDialogBinding {

    /**
     * Set to null below, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array the
     * private constructor receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 come after slot 0 for the root and slots 1 to 10 for the ten bound views,
        // which is why the public constructor asks mapBindings for 15 slots.
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.tv_clear, 12);
        sViewsWithIds.put(R.id.tv_sumbit, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener careerSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings sees careerSelect's text change, and
        // copies that text into viewModel.occupation so the model follows the user's input.
        @Override
        public void onChange() {
            // Inverse of viewModel.occupation.get()
            //         is viewModel.occupation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(careerSelect);
            // localize variables for thread safety
            // viewModel.occupation
            androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null occupation field, the typed text is stored
            // nowhere: the view shows it but the model never sees it, and nothing throws.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOccupation = viewModel.getOccupation();
                if (viewModelOccupation != null) {
                    // Setting the field notifies its observers, including this binding through
                    // onFieldChange, so bit 0x1 is raised and a rebind follows that writes the
                    // same text back to careerSelect.
                    viewModelOccupation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the occupation listener, for crowdSelect and viewModel.crowd; a stored edit
     * later raises bit 0x4.
     */
    private androidx.databinding.InverseBindingListener crowdSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.crowd.get()
            //         is viewModel.crowd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(crowdSelect);
            // localize variables for thread safety
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel.crowd
            androidx.databinding.ObservableField<java.lang.String> viewModelCrowd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null model or a null crowd field drops the edit, matching how executeBindings
            // treats the same nulls.
            if (viewModelJavaLangObjectNull) {
                viewModelCrowd = viewModel.getCrowd();
                if (viewModelCrowd != null) {
                    viewModelCrowd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies educationSelect's text into viewModel.education_level; a stored edit later raises bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener educationSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.education_level.get()
            //         is viewModel.education_level.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(educationSelect);
            // localize variables for thread safety
            // viewModel.education_level
            androidx.databinding.ObservableField<java.lang.String> viewModelEducationLevel = null;
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEducationLevel = viewModel.getEducation_level();
                if (viewModelEducationLevel != null) {
                    viewModelEducationLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies institutionSelect's text into viewModel.institution; a stored edit later raises bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener institutionSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.institution.get()
            //         is viewModel.institution.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(institutionSelect);
            // localize variables for thread safety
            // viewModel.institution
            androidx.databinding.ObservableField<java.lang.String> viewModelInstitution = null;
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInstitution = viewModel.getInstitution();
                if (viewModelInstitution != null) {
                    viewModelInstitution.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies marriageSelect's text into viewModel.marriage; a stored edit later raises bit 0x20.
     */
    private androidx.databinding.InverseBindingListener marriageSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marriage.get()
            //         is viewModel.marriage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(marriageSelect);
            // localize variables for thread safety
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel.marriage
            androidx.databinding.ObservableField<java.lang.String> viewModelMarriage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMarriage = viewModel.getMarriage();
                if (viewModelMarriage != null) {
                    viewModelMarriage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies nationSelect's text into viewModel.nation; a stored edit later raises bit 0x2.
     */
    private androidx.databinding.InverseBindingListener nationSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nation.get()
            //         is viewModel.nation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nationSelect);
            // localize variables for thread safety
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel.nation
            androidx.databinding.ObservableField<java.lang.String> viewModelNation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNation = viewModel.getNation();
                if (viewModelNation != null) {
                    viewModelNation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies otherInput's text into viewModel.identity_number, the one pair whose view and field
     * names differ; a stored edit later raises bit 0x8.
     */
    private androidx.databinding.InverseBindingListener otherInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identity_number.get()
            //         is viewModel.identity_number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherInput);
            // localize variables for thread safety
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel.identity_number
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentityNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdentityNumber = viewModel.getIdentity_number();
                if (viewModelIdentityNumber != null) {
                    viewModelIdentityNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies sexSelect's text into viewModel.sex; a stored edit later raises bit 0x40.
     */
    private androidx.databinding.InverseBindingListener sexSelectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex.get()
            //         is viewModel.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sexSelect);
            // localize variables for thread safety
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel.sex
            androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSex = viewModel.getSex();
                if (viewModelSex != null) {
                    viewModelSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvEnd's text into viewModel.date_birth_end; a stored edit later raises bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tvEndandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date_birth_end.get()
            //         is viewModel.date_birth_end.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEnd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date_birth_end
            androidx.databinding.ObservableField<java.lang.String> viewModelDateBirthEnd = null;
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateBirthEnd = viewModel.getDate_birth_end();
                if (viewModelDateBirthEnd != null) {
                    viewModelDateBirthEnd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvStart's text into viewModel.date_birth_start; a stored edit later raises bit 0x80.
     */
    private androidx.databinding.InverseBindingListener tvStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date_birth_start.get()
            //         is viewModel.date_birth_start.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStart);
            // localize variables for thread safety
            // viewModel
            com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
            // viewModel.date_birth_start
            androidx.databinding.ObservableField<java.lang.String> viewModelDateBirthStart = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateBirthStart = viewModel.getDate_birth_start();
                if (viewModelDateBirthStart != null) {
                    viewModelDateBirthStart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field Ids for local variables
    private static final int FIELD_VIEWMODEL_OCCUPATION = 0;
    /**
     * Ids 0 to 9 are the slots passed to updateRegistration and handed back as localFieldId in
     * onFieldChange; there are ten, matching the count of 10 given to the super constructor, and
     * id n always pairs with dirty bit 1 << n, for example nation is id 1 and bit 0x2.
     */
    private static final int FIELD_VIEWMODEL_NATION = 1;
    private static final int FIELD_VIEWMODEL_CROWD = 2;
    private static final int FIELD_VIEWMODEL_IDENTITY_NUMBER = 3;
    private static final int FIELD_VIEWMODEL_EDUCATION_LEVEL = 4;
    private static final int FIELD_VIEWMODEL_MARRIAGE = 5;
    private static final int FIELD_VIEWMODEL_SEX = 6;
    private static final int FIELD_VIEWMODEL_DATE_BIRTH_START = 7;
    private static final int FIELD_VIEWMODEL_INSTITUTION = 8;
    private static final int FIELD_VIEWMODEL_DATE_BIRTH_END = 9;

    /**
     * Pending work as bits: 0 to 9 for the ten fields, 0x1000 for a new view model and 0x2000 for
     * a full rebind. The start value -1L sets every bit, but the constructor's invalidateAll
     * overwrites it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root's view tree with mapBindings to fill a 15-slot array, then passes it to the
     * private constructor, which casts each slot to its view type.
     */
    public HealthRecordFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HealthRecordFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can register at once, one per
        // FIELD_ id.
        super(bindingComponent, root, 10,
            (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the bound views are cleared once mapping is done; setRootTag then tags the root
        // so the binding can be looked up from its view.
        this.careerSelect.setTag(null);
        this.crowdSelect.setTag(null);
        this.educationSelect.setTag(null);
        this.institutionSelect.setTag(null);
        this.marriageSelect.setTag(null);
        // The root RelativeLayout sits in slot 0 and is kept here rather than passed to super.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationSelect.setTag(null);
        this.otherInput.setTag(null);
        this.sexSelect.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Schedules the first pass; its 0x2000 bit makes executeBindings read all ten fields, set
        // all ten texts and install the ten text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether 0x1000 from setViewModel, a field bit from
        // onFieldChange or 0x2000; executeBindings zeroes the flags, so this returns false right
        // after a pass until something changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.signEntry == variableId) {
                setSignEntry((HashSet) variable);
            }
            else if (BR.entry == variableId) {
                setEntry((HashSet) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((YHRecordListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSignEntry(@Nullable HashSet signEntry) {
        this.mSignEntry = signEntry;
    }
    @Override
    public void setEntry(@Nullable HashSet entry) {
        this.mEntry = entry;
    }
    @Override
    public void setViewModel(@Nullable com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding itself learn that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_VIEWMODEL_OCCUPATION :
                return onChangeViewModelOccupation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_NATION :
                return onChangeViewModelNation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_CROWD :
                return onChangeViewModelCrowd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_IDENTITY_NUMBER :
                return onChangeViewModelIdentityNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_EDUCATION_LEVEL :
                return onChangeViewModelEducationLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_MARRIAGE :
                return onChangeViewModelMarriage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_SEX :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_DATE_BIRTH_START :
                return onChangeViewModelDateBirthStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_INSTITUTION :
                return onChangeViewModelInstitution((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEWMODEL_DATE_BIRTH_END :
                return onChangeViewModelDateBirthEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOccupation(androidx.databinding.ObservableField<java.lang.String> ViewModelOccupation, int fieldId) {
        // Marks bit 0x1 only for a whole-object change (BR._all), which is what notifyChange, and
        // so ObservableField.set, reports; any other property id is ignored and false is returned,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNation(androidx.databinding.ObservableField<java.lang.String> ViewModelNation, int fieldId) {
        // Bit 0x2, that is 1 << FIELD_VIEWMODEL_NATION; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrowd(androidx.databinding.ObservableField<java.lang.String> ViewModelCrowd, int fieldId) {
        // Bit 0x4 for crowd, tested by the 0x3004 mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentityNumber, int fieldId) {
        // Bit 0x8 for identity_number, which drives otherInput through the 0x3008 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelEducationLevel, int fieldId) {
        // Bit 0x10 for education_level, tested by the 0x3010 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarriage(androidx.databinding.ObservableField<java.lang.String> ViewModelMarriage, int fieldId) {
        // Bit 0x20 for marriage, tested by the 0x3020 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        // Bit 0x40 for sex, tested by the 0x3040 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateBirthStart(androidx.databinding.ObservableField<java.lang.String> ViewModelDateBirthStart, int fieldId) {
        // Bit 0x80 for date_birth_start, which drives tvStart through the 0x3080 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstitution(androidx.databinding.ObservableField<java.lang.String> ViewModelInstitution, int fieldId) {
        // Bit 0x100 for institution, tested by the 0x3100 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateBirthEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelDateBirthEnd, int fieldId) {
        // Bit 0x200 for date_birth_end, which drives tvEnd through the 0x3200 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a field that changes during the pass
        // sets a fresh bit that the next pass handles, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.nation.get()
        java.lang.String viewModelNationGet = null;
        // read viewModel
        com.zenbeto.modelhealthrecord.ui.state.YHRecordListViewModel viewModel = mViewModel;
        // read viewModel.education_level.get()
        java.lang.String viewModelEducationLevelGet = null;
        // read viewModel.marriage.get()
        java.lang.String viewModelMarriageGet = null;
        // read viewModel.sex.get()
        java.lang.String viewModelSexGet = null;
        // read viewModel.occupation.get()
        java.lang.String viewModelOccupationGet = null;
        // read viewModel.crowd.get()
        java.lang.String viewModelCrowdGet = null;
        // read viewModel.institution.get()
        java.lang.String viewModelInstitutionGet = null;
        // read viewModel.date_birth_end.get()
        java.lang.String viewModelDateBirthEndGet = null;
        // read viewModel.identity_number
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentityNumber = null;
        // read viewModel.education_level
        androidx.databinding.ObservableField<java.lang.String> viewModelEducationLevel = null;
        // read viewModel.marriage
        androidx.databinding.ObservableField<java.lang.String> viewModelMarriage = null;
        // read viewModel.occupation
        androidx.databinding.ObservableField<java.lang.String> viewModelOccupation = null;
        // read viewModel.institution
        androidx.databinding.ObservableField<java.lang.String> viewModelInstitution = null;
        // read viewModel.date_birth_start
        androidx.databinding.ObservableField<java.lang.String> viewModelDateBirthStart = null;
        // read viewModel.identity_number.get()
        java.lang.String viewModelIdentityNumberGet = null;
        // read viewModel.sex
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
        // read viewModel.crowd
        androidx.databinding.ObservableField<java.lang.String> viewModelCrowd = null;
        // read viewModel.date_birth_start.get()
        java.lang.String viewModelDateBirthStartGet = null;
        // read viewModel.nation
        androidx.databinding.ObservableField<java.lang.String> viewModelNation = null;
        // read viewModel.date_birth_end
        androidx.databinding.ObservableField<java.lang.String> viewModelDateBirthEnd = null;

        // 0x33ff covers bits 0 to 9 plus 0x1000 and 0x2000; every later mask is a subset of it, so
        // when this test fails the whole method does nothing.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // Example: occupation.set("x") raises 0x1; 0x1 & 0x3001 is non-zero, so occupation is
            // re-read here and careerSelect updated below, while 0x1 & 0x3002 is 0 and nation is
            // left as it was.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.occupation
                    viewModelOccupation = null;
                    // With no view model the field stays null, and updateRegistration with null
                    // drops any observer left on a field of an earlier model.
                    if (viewModel != null) {
                        // read viewModel.occupation
                        viewModelOccupation = viewModel.getOccupation();
                    }
                    // Registers this binding on the field under id 0 so later sets reach
                    // onFieldChange; if the model now returns a different field object, the
                    // observer moves to it.
                    updateRegistration(FIELD_VIEWMODEL_OCCUPATION, viewModelOccupation);


                    // A null field leaves the value null, so careerSelect is given null text
                    // below.
                    if (viewModelOccupation != null) {
                        // read viewModel.occupation.get()
                        viewModelOccupationGet = viewModelOccupation.get();
                    }
            }
            // Nation goes through the same fetch, register and read steps under bit 0x2 or a model
            // or full change.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.nation
                    viewModelNation = null;
                    if (viewModel != null) {
                        // read viewModel.nation
                        viewModelNation = viewModel.getNation();
                    }
                    updateRegistration(FIELD_VIEWMODEL_NATION, viewModelNation);


                    if (viewModelNation != null) {
                        // read viewModel.nation.get()
                        viewModelNationGet = viewModelNation.get();
                    }
            }
            // Crowd under bit 0x4 or a model or full change.
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.crowd
                    viewModelCrowd = null;
                    if (viewModel != null) {
                        // read viewModel.crowd
                        viewModelCrowd = viewModel.getCrowd();
                    }
                    updateRegistration(FIELD_VIEWMODEL_CROWD, viewModelCrowd);


                    if (viewModelCrowd != null) {
                        // read viewModel.crowd.get()
                        viewModelCrowdGet = viewModelCrowd.get();
                    }
            }
            // identity_number under bit 0x8; its value goes to otherInput.
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.identity_number
                    viewModelIdentityNumber = null;
                    if (viewModel != null) {
                        // read viewModel.identity_number
                        viewModelIdentityNumber = viewModel.getIdentity_number();
                    }
                    updateRegistration(FIELD_VIEWMODEL_IDENTITY_NUMBER, viewModelIdentityNumber);


                    if (viewModelIdentityNumber != null) {
                        // read viewModel.identity_number.get()
                        viewModelIdentityNumberGet = viewModelIdentityNumber.get();
                    }
            }
            // education_level under bit 0x10 or a model or full change.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.education_level
                    viewModelEducationLevel = null;
                    if (viewModel != null) {
                        // read viewModel.education_level
                        viewModelEducationLevel = viewModel.getEducation_level();
                    }
                    updateRegistration(FIELD_VIEWMODEL_EDUCATION_LEVEL, viewModelEducationLevel);


                    if (viewModelEducationLevel != null) {
                        // read viewModel.education_level.get()
                        viewModelEducationLevelGet = viewModelEducationLevel.get();
                    }
            }
            // marriage under bit 0x20 or a model or full change.
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.marriage
                    viewModelMarriage = null;
                    if (viewModel != null) {
                        // read viewModel.marriage
                        viewModelMarriage = viewModel.getMarriage();
                    }
                    updateRegistration(FIELD_VIEWMODEL_MARRIAGE, viewModelMarriage);


                    if (viewModelMarriage != null) {
                        // read viewModel.marriage.get()
                        viewModelMarriageGet = viewModelMarriage.get();
                    }
            }
            // sex under bit 0x40 or a model or full change.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.sex
                    viewModelSex = null;
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
                    updateRegistration(FIELD_VIEWMODEL_SEX, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            // date_birth_start under bit 0x80; its value goes to tvStart.
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.date_birth_start
                    viewModelDateBirthStart = null;
                    if (viewModel != null) {
                        // read viewModel.date_birth_start
                        viewModelDateBirthStart = viewModel.getDate_birth_start();
                    }
                    updateRegistration(FIELD_VIEWMODEL_DATE_BIRTH_START, viewModelDateBirthStart);


                    if (viewModelDateBirthStart != null) {
                        // read viewModel.date_birth_start.get()
                        viewModelDateBirthStartGet = viewModelDateBirthStart.get();
                    }
            }
            // institution under bit 0x100 or a model or full change.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.institution
                    viewModelInstitution = null;
                    if (viewModel != null) {
                        // read viewModel.institution
                        viewModelInstitution = viewModel.getInstitution();
                    }
                    updateRegistration(FIELD_VIEWMODEL_INSTITUTION, viewModelInstitution);


                    if (viewModelInstitution != null) {
                        // read viewModel.institution.get()
                        viewModelInstitutionGet = viewModelInstitution.get();
                    }
            }
            // date_birth_end under bit 0x200; its value goes to tvEnd.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.date_birth_end
                    viewModelDateBirthEnd = null;
                    if (viewModel != null) {
                        // read viewModel.date_birth_end
                        viewModelDateBirthEnd = viewModel.getDate_birth_end();
                    }
                    updateRegistration(FIELD_VIEWMODEL_DATE_BIRTH_END, viewModelDateBirthEnd);


                    if (viewModelDateBirthEnd != null) {
                        // read viewModel.date_birth_end.get()
                        viewModelDateBirthEndGet = viewModelDateBirthEnd.get();
                    }
            }
        }
        // Writes happen only after all reads, and a view is set only when its field bit, 0x1000 or
        // 0x2000 was in the snapshot, so views whose fields did not change keep their current
        // text.
        if ((dirtyFlags & 0x3001L) != 0) {

            // When a user edit comes back here through the inverse listener and onFieldChange, the
            // text equals what the view already shows, and TextViewBindingAdapter.setText leaves
            // an unchanged text alone, which ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careerSelect, viewModelOccupationGet);
        }
        // Only invalidateAll sets 0x2000 in this class, so watchers are installed on full rebinds
        // alone; setTextWatcher swaps out any watcher it set earlier on the same view, so repeated
        // full rebinds do not stack them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the InverseBindingListener is passed; the three callbacks are null, so a text
            // change does nothing but copy the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.careerSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, careerSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.crowdSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, crowdSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, educationSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.institutionSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, institutionSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marriageSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marriageSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nationSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sexSelect, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexSelectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // crowdSelect shows crowd under bit 0x4 or a model or full change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crowdSelect, viewModelCrowdGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // educationSelect shows education_level under bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationSelect, viewModelEducationLevelGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // institutionSelect shows institution under bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionSelect, viewModelInstitutionGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // marriageSelect shows marriage under bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marriageSelect, viewModelMarriageGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // nationSelect shows nation under bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationSelect, viewModelNationGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // otherInput shows identity_number, the same field its inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherInput, viewModelIdentityNumberGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // sexSelect shows sex under bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexSelect, viewModelSexGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // tvEnd shows date_birth_end; it and date_birth_start are separate fields, and nothing
            // here compares or orders the two dates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelDateBirthEndGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // tvStart shows date_birth_start under bit 0x80, the last view this pass updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelDateBirthStartGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.occupation
        flag 1 (0x2L): viewModel.nation
        flag 2 (0x4L): viewModel.crowd
        flag 3 (0x8L): viewModel.identity_number
        flag 4 (0x10L): viewModel.education_level
        flag 5 (0x20L): viewModel.marriage
        flag 6 (0x40L): viewModel.sex
        flag 7 (0x80L): viewModel.date_birth_start
        flag 8 (0x100L): viewModel.institution
        flag 9 (0x200L): viewModel.date_birth_end
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
