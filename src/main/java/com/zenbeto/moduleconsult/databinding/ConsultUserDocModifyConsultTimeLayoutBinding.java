/*
 * Abstract binding for consult_user_doc_modify_consult_time_layout: an included toolbar binding,
 * the day list, the selected-week text and three bindable variables. The setters are left to the
 * subclass, and each getter returns the field behind its variable, which is null until a value has
 * been stored. The inflate and bind overloads reach inflateInternal or bind with this layout id,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.base.view.NonScrollExpandableListView;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.ui.page.activity.YHModifyConsultTimeActivity;
import com.zenbeto.moduleconsult.ui.page.adapter.YHModifyConsultTimeGrideAdapter;

/**
 * Binding for consult_user_doc_modify_consult_time_layout: the included toolbar, the day list and
 * the selected-week text, with the adapter, click proxy and title as variables.
 */
public abstract class ConsultUserDocModifyConsultTimeLayoutBinding extends ViewDataBinding {
  /**
   * This is the include's own binding, not a plain view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final NonScrollExpandableListView recycleView;

  @NonNull
  public final TextView tvSelectedWeek;

  @Bindable
  protected YHModifyConsultTimeGrideAdapter mAdapter;

  @Bindable
  protected YHModifyConsultTimeActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mBartitle;

  protected ConsultUserDocModifyConsultTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding icToolbar, NonScrollExpandableListView recycleView,
      TextView tvSelectedWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
    // Ties icToolbar to this binding as its contained binding, so the include's pending bindings
    // are run from this binding rather than on their own.
    setContainedBinding(this.icToolbar);
    this.recycleView = recycleView;
    this.tvSelectedWeek = tvSelectedWeek;
  }

  public abstract void setAdapter(@Nullable YHModifyConsultTimeGrideAdapter adapter);

  @Nullable
  public YHModifyConsultTimeGrideAdapter getAdapter() {
    // Returns only what the field holds; no rebind or lookup happens here.
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable YHModifyConsultTimeActivity.ClickProxy clickProxy);

  @Nullable
  public YHModifyConsultTimeActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setBartitle(@Nullable String bartitle);

  @Nullable
  public String getBartitle() {
    return mBartitle;
  }

  @NonNull
  public static ConsultUserDocModifyConsultTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultUserDocModifyConsultTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultUserDocModifyConsultTimeLayoutBinding>inflateInternal(inflater, R.layout.consult_user_doc_modify_consult_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultUserDocModifyConsultTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultUserDocModifyConsultTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflate: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ConsultUserDocModifyConsultTimeLayoutBinding>inflateInternal(inflater, R.layout.consult_user_doc_modify_consult_time_layout, null, false, component);
  }

  public static ConsultUserDocModifyConsultTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultUserDocModifyConsultTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by the binding mapper for this layout id, so the mapper's root-tag check runs
    // before the cast.
    return (ConsultUserDocModifyConsultTimeLayoutBinding)bind(component, view, R.layout.consult_user_doc_modify_consult_time_layout);
  }
}
