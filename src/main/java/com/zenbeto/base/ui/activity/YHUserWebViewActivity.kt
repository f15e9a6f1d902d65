/*
 * Shows a web page whose URL comes from the launching intent under the key "url". launchActivity
 * builds that intent. onCreate lets the base class set up the view model and binding, then
 * loadData wires the toolbar and starts loading. The close text always finishes the activity,
 * while the navigation icon steps back through the web history first. onDestroy tears down the web
 * view before the base class is destroyed.
 */
package com.zenbeto.base.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zenbeto.base.R
import com.zenbeto.base.databinding.BaseActivityUserwebviewBinding
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig

class YHUserWebViewActivity : YHBaseActivity() {
    companion object{
        fun launchActivity(activity: Activity,url :String){
            val intent = Intent(activity,YHUserWebViewActivity::class.java)
            intent.putExtra("url",url)
            activity.startActivity(intent)
        }
    }
    /**
     * Read once, on first use; null if the activity was started without the extra.
     */
    private val url:String? by lazy {
        intent.getStringExtra("url")
    }
    private lateinit var viewModel: YHBaseViewModel
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHBaseViewModel()
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        // Reads viewModel, so initViewModel must already have run; reading an unset lateinit field
        // throws.
        val dataDindConfig = YHDataBindingConfig(R.layout.base_activity_userwebview, viewModel)
        return dataDindConfig
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }
    fun loadData(){
        var binding = mBinding as BaseActivityUserwebviewBinding
        //返回H5父页面
        binding.icToolbar.tvClose.setOnClickListener {
            finish()
        }
        //退出H5返回上一页面
        binding.icToolbar.toolbar.setNavigationOnClickListener {
            // With two pages visited, the first tap goes back one page and the second finishes the
            // activity.
            if (binding.webView.canGoBack()){
                binding.webView.goBack()
            }
            else{
                finish()
            }
        }
        //获取标题
        binding.webView.onReceivetitle = {
            binding.icToolbar.tvTitle.text = it
        }
        //加载url
        binding.webView.loadUrl(getUrl())
    }

    override fun onDestroy() {
        (mBinding as BaseActivityUserwebviewBinding).webView.clearView()
        (mBinding as BaseActivityUserwebviewBinding).webView.removeAllViews()
        (mBinding as BaseActivityUserwebviewBinding).webView.destroy()
        super.onDestroy()
    }

    @JvmName("urlValue") private  fun getUrl():String?{
        return url
    }
}
