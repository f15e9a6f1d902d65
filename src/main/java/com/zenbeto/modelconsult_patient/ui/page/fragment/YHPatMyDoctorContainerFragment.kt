/*
 * Hosts the patient's conversation list under the bound title 我的医生. It supplies a plain base view
 * model and a layout binding. Once initial data loads, it builds a conversation-list URI for the
 * app's own package and hands it to the child list fragment at fm_list. initViewModel has to run
 * before getDataDindConfig, because the binding reads the lateinit viewMode that initViewModel
 * assigns.
 */
package com.zenbeto.modelconsult_patient.ui.page.fragment

import android.net.Uri

import androidx.fragment.app.Fragment

import com.zenbeto.base.framwork.YHBaseFragment
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R

import io.rong.imlib.model.Conversation

class YHPatMyDoctorContainerFragment : YHBaseFragment() {

    lateinit var viewMode: YHBaseViewModel

    companion object {
        @JvmStatic
        fun getInstance(): Fragment {
            return YHPatMyDoctorContainerFragment()
        }
    }

    override fun initViewModel(): YHBaseViewModel {
        viewMode = YHBaseViewModel()
        return viewMode
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(
            R.layout.c_patient_fragment_container_message_layout,
            viewMode
        ).addBindParams(BR.title,
            "我的医生")
    }

    override fun loadInitData() {
        val uri = Uri.parse(
            "rong://" + activity!!.applicationInfo.packageName
        ).buildUpon()
            .appendPath("conversationlist")
            .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
            .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false") //设置群组会话非聚合显示
            .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false") //设置公共服务号非聚合显示
            .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false") //设置订阅号非聚合显示
            .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true") //设置系统会话聚合显示
            .build()

        (childFragmentManager.findFragmentById(R.id.fm_list) as YHPatMyDoctorFragment).setUri(
            uri
        )
    }
}
