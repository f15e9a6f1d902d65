/*
 * Picker item for one service day that renders its time ranges as one line of text and uses its
 * date and weekday as the picker label.
 */
package com.zenbeto.moduleconsult.data.bean

import com.zenbeto.base.view.pickerview.listener.YHIPickerData

data class ServiceTime(val code: String? = "",
                       val time: List<YHTime>? = mutableListOf(),
                       val week: String? = "",
                       var dataStr: String? = "",
                       var weekStr: String? = "",
                       var check: Boolean = false) : YHIPickerData {

    /**
     * Appends each range as start-end plus three spaces, so 08:00-12:00 and 14:00-18:00 give
     * "08:00-12:00   14:00-18:00   " with trailing spaces; a null list gives "".
     */
    fun getTimeStr(): String {
        val result = StringBuilder()
        if (time != null) {
            for (item in time) {
                result.append(item.start)
                        .append("-")
                        .append(item.end)
                        .append("   ")
            }
        }
        return result.toString()
    }

    /**
     * Gives a label such as "05-20(Mon)"; a null field appears as the text null.
     */
    override fun getText(): String = "$dataStr($weekStr)"
}
