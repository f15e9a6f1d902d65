/*
 * Pairs a scale id with a scoring interval string, both required at construction.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScaleSetOrigin(
    val scale_id: String,
    val scoring_interval: String
)
