/*
 * Gives typed access to the consult main app layout, whose only exposed view is recycleView. The
 * static inflate and bind methods resolve this layout resource through DataBindingUtil's default
 * component, and the subclass supplies the binding logic.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.model_consult_doc.R;

public abstract class CDocFragmentConsultMainAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * recycleView comes from the bindings array that the subclass builds, so it is set once at
   * construction.
   */
  protected CDocFragmentConsultMainAppLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static CDocFragmentConsultMainAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentConsultMainAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through. When it is true, the inflated layout is added to root.
    return ViewDataBinding.<CDocFragmentConsultMainAppLayoutBinding>inflateInternal(inflater, R.layout.c_doc_fragment_consult_main_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CDocFragmentConsultMainAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentConsultMainAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so layout params from a container are not applied and the view is
    // not attached.
    return ViewDataBinding.<CDocFragmentConsultMainAppLayoutBinding>inflateInternal(inflater, R.layout.c_doc_fragment_consult_main_app_layout, null, false, component);
  }

  public static CDocFragmentConsultMainAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocFragmentConsultMainAppLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the layout resolves to this
    // binding type.
    return (CDocFragmentConsultMainAppLayoutBinding)bind(component, view, R.layout.c_doc_fragment_consult_main_app_layout);
  }
}
