/*
 * Shows an order page from the web inside a data-bound screen with a toolbar. initViewModel stores
 * the view model that getDataDindConfig passes, with the layout and title, to the binding.
 * onCreate wires the back arrow, and onResume loads url into the webView.
 */
package com.zenbeto.modeluser.ui.page.activity

import android.os.Bundle

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.databinding.UserActivityMyorderBinding
import com.zenbeto.modeluser.ui.state.YHMyOrderModel

class YHMyOrderActivity : YHBaseActivity() {

    /**
     * Evaluated once when the activity instance is created, so a later projectId change needs a
     * new instance to show up here.
     */
    val url = "https://webapp.example/order?project_id=" + YHInfoConfig.projectId

    lateinit var viewModel: YHMyOrderModel

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHMyOrderModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as UserActivityMyorderBinding).run {
            icToolbar.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.user_activity_myorder, viewModel).apply {
            addBindParams(BR.bartitle, "我的订单")
        }
    }

    override fun onResume() {
        super.onResume()
        (mBinding as UserActivityMyorderBinding).run {
            // Runs on every resume, so the page loads again each time the user comes back to this
            // screen.
            webView.loadUrl(url)
        }
    }
}
