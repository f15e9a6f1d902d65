/*
 * Typed holder for the views of the c_patient_dialog_new_version layout: one close image, two text
 * views and two relative containers. Callers get an instance either by inflating the layout
 * through the static inflate overloads, which all end in ViewDataBinding.inflateInternal with that
 * layout id, or by wrapping an already inflated view through bind. Each view field is final and
 * assigned once in the constructor, and the concrete subclass supplies the actual views.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelconsult_patient.R;

public abstract class CPatientDialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateNow;

  @NonNull
  public final RelativeLayout wallet;

  /**
   * The int passed through is the count of observed local fields the base class tracks, and the
   * concrete subclass passes zero for this layout.
   */
  protected CPatientDialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss, RelativeLayout layout2, TextView updateContent, TextView updateNow,
      RelativeLayout wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.layout_2 = layout2;
    this.updateContent = updateContent;
    this.updateNow = updateNow;
    this.wallet = wallet;
  }

  @NonNull
  public static CPatientDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one; with attachToRoot
    // true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPatientDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CPatientDialogNewVersionBinding>inflateInternal(inflater, R.layout.c_patient_dialog_new_version, root, attachToRoot, component);
  }

  @NonNull
  public static CPatientDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CPatientDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CPatientDialogNewVersionBinding>inflateInternal(inflater, R.layout.c_patient_dialog_new_version, null, false, component);
  }

  public static CPatientDialogNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CPatientDialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast holds only when view is the
    // root of c_patient_dialog_new_version.
    return (CPatientDialogNewVersionBinding)bind(component, view, R.layout.c_patient_dialog_new_version);
  }
}
