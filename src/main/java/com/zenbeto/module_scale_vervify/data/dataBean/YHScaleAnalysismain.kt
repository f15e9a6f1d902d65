package com.zenbeto.module_scale_vervify.data.dataBean

//根据这三个字段生存结构体
data class YHScaleAnalysismain(
        val scale_id: String,
        val master: YHScaleAnalysis?,
        val public: YHScaleAnalysis?,
){

}
