/*
 * Groups a question's type and absolute id with its list of option answers.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import java.util.ArrayList

data class YHScaleQuesAnswerItem(
    val type: String,                                       //题目类型
    val answer: ArrayList<YHScaleOptionAnswer>,    //形容项
    val absolute_id: String
)
