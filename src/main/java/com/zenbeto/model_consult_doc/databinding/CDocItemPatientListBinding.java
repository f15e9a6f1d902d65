/*
 * Declares the binding type for the c_doc_item_patient_list layout. Its content is the patient
 * include row held in icContent, and the subclass passes the item set here down to that row.
 * Instances come from the static inflate and bind factories for that layout.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.R;
import com.zenbeto.model_consult_doc.data.databean.YHConversation;

public abstract class CDocItemPatientListBinding extends ViewDataBinding {
  /**
   * Nested binding for the included row. It owns the row's views, so callers reach them through
   * icContent.
   */
  @NonNull
  public final CDocItemPatientIncludeLayoutBinding icContent;

  /**
   * Written by the subclass's setItem and forwarded to icContent on the next binding pass.
   */
  @Bindable
  protected YHConversation mItem;

  protected CDocItemPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CDocItemPatientIncludeLayoutBinding icContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icContent = icContent;
    // Marks this binding as the container of icContent, so the nested binding's rebind requests go
    // through this parent.
    setContainedBinding(this.icContent);
  }

  /**
   * The subclass stores the item and schedules a pass that hands it to icContent.
   */
  public abstract void setItem(@Nullable YHConversation item);

  @Nullable
  public YHConversation getItem() {
    return mItem;
  }

  @NonNull
  public static CDocItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates c_doc_item_patient_list. With attachToRoot true, the row is added to root.
    return ViewDataBinding.<CDocItemPatientListBinding>inflateInternal(inflater, R.layout.c_doc_item_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static CDocItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row comes back detached.
    return ViewDataBinding.<CDocItemPatientListBinding>inflateInternal(inflater, R.layout.c_doc_item_patient_list, null, false, component);
  }

  public static CDocItemPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocItemPatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the framework finds or creates for this view under this layout's id.
    return (CDocItemPatientListBinding)bind(component, view, R.layout.c_doc_item_patient_list);
  }
}
