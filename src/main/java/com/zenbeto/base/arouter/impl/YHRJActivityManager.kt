/*
 * Looks up the activity provider at the ruijmodule route through ARouter on each call and asks it
 * to open either the screening report or its main screen from the given activity.
 */
package com.zenbeto.base.arouter.impl

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.iprovider.YHRJActivity

/**
 * 脓毒症模块跳转activity管理
 */
object YHRJActivityManager {
    private fun getRJActiityImpl(): YHRJActivity {
        return ARouter.getInstance().build("/ruijmodule/activity").navigation() as YHRJActivity
    }

    fun startScreenActivity(activity: Activity) {
        getRJActiityImpl()?.startScreenReportActivity(activity)

    }

    fun startSepsisMainActivity(activity: Activity) {
        getRJActiityImpl()?.startRJMainActivity(activity)
    }
}
