/*
 * Declares the views of the user_activity_connectus layout and two bindable values, a
 * YHConnectUsActivity.ClickProxy and a title, whose abstract setters a concrete subclass
 * implements to push them into those views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in DataBindingUtil's
 * default component when none is given. The getters only return the protected fields, so they
 * report whatever the subclass setters last stored.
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
import com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity;

public abstract class UserActivityConnectusBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView connect;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Null until setClickProxy runs; the subclass reads it when it wires the three clickable text
   * views.
   */
  @Bindable
  protected YHConnectUsActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mTitle;

  protected UserActivityConnectusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView connect, ToolbarBinding icToolbar, TextView phoneTitle,
      TextView privacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.connect = connect;
    this.icToolbar = icToolbar;
    // Registers the included toolbar binding as contained by this one, so the include's rebinding
    // is tied to this binding.
    setContainedBinding(this.icToolbar);
    this.phoneTitle = phoneTitle;
    this.privacyPolicy = privacyPolicy;
  }

  public abstract void setClickProxy(@Nullable YHConnectUsActivity.ClickProxy clickProxy);

  @Nullable
  public YHConnectUsActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static UserActivityConnectusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both no-component overloads delegate to the deprecated ones with the default component, so
    // each inflate path shares one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityConnectusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityConnectusBinding>inflateInternal(inflater, R.layout.user_activity_connectus, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityConnectusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityConnectusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<UserActivityConnectusBinding>inflateInternal(inflater, R.layout.user_activity_connectus, null, false, component);
  }

  public static UserActivityConnectusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityConnectusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view; the cast assumes that
    // view came from user_activity_connectus.
    return (UserActivityConnectusBinding)bind(component, view, R.layout.user_activity_connectus);
  }
}
