/*
 * Passes a YHWrokStationCallback to the provider resolved at the consultdoc work manager route.
 * getWorkManagerCall returns nothing, so any result has to come back through the callback.
 */
package com.zenbeto.base.arouter.impl

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.iprovider.YHWorkStation
import com.zenbeto.base.utils.interf.YHWrokStationCallback

/**
 * 管理添加医患关系页面
 */
object YHWorkStationManager {
    private fun getConsultWorkManager(): YHWorkStation {
        return ARouter.getInstance().build("/consultdoc/workmanager").navigation() as YHWorkStation
    }

    fun getWorkManagerCall(call: YHWrokStationCallback) {
        getConsultWorkManager()?.getMyService(call)
    }
}
