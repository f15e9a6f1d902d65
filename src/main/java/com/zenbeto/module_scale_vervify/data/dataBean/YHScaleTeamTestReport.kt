/*
 * Holds one answer record of a team scale test, with every field defaulting to an empty string so
 * partial JSON still builds an object. It plugs into paging lists through IYHPageListBean, keyed
 * by answer_id. Helper methods turn raw fields into display values: a one-character name initial,
 * a completion flag and a status label from complete_state, and a result line parsed from the
 * evaluation_result JSON map.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.data.jsonbean.IYHPageListBean
import com.zenbeto.base.utils.YHStringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

data class YHScaleTeamTestReport(
    val answer_id:String = "",
    val scale_id :String = "",
    val all_answer :String = "",
    val team_title :String = "",
    val scale_title :String = "",
    val base_info_id :String = "",
    var patient_user_name :String = "",
    var login_user_account :String = "",
    val login_user_phone :String = "",
    val userScaleId :String = "",
    val order_sn :String = "",
    val complete_state :String = "",
    val start_time :String = "",
    val total_num :String = "",
    var scale_name :String = "",
    val evaluation_result :String = "",
    val submit_num :String ="",
    val answer_list: ArrayList<YHTeamTestProcessItem> = ArrayList(),
    val mIsEmpty: Boolean = false
) : IYHPageListBean(mIsEmpty),Serializable{

    override fun getUnqueId(): String {
        return answer_id
    }

    /**
     * Delegates to the data-class hashCode, which covers every constructor property, so changing a
     * var field such as scale_name changes this value.
     */
    override fun getHashCode(): Int {
        return hashCode()
    }

    fun getFirstName(): String {
        // An empty name gives two spaces rather than an empty string, which keeps the initial slot
        // from being blank.
        return if (YHStringUtils.isEmpty(patient_user_name)){
            "  "
        } else{
            patient_user_name[0].toString()
        }
    }

    fun isFinish():Boolean{
        return !YHStringUtils.isEmpty(complete_state) && complete_state == "3"
    }

    fun getFinishString():String{
        // Any other value, including an empty string, falls through to the default label, so only
        // "2" and "3" get their own labels.
        return when (complete_state) {
            "2" -> {
                "进行中"
            }
            "3" -> {
                "已完成"
            }
            else -> {
                "未开始"
            }
        }
    }

    // Result of the master item, preferring the edited result over the computed one
    fun getScaleResultString():String{
        if (YHStringUtils.isEmpty(evaluation_result)){
            return ""
        }
        // evaluation_result is expected to be a JSON object whose values parse as YHScaleSetItem;
        // the keys are ignored.
        val resultMap: Map<String, YHScaleSetItem>? =
            Gson().fromJson<Map<String, YHScaleSetItem>>(evaluation_result,object :TypeToken<Map<String,YHScaleSetItem>>(){}.type)
        if (resultMap == null){
            return "测评结果：-"
        }
        val values = resultMap.values
        // Only the first item with is_master "yes" is used; e.g. edit_result "" and result "A"
        // give the label followed by "A".
        for (value in values) {
            if ("yes" == value.is_master) {
                if (YHStringUtils.isEmpty(value.edit_result)) {
                    return if (YHStringUtils.isEmpty(value.result)) {
                        "测评结果：-"
                    }else{
                        "测评结果：" + value.result
                    }
                } else {
                    return "测评结果：" + value.edit_result
                }
            }
        }
        // Reached when no item is marked as master.
        return "测评结果：-"
    }

}
