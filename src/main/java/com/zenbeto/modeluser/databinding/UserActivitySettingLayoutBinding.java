/*
 * Declares the typed binding for the settings screen: TextViews for the change-password row and
 * the version text, an included toolbar binding, and two bindable variables, a
 * YHSettingActivity.ClickProxy and a bar title. The factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements the abstract
 * setters, and the getters here return whatever it last stored. The constructor registers the
 * toolbar as a contained binding, tying it to this binding's rebinds.
 */
package com.zenbeto.modeluser.databinding;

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
import com.zenbeto.modeluser.R;
import com.zenbeto.modeluser.ui.page.activity.YHSettingActivity;

/**
 * Binding for R.layout.user_activity_setting_layout: the change-password row, the included toolbar
 * and the version text, with the click proxy and the title variables.
 */
public abstract class UserActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePsw;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final TextView versionInfo;

  /**
   * Stays null until setClickProxy is called; getClickProxy returns it as stored.
   */
  @Bindable
  protected YHSettingActivity.ClickProxy mClickProxy;

  /**
   * Null until setBartitle runs in the subclass.
   */
  @Bindable
  protected String mBartitle;

  protected UserActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePsw, ToolbarBinding icToolbar, TextView versionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePsw = changePsw;
    this.icToolbar = icToolbar;
    // Once contained, the include's rebind requests are routed through this binding instead of
    // being scheduled on their own.
    setContainedBinding(this.icToolbar);
    this.versionInfo = versionInfo;
  }

  public abstract void setClickProxy(@Nullable YHSettingActivity.ClickProxy clickProxy);

  @Nullable
  public YHSettingActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setBartitle(@Nullable String bartitle);

  @Nullable
  public String getBartitle() {
    return mBartitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static UserActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter lets a caller supply a custom DataBindingComponent for binding
    // adapters instead of the default one.
    return ViewDataBinding.<UserActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.user_activity_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no container layout params are applied.
    return ViewDataBinding.<UserActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.user_activity_setting_layout, null, false, component);
  }

  public static UserActivitySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from user_activity_setting_layout for the returned binding to
    // be this type.
    return (UserActivitySettingLayoutBinding)bind(component, view, R.layout.user_activity_setting_layout);
  }
}
