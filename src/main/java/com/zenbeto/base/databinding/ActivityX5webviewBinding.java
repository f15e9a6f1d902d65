/*
 * Typed access to the X5 web view screen's layout, exposing the included toolbar's binding and a
 * YHProgressX5WebView. The factories inflate or bind activity_x5webview with the default binding
 * component, and the concrete subclass supplies the fields.
 */
package com.zenbeto.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbeto.base.R;

public abstract class ActivityX5webviewBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding icToolbar;
    @NonNull
    public final com.zenbeto.base.view.YHProgressX5WebView webView;

    protected ActivityX5webviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding icToolbar, com.zenbeto.base.view.YHProgressX5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icToolbar = icToolbar;
        // Once registered as contained, the toolbar forwards its rebind requests here rather than
        // scheduling its own, so the two bind together.
        setContainedBinding(this.icToolbar);
        this.webView = webView;
    }

    @NonNull
    public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityX5webviewBinding>inflateInternal(inflater, R.layout.activity_x5webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityX5webviewBinding>inflateInternal(inflater, R.layout.activity_x5webview, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view without inflating it. The view must be the root of activity_x5webview
     * for the lookup by layout id to succeed.
     */
    public static ActivityX5webviewBinding bind(@NonNull View view) {
        return (ActivityX5webviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_x5webview);
    }
}
