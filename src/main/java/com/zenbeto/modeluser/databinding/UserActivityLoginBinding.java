/*
 * Declares the typed binding for the login layout. Its static inflate and bind methods pass
 * user_activity_login to the data binding library and return this type. Four public fields expose
 * the phone and code inputs, the get-code text and the logo. Two bindable variables carry the
 * click proxy and the view model, and subclasses implement their setters and the view updates.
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

import com.zenbeto.modeluser.R;
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity;
import com.zenbeto.modeluser.ui.state.YHLoginViewModel;

public abstract class UserActivityLoginBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stays null until setClickProxy assigns a proxy, and getClickProxy returns it unchanged.
   */
  @Bindable
  protected YHLoginActivity.ClickProxy mClickProxy;

  @Bindable
  protected YHLoginViewModel mViewmodel;

  /**
   * Subclasses locate these views and pass them in. They are final, so they keep the same view
   * objects for the binding's whole life.
   */
  public final android.widget.EditText etCode;
  public final android.widget.EditText etPhone;
  public final android.widget.TextView tvGetCode;
  public final android.widget.TextView tvLogo;
  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   * The subclass chooses it to match its registrations.
   */
  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCode
      , android.widget.EditText etPhone
      , android.widget.TextView tvGetCode
      , android.widget.TextView tvLogo
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogo = tvLogo;
  }

  public YHLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public YHLoginActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }
  /**
   * Null is allowed for both setters, and each clears the variable.
   */
  public abstract void setClickProxy(@Nullable YHLoginActivity.ClickProxy clickProxy);
  public abstract void setViewmodel(@Nullable YHLoginViewModel viewModel);

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view.
   */
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent view group, so the caller must attach the returned root.
   */
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, com.zenbeto.modeluser.R.layout.user_activity_login,
                null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from user_activity_login.
    return (UserActivityLoginBinding)bind(bindingComponent, view, com.zenbeto.modeluser.R.layout.user_activity_login);
  }
}
