/*
 * Declares the bound fields and factory methods for a list screen with a toolbar, a
 * pull-to-refresh container and an empty-state view. The two included layouts are held as their
 * own bindings and registered as children. The adapter and empty config are bindable values whose
 * setters a subclass supplies. The inflate and bind methods fix the layout and, unless a component
 * is passed, use the default binding component.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenbeto.base.data.jsonbean.YHEmptyAdapterConfig;
import com.zenbeto.base.databinding.LayoutEmptyBinding;
import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.model_consult_doc.R;

public abstract class CDocFragmentConsultMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding icEmpty;

  @NonNull
  public final SwipeRefreshLayout srfLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Read back by getAdapter; only the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected YHEmptyAdapterConfig mEmptyConfig;

  protected CDocFragmentConsultMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding icEmpty, SwipeRefreshLayout srfLayout,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmpty = icEmpty;
    // Included bindings are registered as children; srfLayout is a plain view and needs no such
    // call.
    setContainedBinding(this.icEmpty);
    this.srfLayout = srfLayout;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEmptyConfig(@Nullable YHEmptyAdapterConfig emptyConfig);

  @Nullable
  public YHEmptyAdapterConfig getEmptyConfig() {
    return mEmptyConfig;
  }

  @NonNull
  public static CDocFragmentConsultMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentConsultMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the list screen layout into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CDocFragmentConsultMainLayoutBinding>inflateInternal(inflater, R.layout.c_doc_fragment_consult_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CDocFragmentConsultMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentConsultMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<CDocFragmentConsultMainLayoutBinding>inflateInternal(inflater, R.layout.c_doc_fragment_consult_main_layout, null, false, component);
  }

  public static CDocFragmentConsultMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocFragmentConsultMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of the list screen layout.
    return (CDocFragmentConsultMainLayoutBinding)bind(component, view, R.layout.c_doc_fragment_consult_main_layout);
  }
}
