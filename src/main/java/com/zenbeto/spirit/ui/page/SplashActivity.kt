/*
 * Runs the app's entry screen. On a fresh install it clears stored user info once. Until the
 * agreement dialog is accepted it shows that dialog; otherwise it queues a permission request 500
 * ms later. PermissionsDispatcher, enabled by @RuntimePermissions, generates
 * requestPermissionWithPermissionCheck and the result routing: a grant runs requestPermission,
 * which sets up the project id and then calls gotoMain, and a denial backs out. gotoMain fetches
 * the invite flag, starts the messaging manager on the IO dispatcher and opens the main screen,
 * falling back to the login screen on any failure. The preference flags "first_inlesan" and
 * "first_in" carry state between launches.
 */
package com.zenbeto.spirit.ui.page

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.ui.activity.YHWebViewActivity
import com.zenbeto.base.utils.YHPreferencesUtils
import com.zenbeto.base.utils.aop.annotation.YHCheckLogin
import com.zenbeto.base.view.YHDefaultYNDialog
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity
import com.zenbeto.spirit.R
import com.zenbeto.spirit.ui.state.YHSplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class SplashActivity : YHBaseActivity() {
    /**
     * Assigned in initViewModel, which must run before getDataDindConfig reads it, or the lateinit
     * access throws.
     */
    lateinit var viewModel: YHSplashViewModel

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getActivityViewModel(YHSplashViewModel::class.java)
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.actvity_splash, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default of true means a fresh install enters this branch, and writing false right
        // after makes the clearing happen only once.
        if (YHPreferencesUtils.getBoolean("first_inlesan", true)) {
            YHUserManager.deleteUserInfo()
            YHPreferencesUtils.putBoolean("first_inlesan", false)
        }
        // "first_in" becomes false only when the agreement's OK button is tapped, so the dialog
        // shows again on every launch until it is accepted.
        if (YHPreferencesUtils.getBoolean("first_in", true)) {
            showAgreeMent()
        } else {
            getPermission()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun changeStateBarWhite() {
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    // Starts the permission request once the delayed message arrives
    val handler = object : Handler() {
        // The message's what and contents are ignored, so any message triggers the request;
        // Handler() with no looper binds to the thread that builds the activity.
        override fun handleMessage(msg: Message) {
            requestPermissionWithPermissionCheck()
        }
    }

    fun getPermission() {
        // Each call queues its own message, so calling this twice would request permissions twice.
        handler.sendEmptyMessageDelayed(1, 500)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This is the generated extension, which sends the result to requestPermission or deny
        // depending on the grants.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun requestPermission() {
        lifecycleScope.launch {
            // This repeats the onCreate check, so the flag is normally already false when this
            // runs.
            if (YHPreferencesUtils.getBoolean("first_inlesan", true)) {
                YHUserManager.deleteUserInfo()
                YHPreferencesUtils.putBoolean("first_inlesan", false)
            }
            // A failure in initProjectId is swallowed, so gotoMain still runs.
            runCatching {
                YHConsultUserManager.initProjectId()
            }
            gotoMain()
        }
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun deny() {
        // A denial behaves like a back press, which closes the splash screen.
        onBackPressed()
    }

    @YHCheckLogin(close = true)
    fun gotoMain() {
        lifecycleScope.launch {
            try {
                // Any exception from this request, or from the steps after it, is caught below and
                // leads to the login screen.
                val projectId = YHRestClient.retrofit.create(YHIHttpService::class.java).getUserIsInvite(YHInfoConfig.projectId).data
                YHConsultUserManager.setIsDoc(projectId.is_invite)
                withContext(Dispatchers.IO) {
                    // initRong runs off the main thread and uses the project id set up in
                    // requestPermission.
                    YHConsultRongManager.initRong(this@SplashActivity, YHConsultUserManager.getProjectId())
                }
                YHMainActivity.launchMainActivity(this@SplashActivity)
            }catch (e : Throwable){
                YHLoginActivity.launchLoginActivity(this@SplashActivity)
            }
            // Runs on both the success and the failure path, so the splash screen never stays on
            // the back stack.
            finish()
        }

    }

    fun showAgreeMent() {
        // Declared first as null so the OK listener can refer to it; by the time it is clicked, it
        // holds the built dialog.
        var dialog: YHDefaultYNDialog? = null
        dialog = YHDefaultYNDialog(this).setText(getAgreeContentView())
            .setEnsure("确定")
            .setTitleText("用户协议和隐私政策")
            .setOkButton(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog!!.dismiss()
                    YHPreferencesUtils.putBoolean("first_in", false)
                    getPermission()
                }
            })
            .setNoButton(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Declining closes the screen without setting "first_in", so the dialog shows
                    // again on the next launch.
                    finish()
                }
            })
        dialog.show()
    }

    fun getAgreeContentView(): CharSequence {
        val builder =
            SpannableString("请你务必审慎阅读，充分理解\"隐私政策和用户协议\"各条款，包括但不限于:为了向你提供服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。你可以阅读《隐私政策》和《用户协议》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务")
        val span =
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
        // 101..107 and 108..114 are character offsets into the text above; any change to that text
        // means recomputing all four ranges.
        builder.setSpan(span, 101, 107, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                YHWebViewActivity.launchActivity(
                    this@SplashActivity,
                    "https://party.provider.example/voteH5/index.html#/privacyPolicy"
                )
            }

            // Forces the link colour and removes the default underline and any shadow, so the link
            // reads as coloured text only.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }, 101, 107, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(span, 108, 114, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                YHWebViewActivity.launchActivity(
                    this@SplashActivity,
                    "https://pc.app.example/module/userAgreement.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorPrimary)
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }, 108, 114, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
