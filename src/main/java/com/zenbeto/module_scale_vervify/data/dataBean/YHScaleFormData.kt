/*
 * Nullable title, number and score strings, each defaulting to empty when omitted.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScaleFormData constructor(
        val title:String?="",
        val number:String?="",
        val score:String?=""
)
