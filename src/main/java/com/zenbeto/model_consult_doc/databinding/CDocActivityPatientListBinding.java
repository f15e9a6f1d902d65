/*
 * A data binding base for layout c_doc_activity_patient_list. It holds the search field, the
 * included toolbar, the list, the refresh layout and two rotating text views, plus four bindable
 * variables: adapter, click proxy, title and view model. Subclasses implement the setters, and the
 * getters return the stored fields. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout id, using the default component when none is given.
 */
package com.zenbeto.model_consult_doc.databinding;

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
import com.zenbeto.model_consult_doc.R;
import com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity;
import com.zenbeto.model_consult_doc.ui.state.YHPatientListViewModel;

public abstract class CDocActivityPatientListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ToolbarBinding icBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout srf;

  @NonNull
  public final YHDrawRightRoateTextView tvState;

  @NonNull
  public final YHDrawRightRoateTextView tvType;

  /**
   * The four variables start null until a setter is called, and every getter may return null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected YHConsultOnLineActivity.ClickProxy mClickproxy;

  @Bindable
  protected String mTitle;

  @Bindable
  protected YHPatientListViewModel mViewModel;

  /**
   * Views are passed in by the subclass after it maps the layout.
   */
  protected CDocActivityPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ToolbarBinding icBar, RecyclerView recycleView,
      SwipeRefreshLayout srf, YHDrawRightRoateTextView tvState, YHDrawRightRoateTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.icBar = icBar;
    // Links the toolbar binding, so the toolbar's changes are rebound through this binding.
    setContainedBinding(this.icBar);
    this.recycleView = recycleView;
    this.srf = srf;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Each abstract setter is expected to store into its m-field and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable YHPatientListViewModel viewModel);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setTitle(@Nullable String title);

  public abstract void setClickproxy(@Nullable YHConsultOnLineActivity.ClickProxy clickproxy);

  @Nullable
  public YHPatientListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public YHConsultOnLineActivity.ClickProxy getClickproxy() {
    return mClickproxy;
  }

  @NonNull
  public static CDocActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout; root and attachToRoot control the parent and whether the view is added
    // to it.
    return ViewDataBinding.<CDocActivityPatientListBinding>inflateInternal(inflater, R.layout.c_doc_activity_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static CDocActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the view.
    return ViewDataBinding.<CDocActivityPatientListBinding>inflateInternal(inflater, R.layout.c_doc_activity_patient_list, null, false, component);
  }

  public static CDocActivityPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocActivityPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of c_doc_activity_patient_list for the cast to hold.
    return (CDocActivityPatientListBinding)bind(component, view, R.layout.c_doc_activity_patient_list);
  }
}
