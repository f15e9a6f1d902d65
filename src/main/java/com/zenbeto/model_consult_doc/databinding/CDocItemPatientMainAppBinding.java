/*
 * Declares the typed binding for a row with an image view and two text views, fed by a
 * YHWorkStationServiceBean item and an Integer raius. Both values live in protected bindable
 * fields whose setters are left abstract, so a subclass must store them and schedule a rebind. The
 * static inflate and bind factories all resolve to the c_doc_item_patient_main_app layout, and the
 * overloads without a component use the default from DataBindingUtil.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.R;
import com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean;

public abstract class CDocItemPatientMainAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvServiceIm;

  /**
   * Read by getItem and written by the subclass setter; null is allowed.
   */
  @Bindable
  protected YHWorkStationServiceBean mItem;

  /**
   * Kept boxed, so it can be null until set.
   */
  @Bindable
  protected Integer mRaius;

  /**
   * The subclass passes the views it found in the layout, so these public fields are non-null
   * after construction.
   */
  protected CDocItemPatientMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvRed, TextView tvServiceIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvRed = tvRed;
    this.tvServiceIm = tvServiceIm;
  }

  public abstract void setItem(@Nullable YHWorkStationServiceBean item);

  @Nullable
  public YHWorkStationServiceBean getItem() {
    return mItem;
  }

  public abstract void setRaius(@Nullable Integer raius);

  @Nullable
  public Integer getRaius() {
    return mRaius;
  }

  @NonNull
  public static CDocItemPatientMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding of this type; with attachToRoot false, root is
    // used only for layout parameters.
    return ViewDataBinding.<CDocItemPatientMainAppBinding>inflateInternal(inflater, R.layout.c_doc_item_patient_main_app, root, attachToRoot, component);
  }

  @NonNull
  public static CDocItemPatientMainAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<CDocItemPatientMainAppBinding>inflateInternal(inflater, R.layout.c_doc_item_patient_main_app, null, false, component);
  }

  public static CDocItemPatientMainAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocItemPatientMainAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, or the cast to this type fails.
    return (CDocItemPatientMainAppBinding)bind(component, view, R.layout.c_doc_item_patient_main_app);
  }
}
