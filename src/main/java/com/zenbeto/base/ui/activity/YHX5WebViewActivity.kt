/*
 * Shows a web page in the X5 engine's WebView inside a data-bound screen, with the address passed
 * in the intent extra "url". launchActivity builds and starts that intent. initViewModel creates
 * the view model and stores it in the lateinit viewModel, which getDataDindConfig then passes to
 * the layout config, so initViewModel must run first or the read throws. onCreate then calls
 * loadData, which wires the toolbar buttons to the WebView and loads the page.
 */
package com.zenbeto.base.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenbeto.base.R
import com.zenbeto.base.databinding.ActivityX5webviewBinding
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * description： x5内核浏览器页面
 */
class YHX5WebViewActivity : YHBaseActivity() {

    companion object {
        /**
         * 打开webActivity
         */
        fun launchActivity(activity: Activity, url: String) {
            val intent = Intent(activity, YHX5WebViewActivity::class.java)
            // This key must match the one read by urlLazy.
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }
    }

    private lateinit var viewModel: YHBaseViewModel
    /**
     * The extra is read on first access, in loadData, and is null when the extra is absent.
     */
    private val urlLazy = lazy { intent.getStringExtra("url") }
    private val url by urlLazy

    override fun initViewModel(): YHBaseViewModel = YHBaseViewModel().apply {
        viewModel = this
    }

    override fun getDataDindConfig(): YHDataBindingConfig =
        YHDataBindingConfig(R.layout.activity_x5webview, this.viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This comes after super.onCreate, so the base setup has run before loadData casts
        // mBinding.
        loadData()
    }


    fun loadData() {
        (mBinding as ActivityX5webviewBinding).apply {
            icToolbar.tvClose.setOnClickListener {
                finish()
            }
            // The back arrow steps back through page history first and closes the screen only when
            // there is none; tvClose always closes.
            icToolbar.toolbar.setNavigationOnClickListener {
                if (webView.canGoBack())
                    webView.goBack()
                else
                    finish()
            }
            webView.loadUrl(url)
            // Each page title the engine reports replaces the toolbar title.
            webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(webView: WebView?, title: String?) {
                    super.onReceivedTitle(webView, title)
                    icToolbar.tvTitle.text = title
                }
            }
        }
    }
}
