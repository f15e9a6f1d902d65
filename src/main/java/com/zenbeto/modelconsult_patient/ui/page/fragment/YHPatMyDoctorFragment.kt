/*
 * Shows the conversation list through YHPatMyDocAdapter and reports each visible period to Umeng
 * analytics: a page start on resume and a page end on pause, both keyed by the class name so they
 * pair up.
 */
package com.zenbeto.modelconsult_patient.ui.page.fragment

import android.content.Context

import com.zenbeto.base.utils.YHILog
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHPatMyDocAdapter
import com.umeng.analytics.MobclickAgent

import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imkit.widget.adapter.ConversationListAdapter

class YHPatMyDoctorFragment : ConversationListFragment() {
    override fun onResolveAdapter(context: Context?): ConversationListAdapter {
        // Ignores the passed context and uses requireContext(), so this fails if the fragment is
        // not attached.
        return YHPatMyDocAdapter(requireContext())
    }

    override fun onResume() {
        super.onResume()
        YHILog.e("umeng-onResume")
        //页面开始
        MobclickAgent.onPageStart(javaClass.name)
    }

    override fun onPause() {
        super.onPause()
        YHILog.e("umeng-onPause")
        //结束
        MobclickAgent.onPageEnd(javaClass.name)
    }
}
