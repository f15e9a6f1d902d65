/*
 * Declares the typed binding for an order consultation confirm screen, holding references to its
 * confirm, type, description, time, count and user-info views plus an included toolbar binding.
 * Two bindable values, a title string and a ClickProxy from YHOrderConsultConfirmActivity, are
 * kept in protected fields whose setters are left abstract for the subclass. The toolbar binding
 * is registered as a child during construction, so it takes part in this binding's rebind cycle.
 * Every inflate and bind factory resolves to the c_doc_order_consult_confirm layout.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.model_consult_doc.R;
import com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity;

public abstract class CDocOrderConsultConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView consultType;

  /**
   * An EditText, unlike the other text fields, so the user can type into this one.
   */
  @NonNull
  public final EditText description;

  @NonNull
  public final TextView expectTime;

  /**
   * A nested binding object rather than a view; it is handed to setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeTittle;

  @NonNull
  public final LinearLayout timeView;

  @NonNull
  public final TextView userInfo;

  /**
   * Nullable title value; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * Nullable click handler object typed to the activity's ClickProxy.
   */
  @Bindable
  protected YHOrderConsultConfirmActivity.ClickProxy mClickProxy;

  protected CDocOrderConsultConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView consultType, EditText description,
      TextView expectTime, ToolbarBinding icToolbar, TextView textCount, TextView time,
      LinearLayout timeTittle, LinearLayout timeView, TextView userInfo) {
    // The local field count is set by the subclass and says how many fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.consultType = consultType;
    this.description = description;
    this.expectTime = expectTime;
    this.icToolbar = icToolbar;
    // Registers icToolbar as a child binding so its rebind requests go through this binding; it
    // must run after the field is assigned.
    setContainedBinding(this.icToolbar);

    this.textCount = textCount;
    this.time = time;
    this.timeTittle = timeTittle;
    this.timeView = timeView;
    this.userInfo = userInfo;
  }

  /**
   * The subclass must store the value and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setTitle, for the ClickProxy.
   */
  public abstract void setClickProxy(@Nullable YHOrderConsultConfirmActivity.ClickProxy ClickProxy);

  @Nullable
  public YHOrderConsultConfirmActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static CDocOrderConsultConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocOrderConsultConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<CDocOrderConsultConfirmBinding>inflateInternal(inflater, R.layout.c_doc_order_consult_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static CDocOrderConsultConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CDocOrderConsultConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it.
    return ViewDataBinding.<CDocOrderConsultConfirmBinding>inflateInternal(inflater, R.layout.c_doc_order_consult_confirm, null, false, component);
  }

  public static CDocOrderConsultConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CDocOrderConsultConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (CDocOrderConsultConfirmBinding)bind(component, view, R.layout.c_doc_order_consult_confirm);
  }
}
