/*
 * Shows a password-change web page in a data-bound screen whose toolbar title comes from the
 * bartitle parameter. initViewModel assigns viewModel before getDataDindConfig hands it and the
 * layout to the binding. onCreate makes the toolbar's navigation icon go back, and onResume loads
 * url.
 */
package com.zenbeto.modeluser.ui.page.activity

import android.os.Bundle

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.databinding.UserActivityResetPwdBinding
import com.zenbeto.modeluser.ui.state.YHResetPswViewModel

class YHResetPwdActivity : YHBaseActivity() {

    /**
     * Read once at construction, so the project id stays fixed for this instance's lifetime.
     */
    val url = "https://webapp.example/password-reset?project_id=" + YHInfoConfig.projectId

    lateinit var viewModel: YHResetPswViewModel

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHResetPswViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as UserActivityResetPwdBinding).run {
            icToolbar.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.user_activity_reset_pwd, viewModel).apply {
            addBindParams(BR.bartitle, "修改密码")
        }
    }

    override fun onResume() {
        super.onResume()
        (mBinding as UserActivityResetPwdBinding).run {
            webView.loadUrl(url)
        }
    }
}
