/*
 * Abstract binding for the consult_user_item_doc_modify_consult_time_child layout, exposing its
 * add-time Button and RecyclerView. The static inflate and bind helpers go through ViewDataBinding
 * with either the default component or a given one, and a concrete subclass supplies the mapped
 * views.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.moduleconsult.R;

public abstract class ConsultUserItemDocModifyConsultTimeChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddTime;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Subclasses pass up the views they mapped and the number of observed local fields.
   */
  protected ConsultUserItemDocModifyConsultTimeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddTime, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTime = btnAddTime;
    this.recycleView = recycleView;
  }

  /**
   * The overloads without a component delegate to the component-taking variants, passing
   * DataBindingUtil's default component.
   */
  @NonNull
  public static ConsultUserItemDocModifyConsultTimeChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultUserItemDocModifyConsultTimeChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConsultUserItemDocModifyConsultTimeChildBinding>inflateInternal(inflater, R.layout.consult_user_item_doc_modify_consult_time_child, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultUserItemDocModifyConsultTimeChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultUserItemDocModifyConsultTimeChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return ViewDataBinding.<ConsultUserItemDocModifyConsultTimeChildBinding>inflateInternal(inflater, R.layout.consult_user_item_doc_modify_consult_time_child, null, false, component);
  }

  public static ConsultUserItemDocModifyConsultTimeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultUserItemDocModifyConsultTimeChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that has already been inflated.
    return (ConsultUserItemDocModifyConsultTimeChildBinding)bind(component, view, R.layout.consult_user_item_doc_modify_consult_time_child);
  }
}
