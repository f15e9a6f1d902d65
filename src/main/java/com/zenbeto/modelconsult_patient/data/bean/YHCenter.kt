/*
 * Research center entry for a YHOption popup, built from the center's ID, display name and check
 * flag.
 */
package com.zenbeto.modelconsult_patient.data.bean

import com.zenbeto.base.view.popupwindow.YHOption

data class YHCenter
(
    val research_center_id: String,
    val center_name: String,
    var isCheck: Boolean
    ): YHOption{
    override fun getString(): String {
        return center_name;
    }

    override fun getId(): String {
        return research_center_id
    }

    override fun isSelect(): Boolean {
        return isCheck
    }
}
