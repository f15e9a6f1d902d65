/*
 * Declares the typed binding for the reset-password screen: an included toolbar binding, a
 * YHUserWebView and two bindable variables, a bar title and a show-back flag. All static inflate
 * and bind factories pass the layout id to ViewDataBinding.inflateInternal or bind, and the data
 * binding runtime picks the concrete subclass from that id. The setters are abstract. The subclass
 * stores each value in mBartitle or mShowback, marks it dirty and schedules a rebind that forwards
 * both values to the toolbar. The getters here only read the stored fields.
 */
package com.zenbeto.modeluser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.databinding.ToolbarBinding;
import com.zenbeto.base.view.YHUserWebView;
import com.zenbeto.modeluser.R;

/**
 * Binding for R.layout.user_activity_reset_pwd: the included toolbar binding, the web view, and the
 * title and show-back variables.
 */
public abstract class UserActivityResetPwdBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only by the subclass setter; it stays null until setBartitle runs, and getBartitle
   * returns it as stored.
   */
  @Bindable
  protected String mBartitle;

  /**
   * Boxed, so it may be null until set.
   */
  @Bindable
  protected Boolean mShowback;

  public final ToolbarBinding icToolbar;
  public final YHUserWebView webView;
  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the
   * implementation passes 1, for the toolbar binding.
   */
  protected UserActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ToolbarBinding icToolbar
      , YHUserWebView webView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
    // Registers the toolbar binding as a child, so it binds along with this one and shares its
    // lifecycle owner.
    setContainedBinding(this.icToolbar);
    this.webView = webView;
  }

  public abstract void setBartitle(@Nullable String bartitle);
  public abstract void setShowback(@Nullable Boolean showback);


  public String getBartitle() {
    return mBartitle;
  }
  public Boolean getShowback() {
    return mShowback;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated layout is added to root, otherwise root only supplies layout params.
   */
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserActivityResetPwdBinding>inflateInternal(inflater, R.layout.user_activity_reset_pwd, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no container layout params apply and the caller attaches the
   * root view itself.
   */
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and unattached.
    return ViewDataBinding.<UserActivityResetPwdBinding>inflateInternal(inflater, com.zenbeto.modeluser.R.layout.user_activity_reset_pwd,
                null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from user_activity_reset_pwd instead of inflating a new one.
   */
  public static UserActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityResetPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of user_activity_reset_pwd, or the cast to this type fails.
    return (UserActivityResetPwdBinding)bind(bindingComponent, view, com.zenbeto.modeluser.R.layout.user_activity_reset_pwd);
  }
}
