package com.zenbeto.modeluser.data.bean

/**
 * 健康档查询有没有
 */
data class YHHasHealthRecord(
    val health_records_state: String? = "", //0 未填写 1已经填写
    val health_records_id: String? = ""     //只有值得时候才有 用来跳转
)
