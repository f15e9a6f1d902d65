/*
 * Fetches the scale module's provider through ARouter on each call and opens one of its two
 * screens, the scale list or the team list, for a project.
 */
package com.zenbeto.base.arouter.impl

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.iprovider.YHScaleVerifyActivity

/**
 * 量表模块需要被外部跳转的activity
 */
object YHScaleVerifyActivityManager {
    private fun getScaleVerifyActiityImpl(): YHScaleVerifyActivity {
        return ARouter.getInstance().build("/scaleverify/workmanager").navigation() as YHScaleVerifyActivity
    }

    /**
     * Opens the provider's scale list screen for the given project id.
     */
    fun startScaleVerifyActivity(activity: Activity, projectId: String) {
        getScaleVerifyActiityImpl()?.startScaleListActivity(activity, projectId)
    }

    /**
     * 专科团队管理页面
     */
    fun startScaleTeamListActivity(activity: Activity, projectId: String) {
        getScaleVerifyActiityImpl()?.startScaleTeamListActivity(activity, projectId)
    }


}
