/*
 * WebView subclass that, in both constructors, enables JavaScript and DOM storage, lets scripts
 * open windows without a user gesture, and installs the client returned by getWebViewClient.
 */
package com.zenbeto.base.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * x5 WebView: 打开 js 和 DOM storage, 链接在本页内打开; 子类可重写 getWebViewClient 换用自己的 client
 */
open class YHWebView : WebView {

    constructor(context: Context) : super(context) {
        initSettings()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSettings()
    }

    private fun initSettings() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // getWebViewClient runs from the constructor, so a subclass override runs before the
        // subclass's own properties are initialized and must not rely on them.
        setWebViewClient(getWebViewClient())
    }

    override fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Loads every link in this same view and returns true, so the default handling
                // does not also act on it.
                view?.loadUrl(url)
                return true
            }
        }
    }
}
