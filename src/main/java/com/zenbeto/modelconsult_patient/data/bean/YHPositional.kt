/*
 * Adapts a positional_title and id to the YHOption label, id and selection accessors.
 */
package com.zenbeto.modelconsult_patient.data.bean

import com.zenbeto.base.view.popupwindow.YHOption

/**
 * Because id is private, outside code can read it only through getId.
 */
data class YHPositional(private val id: String, val positional_title: String, var isCheck: Boolean) : YHOption {
    override fun getString(): String {
        return positional_title
    }

    override fun getId(): String {
        return id
    }

    override fun isSelect(): Boolean {
        return isCheck
    }

}
