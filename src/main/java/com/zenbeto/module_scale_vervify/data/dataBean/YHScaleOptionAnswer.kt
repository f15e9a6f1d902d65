/*
 * Plain immutable answer record; every field, score included, is a non-null String.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScaleOptionAnswer(
        val score: String,
        val title:String,
        val value:String,
        val has_ohter:String,
        val element_id:String,
        val value_unit:String
)
