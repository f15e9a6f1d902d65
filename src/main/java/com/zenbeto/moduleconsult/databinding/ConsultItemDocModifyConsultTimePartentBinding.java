/*
 * Abstract binding for one group row of the consult-time list, exposing the arrow ImageView and
 * one bindable ServiceTime. setItem is left to the subclass, which stores the value in mItem and
 * schedules a rebind. getItem just returns that field, which is null until the first setItem. The
 * inflate and bind overloads all reach inflateInternal or bind with
 * consult_item_doc_modify_consult_time_partent, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.data.bean.ServiceTime;

/**
 * Binding for one day (group row) of the consult-time list: the day and its time slots from the
 * bound ServiceTime, and the arrow the adapter turns when the group is expanded.
 */
public abstract class ConsultItemDocModifyConsultTimePartentBinding extends ViewDataBinding {
  /**
   * No binding expression drives this view; the constructor only hands it over.
   */
  @NonNull
  public final ImageView ivArrow;

  @Bindable
  protected ServiceTime mItem;

  protected ConsultItemDocModifyConsultTimePartentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setItem(@Nullable ServiceTime item);

  @Nullable
  public ServiceTime getItem() {
    return mItem;
  }

  @NonNull
  public static ConsultItemDocModifyConsultTimePartentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultItemDocModifyConsultTimePartentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultItemDocModifyConsultTimePartentBinding>inflateInternal(inflater, R.layout.consult_item_doc_modify_consult_time_partent, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultItemDocModifyConsultTimePartentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultItemDocModifyConsultTimePartentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row comes back unattached and the
    // caller must attach it.
    return ViewDataBinding.<ConsultItemDocModifyConsultTimePartentBinding>inflateInternal(inflater, R.layout.consult_item_doc_modify_consult_time_partent, null, false, component);
  }

  public static ConsultItemDocModifyConsultTimePartentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultItemDocModifyConsultTimePartentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved through the binding mapper for this layout id, so the mapper's root-tag check runs
    // before the cast.
    return (ConsultItemDocModifyConsultTimePartentBinding)bind(component, view, R.layout.consult_item_doc_modify_consult_time_partent);
  }
}
