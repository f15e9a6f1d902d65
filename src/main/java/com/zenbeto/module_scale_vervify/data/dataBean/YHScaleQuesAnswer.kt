/*
 * Ties one answer value to its answer, table and scale ids.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScaleQuesAnswer(
    val answer_info_id: String,
    val answer_id: String,
    val ecrf_table_id: String,
    val answer: String,
    val scale_id: String,
)
