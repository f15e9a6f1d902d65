/*
 * Forwards voice-chat, video-chat and RTC-check calls to the consult page provider, which it
 * resolves through ARouter on every call.
 */
package com.zenbeto.base.arouter.impl

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.AR__CONSULT_PAGE_MANAGER
import com.zenbeto.base.arouter.iprovider.IConsultPageManager

object YHConsultPageManager {

    /**
     * Nothing is cached or null-checked here, so the cast throws if the route resolves to nothing.
     */
    private fun getIConsultPageManangerImpl(): IConsultPageManager {
        return ARouter.getInstance().build(AR__CONSULT_PAGE_MANAGER)
            .navigation() as IConsultPageManager
    }

    fun startVoiceChatActivity(context: Context) {
        getIConsultPageManangerImpl().startVoiceChatActivity(context)
    }

    fun startVideoChatActivity(context: Context) {
        getIConsultPageManangerImpl().startVideoChatActivity(context)
    }

    fun checkRtc() : Boolean{
        return getIConsultPageManangerImpl().checkRtc()
    }
}
