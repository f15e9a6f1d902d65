/*
 * Adapts a good_at entry and its id to the YHOption label, id and selection accessors.
 */
package com.zenbeto.modelconsult_patient.data.bean

import com.zenbeto.base.view.popupwindow.YHOption

data class YHGoodAt(private val id: String, val good_at: String, var isCheck: Boolean) : YHOption {
    override fun getString(): String {
        return good_at
    }

    override fun getId(): String {
        return id
    }

    /**
     * Returns the current isCheck, which callers may reassign to toggle selection.
     */
    override fun isSelect(): Boolean {
        return isCheck
    }

}
