package com.zenbeto.module_scale_vervify.data.dataBean

/**
 * 团体检测详情实体
 * */
data class YHScaleTeamScaleDetail(
    val team_id: String?,
    val team_title: String?,
    val start_time:String?,
    val end_time:String?,
    val amount:String?,
    val complete_num:String?,
    val scale_join_team:MutableList<YHScaleTeamScale>
)
