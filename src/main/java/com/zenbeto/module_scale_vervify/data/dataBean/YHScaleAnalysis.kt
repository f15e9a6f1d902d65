/*
 * Groups a scale's total, optional total score and per-item analyses, plus sex-filter keys for
 * team configuration.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScaleAnalysis(
        val total: String,
        val total_score: String? = "",
        val analysis: List<YHScaleAnalysisItem>
)

const val SCALETEAM_CONFIG_SEX_MAN = "man"
const val SCALETEAM_CONFIG_SEX_WOMAN = "woman"
const val SCALETEAM_CONFIG_SEX_ALL = "all"
