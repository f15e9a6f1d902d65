/*
 * Shows a web page whose URL comes from the launching intent under WEB_VIEW_URL, which
 * launchActivity fills in. onCreate lets the base class build the binding, then defaultSetting
 * wires the toolbar and sets the web view client and settings before loading. When a page finishes
 * loading, the client copies that page's title into the toolbar. The URL is read lazily, so it is
 * taken from the intent only when loading starts.
 */
package com.zenbeto.base.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenbeto.base.R
import com.zenbeto.base.databinding.ActivityWebviewBinding
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig

class YHWebViewActivity : YHBaseActivity() {

    lateinit var viewModel:YHBaseViewModel
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHBaseViewModel()
        return viewModel
    }

    /**
     * Reads viewModel, so initViewModel must have run before this; an unset lateinit field throws.
     */
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.activity_webview,viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultSetting()
    }

    fun defaultSetting() {
        val binding = mBinding as ActivityWebviewBinding
        //退出H5
        binding.icToolbar.toolbar.setNavigationOnClickListener {
            // Unlike YHUserWebViewActivity, this does not step back through the web view's history
            // first.
            onBackPressed()
        }
        //H5获取标题
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.icToolbar.tvTitle.text = binding.webView.title
            }
        }
        //设置H5web
        binding.webView.settings?.let {
            it.javaScriptEnabled = true
            it.javaScriptCanOpenWindowsAutomatically = true
            it.blockNetworkImage = false
            it.domStorageEnabled = true
            //五种缓存模式
            it.cacheMode =
                android.webkit.WebSettings.LOAD_NO_CACHE //不使用缓存
        }
        //加载url
        binding.webView.loadUrl(url)
    }

    /**
     * Null when the activity was started without the extra.
     */
    val url:String? by lazy {  intent.getStringExtra(WEB_VIEW_URL) }

    companion object{
        const val WEB_VIEW_URL= "web_view_url"
        fun launchActivity(activity:Activity,webViewUrl:String){
            val intent = Intent(activity,YHWebViewActivity::class.java)
            intent.putExtra(WEB_VIEW_URL,webViewUrl)
            activity.startActivity(intent)
        }
    }

}
