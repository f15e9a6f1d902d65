/*
 * Adapts a department name and id to the YHOption label, id and selection accessors.
 */
package com.zenbeto.modelconsult_patient.data.bean

import com.zenbeto.base.view.popupwindow.YHOption

data class YHDepartment(private val id: String, val department: String, var isCheck: Boolean) : YHOption {
    override fun getString(): String {
        return department
    }

    override fun getId(): String {
        return id
    }

    /**
     * Returns the live isCheck value, so reassigning isCheck changes the reported selection.
     */
    override fun isSelect(): Boolean {
        return isCheck
    }
}
