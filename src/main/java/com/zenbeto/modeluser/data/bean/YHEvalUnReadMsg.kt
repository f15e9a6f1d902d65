package com.zenbeto.modeluser.data.bean

/**
 * 消息未读
 * retest_count:复测提醒
 * report_count:报告提醒
 */
data class YHEvalUnReadMsg(
    val retest_count: Int? = 0,
    val report_count: Int? = 0
)
