package com.zenbeto.moduleconsult.data.bean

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
