/*
 * Exposes the two views of the consult-main patients layout, a FrameLayout container and the more
 * text, as typed fields, and creates bindings for that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.c_doc_fragment_consult_main_patients_layout, so this type fixes the layout id. The
 * short overloads only add DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take a component. The fields are final, and a subclass sets them once through the constructor
 * with views already found in the inflated tree.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.model_consult_doc.R;

public abstract class CDocFragmentConsultMainPatientsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView more;

  protected CDocFragmentConsultMainPatientsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.more = more;
  }

  @NonNull
  public static CDocFragmentConsultMainPatientsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentConsultMainPatientsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CDocFragmentConsultMainPatientsLayoutBinding>inflateInternal(inflater, R.layout.c_doc_fragment_consult_main_patients_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CDocFragmentConsultMainPatientsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentConsultMainPatientsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater does not resolve the XML root's layout params against a
    // container, and the view comes back detached.
    return ViewDataBinding.<CDocFragmentConsultMainPatientsLayoutBinding>inflateInternal(inflater, R.layout.c_doc_fragment_consult_main_patients_layout, null, false, component);
  }

  public static CDocFragmentConsultMainPatientsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocFragmentConsultMainPatientsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CDocFragmentConsultMainPatientsLayoutBinding)bind(component, view, R.layout.c_doc_fragment_consult_main_patients_layout);
  }
}
