/*
 * Items that both bottom select dialogs list and bind to rows.
 */
package com.zenbeto.base.view.dialog

/**
 * 通用底部选项接口
 */
interface YHISelectData {

    fun getIString(): String

    fun isCheck(): Boolean

    fun getIId(): String
}
