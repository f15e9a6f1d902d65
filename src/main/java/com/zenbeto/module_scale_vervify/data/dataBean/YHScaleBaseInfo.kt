/*
 * Serializable title/field-code pair; all-default parameters let it be built with no arguments.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import java.io.Serializable

data class YHScaleBaseInfo constructor(
        val title:String="",
        val field_code:String=""
): Serializable
