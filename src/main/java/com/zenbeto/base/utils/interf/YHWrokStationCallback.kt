/*
 * Callback that tells a listener whether the station should be shown.
 */
package com.zenbeto.base.utils.interf

/**
 * 切换接口
 */
interface YHWrokStationCallback {

    fun showStation(show: Boolean)
}
