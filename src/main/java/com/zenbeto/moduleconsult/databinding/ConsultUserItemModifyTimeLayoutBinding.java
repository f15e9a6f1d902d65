/*
 * Abstract binding for the consult_user_item_modify_time_layout item: it exposes the delete
 * ImageView and a bindable YHTime item whose setter a concrete subclass implements. The static
 * inflate and bind helpers go through ViewDataBinding with the default component or a given one.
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
import com.zenbeto.moduleconsult.data.bean.YHTime;

public abstract class ConsultUserItemModifyTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * The bound item; subclasses write it in setItem, and getItem returns it, possibly null.
   */
  @Bindable
  protected YHTime mItem;

  protected ConsultUserItemModifyTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * Implementations store the item and schedule a rebind so its text reaches the views.
   */
  public abstract void setItem(@Nullable YHTime item);

  @Nullable
  public YHTime getItem() {
    return mItem;
  }

  @NonNull
  public static ConsultUserItemModifyTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultUserItemModifyTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ConsultUserItemModifyTimeLayoutBinding>inflateInternal(inflater, R.layout.consult_user_item_modify_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultUserItemModifyTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultUserItemModifyTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view is never attached.
    return ViewDataBinding.<ConsultUserItemModifyTimeLayoutBinding>inflateInternal(inflater, R.layout.consult_user_item_modify_time_layout, null, false, component);
  }

  public static ConsultUserItemModifyTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultUserItemModifyTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that has already been inflated.
    return (ConsultUserItemModifyTimeLayoutBinding)bind(component, view, R.layout.consult_user_item_modify_time_layout);
  }
}
