package com.zenbeto.module_scale_vervify.data.dataBean

import com.zenbeto.base.utils.YHStringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/**
 * 团体测评列表中的item
 */
data class YHTeamTestProcessItem(
    val scale_id: String, // 测评id
    var answer_id: String, // 对应的答案id
    val total_num: String, // 该项目到的总人数
    var scale_name:String, // 测评名字
    val evaluation_result: String, // 测评结果（json格式）
    val submit_num: String, // 已经测评人数
    val order_sn: String
) : Serializable {


    /**
     * Returns "" when there is no result JSON; otherwise the JSON must be an object of
     * YHScaleSetItem values, and the text comes from the first entry whose is_master is "yes".
     */
    fun getScaleResultString():String{
        if (YHStringUtils.isEmpty(evaluation_result))
            return ""
        val type = object : TypeToken<Map<String, YHScaleSetItem>>() {
        }.type
        val reportItemsMap: Map<String, YHScaleSetItem> = Gson().fromJson(evaluation_result, type)
        if(reportItemsMap==null)return "测评结果：-"
        for (value in reportItemsMap.values){
            if ("yes" == value.is_master) {
                return "测评结果：" + (value.edit_result?.takeIf { it.isNotEmpty() } ?: value.result ?: "-")
            }
        }
        return "测评结果：-"
    }

    /**
     * Compares the counts as text, so "10" and "10.0" do not count as finished.
     */
    fun isFinish():Boolean{
        return !YHStringUtils.isEmpty(total_num) && total_num==submit_num
    }

    /**
     * 测评进度
     */
    fun getProcessValue():Int{
        // Truncates toward zero: 3 of 8 gives 37.5, shown as 37. Non-numeric counts throw
        // NumberFormatException.
        return (submit_num.toDouble()/total_num.toDouble()*100).toInt()
    }

    fun getProcessString():String{
        return "${getProcessValue()}%"
    }

}
