/*
 * Declares the binding type for the c_doc_item_patient_list_main1 layout. It holds the patient
 * include row in icSss plus a header made of titleRl, the more text view and vDivider. It also
 * carries a @Bindable YHConversation item and static inflate and bind factories for that layout.
 * setItem is abstract, so the concrete subclass decides how the item reaches icSss.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.R;
import com.zenbeto.model_consult_doc.data.databean.YHConversation;

public abstract class CDocItemPatientListMain1Binding extends ViewDataBinding {
  /**
   * Nested binding for the same include row that the patient list layout uses, giving access to
   * its views.
   */
  @NonNull
  public final CDocItemPatientIncludeLayoutBinding icSss;

  @NonNull
  public final TextView more;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final View vDivider;

  @Bindable
  protected YHConversation mItem;

  protected CDocItemPatientListMain1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CDocItemPatientIncludeLayoutBinding icSss, TextView more,
      RelativeLayout titleRl, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSss = icSss;
    // Registered right after assignment, so the nested binding belongs to this parent from
    // construction onward.
    setContainedBinding(this.icSss);
    this.more = more;
    this.titleRl = titleRl;
    this.vDivider = vDivider;
  }

  /**
   * The concrete subclass stores the item and schedules a rebind. Nothing updates during this
   * call.
   */
  public abstract void setItem(@Nullable YHConversation item);

  @Nullable
  public YHConversation getItem() {
    return mItem;
  }

  @NonNull
  public static CDocItemPatientListMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientListMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates c_doc_item_patient_list_main1. With attachToRoot true, it is added to root.
    return ViewDataBinding.<CDocItemPatientListMain1Binding>inflateInternal(inflater, R.layout.c_doc_item_patient_list_main1, root, attachToRoot, component);
  }

  @NonNull
  public static CDocItemPatientListMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientListMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the view comes back detached.
    return ViewDataBinding.<CDocItemPatientListMain1Binding>inflateInternal(inflater, R.layout.c_doc_item_patient_list_main1, null, false, component);
  }

  public static CDocItemPatientListMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocItemPatientListMain1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the framework finds or creates for this view under this layout's id.
    return (CDocItemPatientListMain1Binding)bind(component, view, R.layout.c_doc_item_patient_list_main1);
  }
}
