/*
 * Runs a phone-and-code login screen. ClickProxy checks the input before asking the view model for
 * a code or a login. Results come back through observers in a chain: the login user is stored and
 * fuller info is requested; the info is stored; Rong is set up with the project id; then progress
 * is hidden, this screen closes and the main screen opens. A code-request result either starts a
 * countdown or turns the button back on.
 */
package com.zenbeto.modeluser.ui.page.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.arouter.impl.YHMainManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.ui.state.YHLoginViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class YHLoginActivity : YHBaseActivity() {
    private lateinit var viewModel: YHLoginViewModel
    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHLoginViewModel::class.java)
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.user_activity_login, viewModel)
                .addBindParams(BR.viewmodel, viewModel)
                .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are bound to this activity's lifecycle, so results stop being delivered once
        // it is destroyed.
        viewModel.user.observe(this, Observer<YHUser> {
            YHUserManager.loginUserInfo(it)
            // Stores the login result first, then asks for more info; the infoUser observer stores
            // whatever arrives there again.
            viewModel.getInfo()
        })
        viewModel.infoUser.observe(this, Observer<YHUser> {
            YHUserManager.loginUserInfo(it)
            // initRong runs inside the coroutine before the screen is closed, so the main screen
            // opens only after it returns.
            lifecycleScope.launch {
                YHConsultRongManager.initRong(this@YHLoginActivity,YHConsultUserManager.getProjectId())
                withContext(Dispatchers.Main) { dissmissProgress() }
                // This finishes the login screen before the main activity starts, so going back
                // never returns to login.
                onBackPressed()
                YHMainManager.launchMainActivity(this@YHLoginActivity)
            }
        })
        viewModel.resultGetCode.observe(this, Observer<Boolean> {
            // On failure the button is turned back on so the user can ask again.
            if (it) viewModel.cutDown()
            else viewModel.enableBtnGetCode.set(true)
        })
    }

    inner class ClickProxy {
        fun login(view: View) {
            runCatching {
                // Any check that throws skips the login call and showProgress, and its message is
                // shown as a toast in onFailure.
                if (!YHStringUtils.validPhone(viewModel.phone.get())) throw IllegalArgumentException("")
                if (viewModel.code.get().isNullOrBlank()) throw IllegalArgumentException(YHResourceUtils.getString(R.string.user_require_usercode))
                viewModel.login(YHConsultUserManager.getProjectId())
                // Progress starts after the request; the infoUser observer dismisses it.
                showProgress()
            }.onFailure { throwable ->
                YHILog.e("tag", "throwable-->")
                YHUIUtils.showToast(throwable.message)
            }
        }

        fun getVerifyCode(view: View) {
            runCatching {
                if (!YHStringUtils.validPhone(viewModel.phone.get())) throw IllegalArgumentException("")
                // The code is only requested when the phone passes validation; errors thrown here
                // are also shown as toasts.
                viewModel.getCode_2()
            }.onFailure {
                YHUIUtils.showToast(it.message)
            }
        }
    }

    companion object {
        fun launchLoginActivity(activity: YHBaseActivity) {
            val intent = Intent(activity, YHLoginActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the current task, so login becomes its only
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }


}
