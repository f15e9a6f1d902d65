/*
 * Shows an assessment page from the web in a data-bound screen with a toolbar. initViewModel must
 * assign viewModel before getDataDindConfig reads it, or the lateinit access throws. onCreate
 * wires the back arrow, and onResume loads url into the webView.
 */
package com.zenbeto.modeluser.ui.page.activity

import android.os.Bundle

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.databinding.UserActivityMytestBinding
import com.zenbeto.modeluser.ui.state.YHMyTestViewModel

class YHMyTestActivity : YHBaseActivity() {

    val url = "https://webapp.example/my-assess?project_id=" + YHInfoConfig.projectId

    lateinit var viewModel: YHMyTestViewModel

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHMyTestViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as UserActivityMytestBinding).run {
            icToolbar.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.user_activity_mytest, viewModel).apply {
            addBindParams(BR.bartitle, "我的测评")
            // Unlike the order and password screens in this package, this one also binds showback
            // as true.
            addBindParams(BR.showback, true)
        }
    }

    override fun onResume() {
        super.onResume()
        (mBinding as UserActivityMytestBinding).run {
            // Called on each resume, so the page is requested again every time the screen returns
            // to the foreground.
            webView.loadUrl(url)
        }
    }
}
