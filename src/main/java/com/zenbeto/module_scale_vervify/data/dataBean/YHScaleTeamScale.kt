/*
 * Holds one scale entry in a team detail's scale_join_team list; fields default to empty strings.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

data class YHScaleTeamScale(
    val scale_id: String = "",
    val scale_title: String? = "",
    val scoring_interval:String? = ""
)
