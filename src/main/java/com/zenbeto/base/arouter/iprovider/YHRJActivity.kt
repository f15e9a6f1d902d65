/*
 * ARouter provider contract that opens the screening report screen or the module's main screen,
 * each from an Activity.
 */
package com.zenbeto.base.arouter.iprovider

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 脓毒症模块的activity
 */
interface YHRJActivity : IProvider {
    fun startScreenReportActivity(activity: Activity)
    fun startRJMainActivity(activity: Activity)
}
