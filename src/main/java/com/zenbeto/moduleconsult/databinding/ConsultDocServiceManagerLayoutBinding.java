/*
 * Exposes typed references to the doctor service manager layout, including a nested toolbar
 * binding, and declares two bindable values: a title string and a ClickProxy from
 * YHServiceManagerActivity. The constructor assigns each view once and links the toolbar binding
 * to this one; the setters are abstract and left to a subclass. Static inflate and bind methods
 * create or attach the binding for consult_doc_service_manager_layout, with the non-deprecated
 * forms supplying the default binding component.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.ui.page.activity.YHServiceManagerActivity;

public abstract class ConsultDocServiceManagerLayoutBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a view, because this part of the layout is an included
   * toolbar layout.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final ImageView icVoice;

  @NonNull
  public final Switch swOnline;

  @NonNull
  public final Switch swVideo;

  @NonNull
  public final Switch swVoice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Bound title text, null until setBartitle runs; getBartitle returns it as stored.
   */
  @Bindable
  protected String mBartitle;

  /**
   * Bound ClickProxy instance, null until setClickProxy runs; getClickProxy returns it as stored.
   */
  @Bindable
  protected YHServiceManagerActivity.ClickProxy mClickProxy;

  protected ConsultDocServiceManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding icToolbar, ImageView icVideo, ImageView icVoice,
      Switch swOnline, Switch swVideo, Switch swVoice, TextView tvTitle1, TextView tvTitle2,
      TextView tvVideo, TextView tvVoice, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
    // Registers the toolbar as a contained binding so its pending bindings run as part of this
    // binding's pass; it must follow the field assignment above.
    setContainedBinding(this.icToolbar);
    this.icVideo = icVideo;
    this.icVoice = icVoice;
    this.swOnline = swOnline;
    this.swVideo = swVideo;
    this.swVoice = swVoice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract, so the subclass decides how the title reaches the views; null is accepted per the
   * annotation.
   */
  public abstract void setBartitle(@Nullable String bartitle);

  @Nullable
  public String getBartitle() {
    return mBartitle;
  }

  /**
   * Null is allowed by the annotation; getClickProxy returns whatever was last stored in
   * mClickProxy.
   */
  public abstract void setClickProxy(@Nullable YHServiceManagerActivity.ClickProxy clickProxy);

  @Nullable
  public YHServiceManagerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ConsultDocServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is required here; attachToRoot chooses whether the inflated tree is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultDocServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates consult_doc_service_manager_layout and returns the binding built for its root.
    return ViewDataBinding.<ConsultDocServiceManagerLayoutBinding>inflateInternal(inflater, R.layout.consult_doc_service_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultDocServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultDocServiceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new root unattached for the caller to place.
    return ViewDataBinding.<ConsultDocServiceManagerLayoutBinding>inflateInternal(inflater, R.layout.consult_doc_service_manager_layout, null, false, component);
  }

  public static ConsultDocServiceManagerLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultDocServiceManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from consult_doc_service_manager_layout, since the base bind selects the
    // binding by that layout id.
    return (ConsultDocServiceManagerLayoutBinding)bind(component, view, R.layout.consult_doc_service_manager_layout);
  }
}
