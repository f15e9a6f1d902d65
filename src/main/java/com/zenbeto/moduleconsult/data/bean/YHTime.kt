package com.zenbeto.moduleconsult.data.bean

import com.zenbeto.base.view.pickerview.listener.YHIPickerData

data class YHTime(
        var start: String? = "",
        var end: String? = "",
        val timeStr: String? = ""
) : YHIPickerData {
    private var sortOrderField: String? = ""
    fun setSortOrder(sortOrder: String?) {
        this.sortOrderField = sortOrder
    }

    // Sort key is derived from the start time with the colons removed
    val sortOrder: String?
        get() = start?.replace(":", "")

    /**
     * The picker label comes from timeStr, independent of start and end.
     */
    override fun getText(): String? = timeStr

    /**
     * Joins as "08:00-09:30"; a null start or end prints as "null".
     */
    fun getStartEnd(): String {
        return "$start-$end"
    }
}
