/*
 * Parallel weekday tables in two orders, plus a bean of doctor consultation settings whose fields
 * are nullable and default to empty strings.
 */
package com.zenbeto.moduleconsult.data.bean

/**
 * 一周七天: 周日在前, 与 YHTimeUtil.getWeedIndex 的下标(0 = 周日)一致; 键为 video_json / talk_json 的键
 */
val WEEK_KEY = arrayOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
/**
 * Shares indices with WEEK_KEY, so index 1 gives "monday" and "周一"; WEEK_EVER_STR indexes the same
 * way.
 */
val WEEK_STR = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
val WEEK_EVER_STR = arrayOf("每周日", "每周一", "每周二", "每周三", "每周四", "每周五", "每周六")

/**
 * 显示顺序: 周一在前
 */
val WEEK_KEY_ORDER = arrayOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
/**
 * Parallel to WEEK_KEY_ORDER; Sunday-first index i sits here at (i + 6) % 7, so Sunday 0 maps to
 * 6.
 */
val WEEK_STR_ORDER = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

/**
 * 医生在线状态
 */
data class YHDocService (
        val online_consultation: String? = "",
        val video_consultation: String? = "",
        val video_json: String? = "",
        val talk_instantly: String? = "",
        val talk_json: String? = ""
)
