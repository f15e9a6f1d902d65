/*
 * Contract for switching the main work view, whether to show the switch, and showing an index.
 */
package com.zenbeto.base.utils.interf

/**
 * 切换工作
 */
interface YHIMainSwitch {

    fun switch()

    fun showSwitch(): Boolean

    fun showIndex(index: Int)


}
