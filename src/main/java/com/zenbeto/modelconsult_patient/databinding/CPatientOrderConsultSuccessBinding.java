/*
 * Declares the typed binding for the order-consult-success screen: a nested toolbar binding plus
 * three bindable variables (click proxy, title, view model). Subclasses implement the setters, and
 * the getters only return the fields those setters assign. The constructor registers the included
 * toolbar as a contained binding of this one. The static inflate and bind helpers tie instances to
 * R.layout.c_patient_order_consult_success through the default binding component.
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

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.base.framwork.YHBaseViewModel;
import com.zenbeto.modelconsult_patient.R;
import com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultSuccessActivity;

/**
 * Binding for the c_patient_order_consult_success layout: the toolbar and the "consult" button.
 */
public abstract class CPatientOrderConsultSuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass's executeBindings pushes bartitle,
   * showback and showclose into it.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @Bindable
  protected YHOrderConsultSuccessActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mTitle;

  /**
   * Stored by setViewmodel; in the subclass that setter only assigns it, so a new value schedules
   * no rebind.
   */
  @Bindable
  protected YHBaseViewModel mViewmodel;

  protected CPatientOrderConsultSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding icToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
    // Links the toolbar binding to this one as its container, so rebind requests on the toolbar
    // are routed through this binding.
    setContainedBinding(this.icToolbar);
  }

  public abstract void setClickProxy(@Nullable YHOrderConsultSuccessActivity.ClickProxy clickProxy);

  @Nullable
  public YHOrderConsultSuccessActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Title text for the toolbar; the subclass copies it into icToolbar.bartitle on the next
   * executeBindings.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable YHBaseViewModel viewmodel);

  @Nullable
  public YHBaseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CPatientOrderConsultSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CPatientOrderConsultSuccessBinding>inflateInternal(inflater, R.layout.c_patient_order_consult_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CPatientOrderConsultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CPatientOrderConsultSuccessBinding>inflateInternal(inflater, R.layout.c_patient_order_consult_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CPatientOrderConsultSuccessBinding bind(@NonNull View view) {
    return (CPatientOrderConsultSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.c_patient_order_consult_success);
  }
}
