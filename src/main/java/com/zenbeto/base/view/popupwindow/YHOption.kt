/*
 * Contract for a popup option: optional id, display text, selected flag.
 */
package com.zenbeto.base.view.popupwindow

interface YHOption {

    fun getId(): String?

    fun getString(): String

    fun isSelect(): Boolean
}
