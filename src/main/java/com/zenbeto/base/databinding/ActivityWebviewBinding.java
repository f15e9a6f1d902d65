/*
 * Gives typed access to the web view screen's layout: the included toolbar's binding and the
 * progress web view. The inflate and bind factories all use activity_webview with the default
 * binding component, and the concrete subclass fills the fields through the constructor.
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

public abstract class ActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding icToolbar;
    @NonNull
    public final com.zenbeto.base.view.YHProgressWebView webView;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding icToolbar, com.zenbeto.base.view.YHProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icToolbar = icToolbar;
        // Making the toolbar a contained binding routes its rebind requests through this binding,
        // so both update in one pass.
        setContainedBinding(this.icToolbar);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind does not inflate; the view must already be the root of an inflated activity_webview
     * layout.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return (ActivityWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
    }
}
