/*
 * Runs the settings screen. It binds a layout with a ClickProxy and a title, fills in the app name
 * and version, and sends taps to contact, password reset, update check or logout. initViewModel
 * gets the activity-scoped view model, posts the project id to it, and stores it in the lateinit
 * field. The logout confirmation reads that field, so logout must not run before initViewModel.
 */
package com.zenbeto.modeluser.ui.page.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenbeto.base.arouter.impl.YHConsultPageManager
import com.zenbeto.base.arouter.impl.YHConsultUpdateManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHSystemUtils
import com.zenbeto.base.view.YHDefaultYNDialog
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.databinding.UserActivitySettingLayoutBinding
import com.zenbeto.modeluser.ui.state.YHSettingViewModel

class YHSettingActivity : YHBaseActivity() {

    private lateinit var  viewModel: YHSettingViewModel

    /**
     * The binding receives this object as clickProxy, so the layout calls these methods with the
     * tapped view. None of them uses that view.
     */
    inner class ClickProxy {
        /****
         * 联系我们
         */
        fun connectUs(view: View) {
            // The bundle is empty, so YHConnectUsActivity starts with no extras.
            val bundle = Bundle()
            val intent = Intent(this@YHSettingActivity, YHConnectUsActivity::class.java)
            intent.putExtras(bundle)
            this@YHSettingActivity.startActivity(intent)
        }

        /****************************************************************************
         * 登出
         */
        fun loginOut(view: View) {
            // When checkRtc returns false, logout stops here and no dialog is shown.
            if (!YHConsultPageManager.checkRtc()) return
            YHDefaultYNDialog(this@YHSettingActivity).setText("确定要退出账户么?")
                .setOkButton {
                    // This runs only on confirmation, and the log is added before the stored user
                    // info is deleted. Dismissing the dialog leaves everything unchanged.
                    viewModel.addLog()
                    YHUserManager.deleteUserInfo()
                }.show()

        }

        /****************************************************************************
         * 跳转重置密码
         */
        fun changePwd(view: View) {
            val bundle = Bundle()
            val intent = Intent(this@YHSettingActivity, YHResetPwdActivity::class.java)
            intent.putExtras(bundle)
            this@YHSettingActivity.startActivity(intent)
        }

        fun latestVersion(view: View) {
            YHConsultUpdateManager.update(this@YHSettingActivity)
        }

    }

    override fun initViewModel(): YHBaseViewModel {
        val vm = getActivityViewModel(YHSettingViewModel::class.java)
        // postValue delivers later on the main thread, so observers do not see the project id when
        // this method returns.
        vm.projectId.postValue(YHConsultUserManager.getProjectId())
        viewModel = vm
        return vm
    }


    /**
     * Each call builds a new ClickProxy for the binding.
     */
    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.user_activity_setting_layout).
        addBindParams(BR.clickProxy,ClickProxy()).
        addBindParams(BR.bartitle,"设置")
    }

    /**
     * The cast assumes mBinding came from user_activity_setting_layout as configured above. For
     * example, app name "Foo" and version "1.2" display as "Foo  V1.2", with two spaces.
     */
    override fun initData() {
            (mBinding as UserActivitySettingLayoutBinding).versionInfo.text=
                YHSystemUtils.getAppName(this).toString()+"  V"+
                        YHSystemUtils.getVersionName(this)

        (mBinding as UserActivitySettingLayoutBinding).icToolbar.toolbar.setNavigationOnClickListener {
            // The toolbar navigation icon acts like the system back action.
            onBackPressed()
        }

    }

}
