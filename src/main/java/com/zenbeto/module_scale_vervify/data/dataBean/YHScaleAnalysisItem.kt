/*
 * Immutable data holder whose ids and totals are all Strings, plus a nested FieldStatisJson.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScaleAnalysisItem(
        val id: String,
        val set_factor_id: String,
        val scoring_interval_id: String,
        val total: String,
        val total_score: String,
        val field_statis_json: FieldStatisJson
)
