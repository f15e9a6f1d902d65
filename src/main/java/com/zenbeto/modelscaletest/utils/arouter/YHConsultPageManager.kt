/*
 * Forwards requests to open the voice and video chat screens to an IConsultPageManager
 * implementation looked up through ARouter by the path /consult/page. Each public call does a
 * fresh lookup, and nothing is cached between calls.
 */
package com.zenbeto.modelscaletest.utils.arouter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.iprovider.IConsultPageManager

object YHConsultPageManager {
    /**
     * 重点在这里获取实例，这里获取实例的时候一定要写path，否则取不到
     */
    private fun getIConsultPageManangerImpl(): IConsultPageManager {
        // If navigation returns nothing or an object of another type, the cast fails and the call
        // throws instead of returning.
        return ARouter.getInstance().build("/consult/page").navigation() as IConsultPageManager
    }

    /**
     * 启动语音聊天界面
     */
    fun startVoiceChatActivity(context: Context) {
        getIConsultPageManangerImpl().startVoiceChatActivity(context)
    }

    /**
     *启动视频聊天界面
     */
    fun startVideoChatActivity(context: Context) {
        getIConsultPageManangerImpl().startVideoChatActivity(context)
    }
}
