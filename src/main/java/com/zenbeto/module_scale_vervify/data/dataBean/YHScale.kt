/*
 * Holds one submitted scale answer for a paged list, keyed by answer_id and serializable so it can
 * be passed whole. Its label helpers prefix Chinese captions and show "--" when the field is empty
 * by YHStringUtils.isEmpty.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.data.jsonbean.IYHPageListBean
import com.zenbeto.base.utils.YHStringUtils
import java.io.Serializable

data class YHScale(
    val answer_id: String = "",
    val scale_id: String = "",
    val team_id: String = "",
    val patient_user_name: String = "",
    val patient_user_sex: String = "",
    val patient_user_association_name: String = "",
    val center_name: String = "",
    val scale_title: String = "",
    val total_num: Int = 0,
    var submit_num: Int = 0,
    val start_time: String = "",
    val end_time: String = "",
    val check_doctor_id: String = "",
    val check_user_name: String = "",
    val check_time: String = "",
    val check_status: String = "",
    val fillout_state: String = "",
    val team_title: String = "0",
    val is_info: String = "",
    val base_info_id: String = "",
    val login_user_phone: String = "",
    val login_user_account: String = "",
    val all_answer: String = "",
    val is_risk: String = "",
    val mIsEmpty: Boolean = false
) : IYHPageListBean(mIsEmpty), Serializable {

    /**
     * answer_id is the unique key given to the paging base, so records built without it all share
     * the empty default.
     */
    override fun getUnqueId(): String {
        return answer_id
    }

    /**
     * Uses the data-class hash over every constructor field, so changing the mutable submit_num
     * changes it.
     */
    override fun getHashCode(): Int {
        return hashCode()
    }

    fun getScaleName() = "量表名称：${if (YHStringUtils.isEmpty(scale_title)) "--" else scale_title}"

    fun getTestName() = "测评人：${if (YHStringUtils.isEmpty(patient_user_name)) "--" else patient_user_name}"

    fun getTimeString() = "提交时间：${if (YHStringUtils.isEmpty(end_time)) "--" else end_time}"

    /**
     * Only check_status "2" gives the view label; "1", empty and any other value give the publish
     * label.
     */
    fun getButtonString() = when (check_status) {
        "1" -> {
            "发布"
        }
        "2" -> {
            "查看"
        }
        else -> "发布"
    }
}
