/*
 * Lists the doctor's IM conversations and reports this page's start and end to MobclickAgent,
 * keyed by the class name, logging each event through YHILog.
 */
package com.zenbeto.model_consult_doc.ui.page.fragment

import com.zenbeto.base.utils.YHILog
import com.umeng.analytics.MobclickAgent

import io.rong.imkit.fragment.ConversationListFragment

/**
 * 在线咨询: the doctor's IM conversations with patients, listed by the kit's conversation list.
 */
class YHDocMyPatientFragment : ConversationListFragment() {

    override fun onResume() {
        super.onResume()
        // super.onResume runs first, so the kit's list has resumed before the page start is
        // counted.
        YHILog.e("umeng-onResume")
        //页面开始
        MobclickAgent.onPageStart(javaClass.name)
    }

    /**
     * Page end uses the same class name as page start, so each resume pairs with the next pause.
     */
    override fun onPause() {
        super.onPause()
        YHILog.e("umeng-onPause")
        //结束
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
