/*
 * Exception carrying a server message and code, plus integer codes for notice types.
 */
package com.zenbeto.base.http

/**
 * msg is not passed to Exception, so message stays null.
 */
class YHHttpException(val msg: String,val code :Int) : Exception()

const val HTTP_NOTICE_TYPE_NOR_TOAST = 100
const val HTTP_NOTICE_TYPE_NOR_DIALOG = 101
const val HTTP_NOITCE_TYPE_NOR_ERROR_HOST = 102
const val HTTP_NOTICE_TYPE_NOR_TOAST_BACK = 103
