/*
 * A tree of report suggestions in which each node nests its child suggestions in data, for use in
 * a selection dialog.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.view.dialog.YHISelectData

data class YHScaleReportSuggest(
        val id: String,
        val title: String,
        val data: List<YHScaleReportSuggest>) : YHISelectData {
    override fun getIString() = title
    override fun getIId() = id

    /**
     * Every node reports itself as checked.
     */
    override fun isCheck() = true
}
