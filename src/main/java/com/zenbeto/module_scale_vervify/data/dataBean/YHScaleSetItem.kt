/*
 * Holds one scale-setting record as mostly string fields with empty-string defaults and exposes it
 * through YHISelectData, using result as the label and id as the identifier.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.view.dialog.YHISelectData

data class YHScaleSetItem(
    var id: String = "",
    var advise: String?="",
    var result: String?="",
    var edit_result: String?="",
    var explain: String?="",
    var is_master: String?="",
    var score_end_value: String="",
    var score_begin_value: String="",
    var scoring_interval_id: String="",
    var edit_scoring_interval_id: String?="",
    var scoring: String = "",
    var factor_title: String="",
    var max_scoring: String=""
) :
    YHISelectData {
    override fun getIString(): String {
        return result ?: ""
    }

    override fun getIId(): String {
        return id
    }

    /**
     * Always false, so no item reports itself as checked whatever its fields hold.
     */
    override fun isCheck(): Boolean {
        return false
    }


}
