/*
 * Holds one patient's completed scale: the title, the patient name, the total score as text, the
 * per-item answers, optional analysis and advice, and a review status that can be changed after
 * loading.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import java.util.ArrayList

data class YHScalePatientAnswer(
    val scale_title: String,                     //量表
    val patient_user_name: String,               //患者姓名
    val all_answer: String,                              //总分数
    val answer_info: ArrayList<YHScaleQuesAnswer>,     //评分项
    val evaluation_result: String?,                     //分析结果
    val suggested: String?,                             //建议
    var check_status: String,                              //审核结果
    val fillout_state: String,
)
