/*
 * Opens the record list screen of the provider that ARouter finds at the work manager route,
 * passing the caller's activity and project id through unchanged.
 */
package com.zenbeto.base.arouter.impl

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.iprovider.YHHealthRecordManager

/**
 * 健管
 */
object YHHealthRecordActivityManager {
    private fun getRecordListImpl(): YHHealthRecordManager {
        return ARouter.getInstance().build("/healthrecord/workmanager").navigation() as YHHealthRecordManager
    }

    fun startRecordListActivity(activity: Activity, projectId: String) {
        getRecordListImpl()?.startRecordListActivity(activity, projectId)
    }

}
