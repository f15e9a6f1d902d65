/*
 * Builds the profile page. It binds the user, a click proxy and a health-record adapter into
 * user_fragment_profile_layout, then keeps the page current by observing LiveData. initViewModel
 * must run before getDataDindConfig, because the config reads the lateinit viewModel that only
 * initViewModel sets. loadInitData registers its observers first and only then asks the view model
 * to fetch the unread count and the records. Activities open through start, web pages built from
 * the current project id through openWeb, and the doctor page through ARouter.
 */
package com.zenbeto.modeluser.ui.page.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.AR_CONSULT_PATTENT_ACTIVITY_MYDOC
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.base.ui.activity.YHUserWebViewActivity
import com.zenbeto.modeluser.BR
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.constant.getHealthRecord
import com.zenbeto.modeluser.data.constant.getHealthRecordCreation
import com.zenbeto.modeluser.data.constant.getmyLesson
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.databinding.UserFragmentProfileLayoutBinding
import com.zenbeto.modeluser.ui.page.activity.YHMyOrderActivity
import com.zenbeto.modeluser.ui.page.activity.YHMyTestActivity
import com.zenbeto.modeluser.ui.page.activity.YHSettingActivity
import com.zenbeto.modeluser.ui.page.activity.YHUserInfoActivity
import com.zenbeto.modeluser.ui.page.adapter.YHProfileHealthRecordAdapter
import com.zenbeto.modeluser.ui.state.YHProfileViewModel

/**
 * 患者端"我的"
 */
class YHProfileFragment : YHBaseFragment() {

    private lateinit var viewModel: YHProfileViewModel

    /**
     * Lazy because requireContext works only once the fragment is attached. clickAdd opens the
     * record-creation page and clickDetail the page for the passed record, both using the project
     * id read at click time.
     */
    private val adapter by lazy {
        YHProfileHealthRecordAdapter(context = requireContext()).apply {
            clickAdd = { openWeb(getHealthRecordCreation(YHConsultUserManager.getProjectId())) }
            clickDetail = { openWeb(getHealthRecord(YHConsultUserManager.getProjectId(), it)) }
        }
    }

    override fun initViewModel(): YHBaseViewModel {
        viewModel = getFragmentViewModel(YHProfileViewModel::class.java)
        // postValue delivers on the main thread later, so observers see the project id after this
        // returns, not immediately.
        viewModel.projectId.postValue(YHConsultUserManager.getProjectId())
        return viewModel
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        val config = YHDataBindingConfig(R.layout.user_fragment_profile_layout, viewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, adapter)
        // The user is bound only when someone is already logged in; otherwise BR.user stays unset
        // until the observer in loadInitData supplies one.
        YHUserManager.getLoginUser()?.let { config.addBindParams(BR.user, it) }
        return config
    }

    override fun loadInitData() {
        // Null emissions are skipped, so the page keeps showing the last user that was bound.
        YHUserManager.getLoginUserLiveData().observe(this, Observer<YHUser?> {
            if (it != null) mBinding.setVariable(BR.user, it)
        })
        // The unread marker is visible for a positive count and removed from layout (GONE) for
        // zero or below.
        viewModel.evalUnReadMsg.observe(this, Observer<Int> {
            (mBinding as UserFragmentProfileLayoutBinding).ivUnread.visibility =
                if (it > 0) View.VISIBLE else View.GONE
        })
        // 适配器总把最后一项显示为"添加", 所以在档案后面追加一个占位项
        viewModel.recordList.observe(this, Observer<MutableList<YHHealthRecord>> {
            // it + YHHealthRecord() builds a new list, leaving the LiveData's list untouched. For
            // example, three records become four adapter items.
            adapter.setList(it + YHHealthRecord())
            adapter.notifyDataSetChanged()
        })
        // The fetches start after the observers are registered, so their results reach those
        // observers.
        viewModel.getEvalUnReadMsg_2()
        viewModel.getAllHeathRecords()
    }

    /**
     * Does nothing when the fragment is detached and activity is null; start behaves the same way.
     */
    private fun openWeb(url: String) {
        activity?.let { YHUserWebViewActivity.launchActivity(it, url) }
    }

    private fun start(cls: Class<*>) {
        activity?.let { it.startActivity(Intent(it, cls)) }
    }

    /**
     * An inner class, so handlers can reach viewModel and the fragment's activity; the layout
     * passes the clicked view, which the handlers don't use.
     */
    inner class ClickProxy {
        fun setting(view: View) = start(YHSettingActivity::class.java)

        fun viewInfo(view: View) = start(YHUserInfoActivity::class.java)

        /**
         * Reports the messages as read through the view model before opening the test list.
         */
        fun myTest(view: View) {
            viewModel.postReadMsg()
            start(YHMyTestActivity::class.java)
        }

        fun myOrder(view: View) = start(YHMyOrderActivity::class.java)

        fun myDoc(view: View) {
            // Navigates by route path, with the host activity as the context.
            ARouter.getInstance().build(AR_CONSULT_PATTENT_ACTIVITY_MYDOC).navigation(activity)
        }

        fun myLesson(view: View) = openWeb(getmyLesson(YHConsultUserManager.getProjectId()))
    }

    companion object {
        @JvmStatic
        fun getInstance(): YHBaseFragment {
            return YHProfileFragment()
        }
    }
}
