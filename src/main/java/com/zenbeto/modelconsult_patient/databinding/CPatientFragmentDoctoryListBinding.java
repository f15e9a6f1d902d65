/*
 * Holds the views of the doctor search list and four bindable variables: a
 * YHDoctorListActivity.ClickProxy, a title, an adapter and a YHDoctorListViewModel. Each variable
 * has an abstract setter and a getter over its protected field. Instances come from the inflate
 * and bind overloads, which use R.layout.c_patient_fragment_doctory_list, a layout separate from
 * c_patient_fragment_doctor_list. The included toolbar is registered as a contained binding in the
 * constructor.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.base.view.YHDrawRightRoateTextView;
import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity;
import com.zenbeto.modelconsult_patient.ui.state.YHDoctorListViewModel;

/**
 * Binding for the c_patient_fragment_doctory_list layout: search box, four filter labels, the
 * list with its refresh layout and the included toolbar.
 */
public abstract class CPatientFragmentDoctoryListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swf;

  @NonNull
  public final YHDrawRightRoateTextView tvCenter;

  @NonNull
  public final YHDrawRightRoateTextView tvDep;

  @NonNull
  public final YHDrawRightRoateTextView tvDoctitle;

  @NonNull
  public final YHDrawRightRoateTextView tvGoodat;

  /**
   * The getters return these fields directly, so each one reads null until its setter has run.
   */
  @Bindable
  protected YHDoctorListActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected YHDoctorListViewModel mViewmodel;

  protected CPatientFragmentDoctoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ToolbarBinding icToolbar, RecyclerView recyclerView, SwipeRefreshLayout swf,
      YHDrawRightRoateTextView tvCenter, YHDrawRightRoateTextView tvDep,
      YHDrawRightRoateTextView tvDoctitle, YHDrawRightRoateTextView tvGoodat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.icToolbar = icToolbar;
    // Registers the toolbar as contained in this binding, so a rebind the toolbar requests is
    // forwarded here and runs with this binding's pass. This call must follow the assignment on
    // the line above, because it is passed the field's value.
    setContainedBinding(this.icToolbar);
    this.recyclerView = recyclerView;
    this.swf = swf;
    this.tvCenter = tvCenter;
    this.tvDep = tvDep;
    this.tvDoctitle = tvDoctitle;
    this.tvGoodat = tvGoodat;
  }

  /**
   * Setting the click proxy, title, adapter or view model is left to a subclass, and callers can
   * only read back what that subclass stored.
   */
  public abstract void setClickProxy(@Nullable YHDoctorListActivity.ClickProxy clickProxy);

  @Nullable
  public YHDoctorListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable YHDoctorListViewModel viewmodel);

  @Nullable
  public YHDoctorListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CPatientFragmentDoctoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload always uses the default binding component, and no overload takes a different
    // one.
    return ViewDataBinding.<CPatientFragmentDoctoryListBinding>inflateInternal(inflater, R.layout.c_patient_fragment_doctory_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientFragmentDoctoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CPatientFragmentDoctoryListBinding>inflateInternal(inflater, R.layout.c_patient_fragment_doctory_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CPatientFragmentDoctoryListBinding bind(@NonNull View view) {
    return (CPatientFragmentDoctoryListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_fragment_doctory_list);
  }
}
