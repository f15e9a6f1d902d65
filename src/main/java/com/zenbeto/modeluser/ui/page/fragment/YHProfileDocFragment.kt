/*
 * Shows the signed-in user's profile page: it binds a layout to YHProfileViewModel and the current
 * YHUser, and routes button taps through the inner ClickProxy. The taps open other screens, start
 * logout or check for an update. getDataDindConfig reads the lateinit viewModel, so it must run
 * after initViewModel has set it. loadInitData fills the version label and keeps the bound user in
 * step with the login LiveData.
 */
package com.zenbeto.modeluser.ui.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.impl.YHConsultPageManager
import com.zenbeto.base.arouter.impl.YHConsultUpdateManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.utils.YHSystemUtils
import com.zenbeto.base.view.YHDefaultYNDialog
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.databinding.UserFragmentProfileDocLayoutBinding
import com.zenbeto.modeluser.ui.page.activity.YHConnectUsActivity
import com.zenbeto.modeluser.ui.page.activity.YHResetPwdActivity
import com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity
import com.zenbeto.modeluser.ui.state.YHProfileViewModel

class YHProfileDocFragment : YHBaseFragment() {

    private lateinit var viewModel: YHProfileViewModel

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHProfileViewModel::class.java)
        // postValue hands the project id to the main thread later, so observers get it after this
        // method returns, not during it.
        viewModel.projectId.postValue(YHConsultUserManager.getProjectId())
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        // The one ClickProxy instance serves every tap in the layout, and the starting user value
        // is replaced whenever the login LiveData emits.
        return YHDataBindingConfig(R.layout.user_fragment_profile_doc_layout, viewModel)
                .addBindParams(BR.clickProxy, ClickProxy())
                .addBindParams(BR.user, YHUserManager.getLoginUser()!!)

    }

    override fun loadInitData() {
        val binding: UserFragmentProfileDocLayoutBinding = mBinding as UserFragmentProfileDocLayoutBinding
        // Produces text shaped like "<app name>  V<version name>", with two spaces before the V.
        binding.versionInfo.text = YHSystemUtils.getAppName(context).toString() + "  V" + YHSystemUtils.getVersionName(context)

        // The observer is tied to the fragment's own lifecycle; null emissions are ignored, so the
        // last bound user stays on screen.
        YHUserManager.getLoginUserLiveData().observe(this, object : Observer<YHUser?> {
            override fun onChanged(userNew: YHUser?) {
                if (userNew != null) {
                    mBinding.setVariable(BR.user, userNew)
                }
            }

        })
    }

    inner class ClickProxy {

        fun loginOut(view: View) {
            // When checkRtc returns false, logout stops before any dialog is shown.
            if(!YHConsultPageManager.checkRtc())return
            YHDefaultYNDialog(context)
                    .setText("确定要退出账户么?")
                    .setOkButton(object : View.OnClickListener {
                        // Nothing happens until the user confirms; the logout log is added first,
                        // then the stored user info is deleted.
                        override fun onClick(v: View?) {
                            viewModel.addLogOutLog()
                            YHUserManager.deleteUserInfo()
                        }

                    }).show()
        }

        fun viewInfo(view: View) {
            // A tap that arrives while the fragment has no activity is dropped, and the empty
            // Bundle adds no extras.
            if (activity != null) {
                val data = Bundle()
                val intent = Intent(activity, YHUserInfoActivity::class.java)
                intent.putExtras(data)
                activity!!.startActivity(intent)
            }
        }

        fun changePwd(view: View) {
            if (activity != null) {
                val data = Bundle()
                val intent = Intent(activity, YHResetPwdActivity::class.java)
                intent.putExtras(data)
                activity!!.startActivity(intent)
            }
        }

        fun connectUs(view: View) {
            if (activity != null) {
                val data = Bundle()
                val intent = Intent(activity, YHConnectUsActivity::class.java)
                intent.putExtras(data)
                activity!!.startActivity(intent)
            }
        }

        fun latestVersion(view: View) {
            YHConsultUpdateManager.update((activity as AppCompatActivity?)!!)
        }

        fun manageMyService(view: View){
            // Opens the screen registered under this ARouter path, with the host activity as
            // context.
            ARouter.getInstance().build("/consult/serviceManager").navigation(activity);
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): YHBaseFragment {
            return YHProfileDocFragment()
        }
    }

}
