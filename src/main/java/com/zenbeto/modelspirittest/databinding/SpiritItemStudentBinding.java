/*
 * Base type for the binding of the spirit_item_student layout. It exposes one bindable Student
 * item, stored in mItem and read through getItem. Every static inflate and bind overload goes
 * through the overload that takes a component, using DataBindingUtil's default component unless
 * one is given. setItem is left to the implementing subclass.
 */
package com.zenbeto.modelspirittest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.modelspirittest.R;
import com.zenbeto.modelspirittest.data.bean.Student;

public abstract class SpiritItemStudentBinding extends ViewDataBinding {
  @NonNull
  public static SpiritItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpiritItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that inflateInternal returns the binding type registered for
    // spirit_item_student.
    return (SpiritItemStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spirit_item_student, root, attachToRoot, component);
  }

  @NonNull
  public static SpiritItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpiritItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return (SpiritItemStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spirit_item_student, null, false, component);
  }

  public static SpiritItemStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpiritItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from spirit_item_student; the view must carry that
    // layout's binding.
    return (SpiritItemStudentBinding)bind(component, view, R.layout.spirit_item_student);
  }

  @Nullable
  public Student getItem() {
    // Returns the value most recently stored by the subclass's setItem, or null before any call.
    return mItem;
  }

  public abstract void setItem(@Nullable Student Item);

  protected SpiritItemStudentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected Student mItem;
}
