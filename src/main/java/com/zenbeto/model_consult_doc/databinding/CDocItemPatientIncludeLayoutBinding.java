/*
 * Declares the binding type for the c_doc_item_patient_include_layout row. Public final fields
 * give direct access to ten views, and a @Bindable YHConversation field holds the bound item.
 * Static inflate and bind methods create instances tied to that layout. Callers get an instance
 * from these factories and then call setItem, which is abstract here and implemented by the
 * concrete subclass.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.R;
import com.zenbeto.model_consult_doc.data.databean.YHConversation;

public abstract class CDocItemPatientIncludeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDesContent;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected YHConversation mItem;

  /**
   * Called only by subclasses that have already located the views. Each view is stored as given,
   * so arguments must follow this parameter order exactly.
   */
  protected CDocItemPatientIncludeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange, TextView btnConfirm, TextView tvCancle,
      TextView tvDesContent, TextView tvDesTitle, TextView tvImage, TextView tvName,
      TextView tvSubTitle, TextView tvTimeTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.tvCancle = tvCancle;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.tvImage = tvImage;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.vLine = vLine;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and schedules a rebind. The views change
   * on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable YHConversation item);

  @Nullable
  public YHConversation getItem() {
    return mItem;
  }

  @NonNull
  public static CDocItemPatientIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. With attachToRoot true, the
    // row is added to root.
    return ViewDataBinding.<CDocItemPatientIncludeLayoutBinding>inflateInternal(inflater, R.layout.c_doc_item_patient_include_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CDocItemPatientIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row comes back detached from any view group.
    return ViewDataBinding.<CDocItemPatientIncludeLayoutBinding>inflateInternal(inflater, R.layout.c_doc_item_patient_include_layout, null, false, component);
  }

  public static CDocItemPatientIncludeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocItemPatientIncludeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the framework finds or creates for this view under this layout's id.
    return (CDocItemPatientIncludeLayoutBinding)bind(component, view, R.layout.c_doc_item_patient_include_layout);
  }
}
