/*
 * ARouter provider contract that delivers getMyService's result through a YHWrokStationCallback
 * rather than as a return value.
 */
package com.zenbeto.base.arouter.iprovider

import com.alibaba.android.arouter.facade.template.IProvider
import com.zenbeto.base.utils.interf.YHWrokStationCallback

/**
 * 工作站
 */
interface YHWorkStation : IProvider {
    fun getMyService(call: YHWrokStationCallback)
}
