/*
 * Declares the typed binding for a workstation service cell with one image view and one name text,
 * fed by a YHWorkStationServiceBean item and an Integer raius. The abstract setters leave storing
 * the values and scheduling a rebind to the subclass, while the getters return the protected
 * fields. Every inflate and bind factory resolves to the c_doc_item_patient_workstation layout,
 * and the overloads without a component use the default from DataBindingUtil.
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

public abstract class CDocItemPatientWorkstationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvServiceIm;

  /**
   * Nullable bean whose icon and name feed the cell.
   */
  @Bindable
  protected YHWorkStationServiceBean mItem;

  /**
   * Boxed, so null is a valid state until set.
   */
  @Bindable
  protected Integer mRaius;

  /**
   * The view references are supplied by the subclass from the inflated layout.
   */
  protected CDocItemPatientWorkstationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvServiceIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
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
  public static CDocItemPatientWorkstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientWorkstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CDocItemPatientWorkstationBinding>inflateInternal(inflater, R.layout.c_doc_item_patient_workstation, root, attachToRoot, component);
  }

  @NonNull
  public static CDocItemPatientWorkstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocItemPatientWorkstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree that the caller must add to a parent.
    return ViewDataBinding.<CDocItemPatientWorkstationBinding>inflateInternal(inflater, R.layout.c_doc_item_patient_workstation, null, false, component);
  }

  public static CDocItemPatientWorkstationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocItemPatientWorkstationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails on the cast if the view does not belong to this layout.
    return (CDocItemPatientWorkstationBinding)bind(component, view, R.layout.c_doc_item_patient_workstation);
  }
}
