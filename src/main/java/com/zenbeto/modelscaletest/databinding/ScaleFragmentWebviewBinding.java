/*
 * Declares the binding for the scale_fragment_webview layout: it holds the web view from that
 * layout and a bartitle string, and offers static inflate and bind entry points that reach the
 * concrete binding through the registered mapper. The concrete subclass supplies setBartitle and
 * the bind-time behaviour.
 */
package com.zenbeto.modelscaletest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.view.YHUserWebView;
import com.zenbeto.modelscaletest.R;

public abstract class ScaleFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final YHUserWebView webView;

  /**
   * Written by the subclass's setBartitle and returned as is by getBartitle; null until set.
   */
  @Bindable
  protected String mBartitle;

  protected ScaleFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YHUserWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setBartitle(@Nullable String bartitle);

  @Nullable
  public String getBartitle() {
    return mBartitle;
  }

  @NonNull
  public static ScaleFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ScaleFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScaleFragmentWebviewBinding>inflateInternal(inflater, R.layout.scale_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ScaleFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ScaleFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<ScaleFragmentWebviewBinding>inflateInternal(inflater, R.layout.scale_fragment_webview, null, false, component);
  }

  public static ScaleFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ScaleFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the scale_fragment_webview id, so DataBinderMapperImpl checks the view's tag against
    // that layout and throws if the tag is missing or differs.
    return (ScaleFragmentWebviewBinding)bind(component, view, R.layout.scale_fragment_webview);
  }
}
