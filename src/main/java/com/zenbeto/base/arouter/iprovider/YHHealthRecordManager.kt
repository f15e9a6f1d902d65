/*
 * ARouter provider contract that opens the record list for one project id, started from an
 * Activity.
 */
package com.zenbeto.base.arouter.iprovider

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 健管
 */
interface YHHealthRecordManager : IProvider {
    fun startRecordListActivity(activity: Activity, projectId: String)
}
