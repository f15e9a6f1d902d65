/*
 * Registers, under the ARouter path /consult/page, a provider that opens the voice or video chat
 * screen with a plain Intent from the caller's context, and hands the RTC check on to the
 * IMManager singleton.
 */
package com.zenbeto.moduleconsult.ui

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenbeto.base.arouter.iprovider.IConsultPageManager
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.ui.page.activity.VideoChatViewActivity
import com.zenbeto.moduleconsult.ui.page.activity.VoiceChatViewActivity

@Route(path = "/consult/page")
class YHConsultPageManagerImpl : IConsultPageManager {
    /**
     * No setup is needed when the router initializes this provider.
     */
    override fun init(context: Context) {

    }

    override fun startVoiceChatActivity(context: Context) {
        context.startActivity(Intent(context, VoiceChatViewActivity::class.java))
    }

    override fun startVideoChatActivity(context: Context) {
        context.startActivity(Intent(context, VideoChatViewActivity::class.java))
    }

    /**
     * Returns whatever IMManager reports, without adding any check of its own.
     */
    override fun checkRtc()=IMManager.getInstance().checkRtc()

}
