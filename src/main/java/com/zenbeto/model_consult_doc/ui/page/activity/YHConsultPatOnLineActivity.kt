/*
 * Shows an online consultation screen whose body is a YHDocMyPatientFragment fed a RongCloud
 * conversation-list URI, below a toolbar with back and close actions. initViewModel stores the
 * view model that getDataDindConfig then binds to the layout, and onCreate adds the fragment and
 * wires the toolbar once super.onCreate has returned.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.net.Uri
import android.os.Bundle

import com.zenbeto.base.arouter.impl.YHEYanMainManager
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.model_consult_doc.BR
import com.zenbeto.model_consult_doc.R
import com.zenbeto.model_consult_doc.databinding.CDocActivityConversationlistLayoutBinding
import com.zenbeto.model_consult_doc.ui.page.fragment.YHDocMyPatientFragment

import io.rong.imlib.model.Conversation

class YHConsultPatOnLineActivity : YHBaseActivity() {

    /**
     * Set only in initViewModel; getDataDindConfig reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewMode: YHBaseViewModel

    override fun initViewModel(): YHBaseViewModel {
        viewMode = getActivityViewModel(YHBaseViewModel::class.java)
        return viewMode
    }

    override fun getDataDindConfig(): YHDataBindingConfig =
        YHDataBindingConfig(R.layout.c_doc_activity_conversationlist_layout, viewMode)
            .addBindParams(BR.title, "在线咨询")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //消息的list页面
        val fragment = YHDocMyPatientFragment()
        // Per-type query flags tell the conversation list whether to aggregate that type: private,
        // group and both public-service types are listed per conversation, while system messages
        // are merged into one entry.
        val uri = Uri.parse("rong://" + applicationInfo.packageName).buildUpon()
            .appendPath("conversationlist")
            .appendQueryParameter(
                Conversation.ConversationType.PRIVATE.getName(),
                "false"
            ) //设置私聊会话是否聚合显示
            .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//群组
            .appendQueryParameter(
                Conversation.ConversationType.PUBLIC_SERVICE.getName(),
                "false"
            )//公共服务号
            .appendQueryParameter(
                Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(),
                "false"
            )//订阅号
            .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")//系统
            .build()
        fragment.setUri(uri)
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
        (mBinding as CDocActivityConversationlistLayoutBinding).icBar.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            tvClose.setOnClickListener {
                YHEYanMainManager.launchMainActivity(this@YHConsultPatOnLineActivity)
            }
        }
    }
}
