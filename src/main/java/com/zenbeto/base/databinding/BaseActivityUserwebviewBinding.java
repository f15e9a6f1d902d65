/*
 * Typed access to the user web view screen's layout, exposing the included toolbar binding and a
 * YHUserWebView. The factories inflate or bind base_activity_userwebview through the default
 * binding component, and the concrete subclass supplies both fields through the constructor.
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

public abstract class BaseActivityUserwebviewBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding icToolbar;
    @NonNull
    public final com.zenbeto.base.view.YHUserWebView webView;

    protected BaseActivityUserwebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding icToolbar, com.zenbeto.base.view.YHUserWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icToolbar = icToolbar;
        // Registering the toolbar as contained makes its rebinds run as part of this binding's
        // passes instead of on their own schedule.
        setContainedBinding(this.icToolbar);
        this.webView = webView;
    }

    @NonNull
    public static BaseActivityUserwebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseActivityUserwebviewBinding>inflateInternal(inflater, R.layout.base_activity_userwebview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseActivityUserwebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BaseActivityUserwebviewBinding>inflateInternal(inflater, R.layout.base_activity_userwebview, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on an already inflated view, which must be the root of base_activity_userwebview;
     * nothing is inflated here.
     */
    public static BaseActivityUserwebviewBinding bind(@NonNull View view) {
        return (BaseActivityUserwebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_activity_userwebview);
    }
}
