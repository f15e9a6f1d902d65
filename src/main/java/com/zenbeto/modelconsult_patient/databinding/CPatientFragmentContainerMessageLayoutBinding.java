/*
 * Typed holder for the c_patient_fragment_container_message_layout layout, which exposes one
 * included toolbar binding and one bindable string, title. The title setter is abstract, leaving
 * storage and rebinding to the concrete subclass, and getTitle returns whatever that subclass last
 * stored in mTitle, or null before any set. Instances come from the inflate overloads or bind, all
 * keyed to this layout id.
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
import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientFragmentContainerMessageLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a plain view; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding icBar;

  @Bindable
  protected String mTitle;

  protected CPatientFragmentContainerMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding icBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBar = icBar;
    // Registers this binding as icBar's container; the call must come after the field is assigned,
    // because it reads the field.
    setContainedBinding(this.icBar);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CPatientFragmentContainerMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPatientFragmentContainerMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CPatientFragmentContainerMessageLayoutBinding>inflateInternal(inflater, R.layout.c_patient_fragment_container_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientFragmentContainerMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and inflates with no parent, so the
    // returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPatientFragmentContainerMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CPatientFragmentContainerMessageLayoutBinding>inflateInternal(inflater, R.layout.c_patient_fragment_container_message_layout, null, false, component);
  }

  public static CPatientFragmentContainerMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientFragmentContainerMessageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of c_patient_fragment_container_message_layout.
    return (CPatientFragmentContainerMessageLayoutBinding)bind(component, view, R.layout.c_patient_fragment_container_message_layout);
  }
}
