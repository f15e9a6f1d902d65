package com.zenbeto.module_scale_vervify.data.dataBean

/**
 * 量表配置
 * @param masterSex 哪个性别的量表是主要量表
 * @param publicSex  哪个性别的量表是次要量表
 * */
data class YHScaleTeamItemConfig(
    var masterSex: String?, var publicSex: String?
)
