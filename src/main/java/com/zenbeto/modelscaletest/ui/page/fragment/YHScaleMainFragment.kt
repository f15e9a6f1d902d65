/*
 * Shows the project's scale list as a web page inside a WebView. The URL joins a fixed host,
 * SCALE_LIST and YHInfoConfig.projectId. initViewModel must run before getDataDindConfig, because
 * the binding config takes the viewModel that initViewModel sets. loadInitData loads the page and
 * pads the root below the status bar, and the page loads again each time the fragment is shown
 * after being hidden.
 */
package com.zenbeto.modelscaletest.ui.page.fragment

import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHDisplayUtils
import com.zenbeto.modelscaletest.BR
import com.zenbeto.modelscaletest.R
import com.zenbeto.modelscaletest.data.constant.SCALE_LIST
import com.zenbeto.modelscaletest.databinding.ScaleFragmentWebviewBinding
import com.zenbeto.modelscaletest.ui.state.YHscaleMainViewModel
import com.zenbeto.modeluser.data.api.YHInfoConfig

import kotlin.jvm.JvmStatic

class YHScaleMainFragment: YHBaseFragment() {
    lateinit var viewModel:YHscaleMainViewModel
    /**
     * Built once per instance at construction, so it reads YHInfoConfig.projectId as it stood
     * then.
     */
    val url = "https://webapp.example" + SCALE_LIST + YHInfoConfig.projectId

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHscaleMainViewModel::class.java)
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.scale_fragment_webview, viewModel)
            .apply { addBindParams(BR.bartitle,"") }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            (mBinding as ScaleFragmentWebviewBinding).webView.loadUrl(url)
    }
    override fun onResume() {
        super.onResume()
    }
    override fun loadInitData() {
        (mBinding as ScaleFragmentWebviewBinding).webView.loadUrl(url)
        (mBinding as ScaleFragmentWebviewBinding).root.setPadding(0, YHDisplayUtils.getStatusBarHeight(activity),0,0)
    }

    companion object {
        @JvmStatic
        fun getInstance(): YHBaseFragment {
            return YHScaleMainFragment()
        }
    }
}
