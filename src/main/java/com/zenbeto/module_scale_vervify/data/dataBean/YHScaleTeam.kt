/*
 * Represents one team entry as a page-list bean, passing mIsEmpty up to IYHPageListBean, keyed by
 * team_id, with add_time reformatted for display through YHTimeUtil.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.data.jsonbean.IYHPageListBean
import com.zenbeto.base.utils.YHTimeUtil

data class YHScaleTeam(
    val qrcode: String = "",
    val team_id: String = "",
    val team_title: String = "",
    val is_amount: String = "",
    val complete_num: String = "",
    val start_time: String = "",
    val end_time: String? = "",
    val add_time: String = "",
    val mIsEmpty: Boolean = false
) : IYHPageListBean(mIsEmpty) {
    override fun getUnqueId(): String {
        return team_id
    }

    /**
     * Delegates to the data-class hashCode, so the value changes whenever any constructor field,
     * mIsEmpty included, changes.
     */
    override fun getHashCode(): Int {
        return hashCode()
    }

    fun getAddData(): String {
        return YHTimeUtil.timeToDate11(YHTimeUtil.getTimeStamp_(add_time).toString())
    }
}
