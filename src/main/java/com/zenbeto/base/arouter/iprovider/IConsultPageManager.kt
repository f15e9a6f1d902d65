/*
 * ARouter provider contract that starts voice or video chat from a Context and reports an RTC
 * check as a Boolean.
 */
package com.zenbeto.base.arouter.iprovider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 会诊模块的页面
 */
interface IConsultPageManager : IProvider {
    fun startVoiceChatActivity(context: Context)
    fun startVideoChatActivity(context: Context)
    fun checkRtc(): Boolean
}
