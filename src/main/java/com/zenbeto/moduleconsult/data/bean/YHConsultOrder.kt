/*
 * Consultation order record whose string state code drives how it is shown. State "3" counts as
 * confirmed, and the status text, text colour and background colour are each resolved from the
 * same code, so adding a new state means updating every when block.
 */
package com.zenbeto.moduleconsult.data.bean

import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.moduleconsult.R

/**
 * Every field defaults to an empty string, so a partly filled order holds no nulls; state carries
 * the codes "1" to "5" as text.
 */
class YHConsultOrder(
        var type: String = "",
        var appointment_id: String = "",
        var project_id: String = "",
        var doctor_id: String = "",
        var name: String = "",
        var appointment_date: String = "",
        var appointment_period: String = "",
        var doctor_rongUserId: String = "",
        var userInfo: String = "",
        var disease_desc: String = "",
        var state: String = "",
        var rongId: String = "",
        var phone: String = "",
        var doctor_uid: String = "",
        var doctor_name: String = "",
        var patient_uid: String = "",
        var patient_name: String = "",
        var patient_sex: String = "",
        var patient_rongUserId: String = "",
        var reception_time: String = "",
        var reception_start_time: String = "",
        var reception_end_time: String = "",
        var patient_date_birth: String = "",
        var add_time: String = "",
        var health_records_id: String = ""
) {

    /**
     * 是否已确定
     */
    fun isConfirmed(): Boolean = "3" == state

    /**
     * 是否显示会诊状态描述
     */
    fun showStateDesc(): Boolean {
        // Only states "1" and "3" show a description; "2", "4", "5" and any other code, including
        // the empty default, hide it.
        return when (state) {
            "1" -> true
            "2" -> false
            "3" -> true
            "4" -> false
            "5" -> false
            else -> false
        }
    }


    /**
     * 1,待确定，3进行中
     */
    fun getStateString(): String {
        // Both "2" and "3" read as in progress, though only "3" passes isConfirmed; an unknown or
        // empty state gives an empty string.
        return when (state) {
            "1" -> "待确定"
            "2" -> "进行中"
            "3" -> "进行中"
            "4" -> "已取消"
            "5" -> "已结束"
            else -> ""
        }
    }

    /**
     * Uses org_f69 for "1", blue_51 for "2" and "3", and text_color_main_33 for "4", "5" and any
     * unknown code.
     */
    fun getStateColor(): Int {
        return YHResourceUtils.getColor(when (state) {
            "1" -> R.color.org_f69
            "2" -> R.color.blue_51
            "3" -> R.color.blue_51
            "4" -> R.color.text_color_main_33
            "5" -> R.color.text_color_main_33
            else -> R.color.text_color_main_33
        })
    }

    /**
     * Follows the same grouping for the background: org_FFFCFA for "1", blue_FAFDFF for "2" and
     * "3", and grey_fa for everything else.
     */
    fun getBgColor(): Int {
        return YHResourceUtils.getColor(when (state) {
            "1" -> R.color.org_FFFCFA
            "2" -> R.color.blue_FAFDFF
            "3" -> R.color.blue_FAFDFF
            "4" -> R.color.grey_fa
            "5" -> R.color.grey_fa
            else -> R.color.grey_fa
        })
    }

}
