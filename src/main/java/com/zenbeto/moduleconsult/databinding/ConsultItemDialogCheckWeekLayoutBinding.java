/*
 * Abstract binding for consult_item_dialog_check_week_layout that exposes its one TextView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the shorter ones fill in DataBindingUtil.getDefaultComponent(). The instance returned is the
 * subclass that DataBinderMapperImpl builds once the root tag matches.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.moduleconsult.R;

/**
 * Binding for one day of the week dialog: the day text, styled by the adapter as checked or not.
 */
public abstract class ConsultItemDialogCheckWeekLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to R.id.tv.
   */
  @NonNull
  public final TextView tv;

  protected ConsultItemDialogCheckWeekLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ConsultItemDialogCheckWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultItemDialogCheckWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultItemDialogCheckWeekLayoutBinding>inflateInternal(inflater, R.layout.consult_item_dialog_check_week_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultItemDialogCheckWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultItemDialogCheckWeekLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<ConsultItemDialogCheckWeekLayoutBinding>inflateInternal(inflater, R.layout.consult_item_dialog_check_week_layout, null, false, component);
  }

  public static ConsultItemDialogCheckWeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultItemDialogCheckWeekLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the binding mapper for this layout id, so a view whose root tag does not match
    // fails there before this cast.
    return (ConsultItemDialogCheckWeekLayoutBinding)bind(component, view, R.layout.consult_item_dialog_check_week_layout);
  }
}
