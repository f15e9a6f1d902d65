/*
 * ARouter provider contract that opens either the scale list or the scale team list for a given
 * project id, from an Activity.
 */
package com.zenbeto.base.arouter.iprovider

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 量表模块需要被外部跳转的activity
 */
interface YHScaleVerifyActivity : IProvider {
    fun startScaleListActivity(activity: Activity, projectId: String)
    fun startScaleTeamListActivity(activity: Activity, projectId: String)
}
