/*
 * Declares the typed view holder for the doctor list layout. Its final fields expose the included
 * toolbar, the swipe-refresh list and two header text views. Its three bindable variables (click
 * proxy, title and adapter) are written only through abstract setters, which a subclass implements
 * to store the value and schedule a rebind. The static inflate and bind overloads all resolve to
 * the c_patient_mydoc_list_layout resource and take a binding component, which is the app-wide
 * default unless a caller passes its own.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zenbeto.modelconsult_patient.ui.page.fragment.YHMyDoctorFragment;

public abstract class CPatientMydocListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swf;

  @NonNull
  public final YHDrawRightRoateTextView tvState;

  @NonNull
  public final YHDrawRightRoateTextView tvType;

  @Bindable
  protected YHMyDoctorFragment.ClickProxy mClickProxy;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected CPatientMydocListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding icToolbar, RecyclerView recyclerView, SwipeRefreshLayout swf,
      YHDrawRightRoateTextView tvState, YHDrawRightRoateTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
    // Registers the included toolbar binding as a child of this binding, so rebind requests from
    // the toolbar are routed through this one.
    setContainedBinding(this.icToolbar);
    this.recyclerView = recyclerView;
    this.swf = swf;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  /**
   * Setters are abstract so the subclass can store the value and also flag which bindings need
   * refreshing; the getters below only read the stored field and trigger no binding.
   */
  public abstract void setClickProxy(@Nullable YHMyDoctorFragment.ClickProxy clickProxy);

  @Nullable
  public YHMyDoctorFragment.ClickProxy getClickProxy() {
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

  @NonNull
  public static CPatientMydocListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // inflated root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientMydocListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CPatientMydocListLayoutBinding>inflateInternal(inflater, R.layout.c_patient_mydoc_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientMydocListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CPatientMydocListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CPatientMydocListLayoutBinding>inflateInternal(inflater, R.layout.c_patient_mydoc_list_layout, null, false, component);
  }

  public static CPatientMydocListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientMydocListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes that the view's binding
    // is of this type.
    return (CPatientMydocListLayoutBinding)bind(component, view, R.layout.c_patient_mydoc_list_layout);
  }
}
