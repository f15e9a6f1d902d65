package com.zenbeto.base.data.jsonbean

/**
 * Describe:app首页数据类
 */
class YHHomeList(var online_consultation: MutableList<YHDoctorBaen>
                 , var talk_instantly: MutableList<YHDoctorBaen>
)
