/*
 * Gives typed access to the work-station layout: an empty-state view, two LinearLayouts and three
 * TextViews. It also holds three RecyclerView adapters as bindable variables named closeadapter,
 * baseadapter and ownadapter. Each variable has an abstract setter and a getter that returns its
 * protected field, so a getter returns null until a concrete subclass's setter has run. Instances
 * come only from the inflate and bind overloads, which always use
 * R.layout.c_doc_fragment_work_station and fall back to DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbeto.model_consult_doc.R;

public abstract class CDocFragmentWorkStationBinding extends ViewDataBinding {
  @NonNull
  public final View icEmpty;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llOwn;

  @NonNull
  public final TextView tvBaseApp;

  @NonNull
  public final TextView tvBaseOwn;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecyclerView.Adapter mCloseadapter;

  @Bindable
  protected RecyclerView.Adapter mBaseadapter;

  @Bindable
  protected RecyclerView.Adapter mOwnadapter;

  protected CDocFragmentWorkStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icEmpty, LinearLayout llBase, LinearLayout llOwn,
      TextView tvBaseApp, TextView tvBaseOwn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmpty = icEmpty;
    this.llBase = llBase;
    this.llOwn = llOwn;
    this.tvBaseApp = tvBaseApp;
    this.tvBaseOwn = tvBaseOwn;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract and the getters are not, so reading a value needs no subclass but
   * changing it does.
   */
  public abstract void setCloseadapter(@Nullable RecyclerView.Adapter closeadapter);

  @Nullable
  public RecyclerView.Adapter getCloseadapter() {
    return mCloseadapter;
  }

  public abstract void setBaseadapter(@Nullable RecyclerView.Adapter baseadapter);

  @Nullable
  public RecyclerView.Adapter getBaseadapter() {
    return mBaseadapter;
  }

  public abstract void setOwnadapter(@Nullable RecyclerView.Adapter ownadapter);

  @Nullable
  public RecyclerView.Adapter getOwnadapter() {
    return mOwnadapter;
  }

  @NonNull
  public static CDocFragmentWorkStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentWorkStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload takes root and attachToRoot as LayoutInflater does: a non-null root supplies
    // the layout params of the inflated view even when attachToRoot is false.
    return ViewDataBinding.<CDocFragmentWorkStationBinding>inflateInternal(inflater, R.layout.c_doc_fragment_work_station, root, attachToRoot, component);
  }

  @NonNull
  public static CDocFragmentWorkStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocFragmentWorkStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CDocFragmentWorkStationBinding>inflateInternal(inflater, R.layout.c_doc_fragment_work_station, null, false, component);
  }

  public static CDocFragmentWorkStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocFragmentWorkStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CDocFragmentWorkStationBinding)bind(component, view, R.layout.c_doc_fragment_work_station);
  }
}
