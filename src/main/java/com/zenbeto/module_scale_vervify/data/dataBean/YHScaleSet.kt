/*
 * Scale settings whose numbers are all kept as strings, plus the yes/no string constants.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

/**
 * scoring_interval holds the score ranges, and max_scoring is the highest possible score, as text.
 */
data class YHScaleSet(
    val id: String,                                                     //id
    val is_master: String,                                        //是否可审核
    val max_scoring:String,                                       //最高可能得分
    val compute_mdoe: String,                                    //计算模式
    val factor_title: String,                                      //因子筛选项
    val scoring_interval: List<YHScaleSetItem>                          //得分区间

)

const val YES = "yes" //是
const val NO = "no" //否
