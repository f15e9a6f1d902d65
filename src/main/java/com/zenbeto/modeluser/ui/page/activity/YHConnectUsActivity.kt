/*
 * Shows a contact screen with data-bound buttons. One button dials a phone number read from string
 * resources, but only through the CALL_PHONE permission check in the dispatcher extensions. Two
 * other buttons open web pages in YHWebViewActivity. The toolbar's navigation icon goes back, and
 * the system's permission results are passed to the dispatcher's two-argument handler.
 */
package com.zenbeto.modeluser.ui.page.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.ui.activity.YHWebViewActivity
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.databinding.UserActivityConnectusBinding

class YHConnectUsActivity : YHBaseActivity() {
    /**
     * getDataDindConfig reads this field, so initViewModel must run first or the lateinit access
     * throws.
     */
    lateinit var viewModel: YHBaseViewModel
    override fun initViewModel(): YHBaseViewModel {
        viewModel = YHBaseViewModel()
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.user_activity_connectus, viewModel)
                .addBindParams(BR.clickProxy, ClickProxy())
                .addBindParams(BR.title, "联系我们")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mBinding as UserActivityConnectusBinding).icToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    }

    inner class ClickProxy {
        /**
         * callYiHua does not dial directly: connect runs now if CALL_PHONE is held, or later from
         * the permission result.
         */
        fun callYiHua(view: View) = connectWithPermissionCheck()
        fun agreement(view: View){
            YHWebViewActivity.launchActivity(this@YHConnectUsActivity,"https://pc.provider.example/module/userAgreement.html")
        }
        fun privacyPolicy(view: View){
            YHWebViewActivity.launchActivity(this@YHConnectUsActivity,"https://party.provider.example/voteH5/index.html#/privacyPolicy")
        }
    }

    fun connect() {
        var intent = Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + YHResourceUtils.getString(R.string.user_yihua_phone)))
        // NEW_TASK lets the dialer start as its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The three-argument system callback drops permissions and forwards to the two-argument
        // dispatcher extension, which resolves by arity.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
