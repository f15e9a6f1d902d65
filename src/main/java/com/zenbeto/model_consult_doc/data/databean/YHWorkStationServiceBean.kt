/*
 * Holds one workstation module as a mutable bean whose fields are all nullable strings; unReadMsg
 * starts as the string "0" rather than null when the constructor omits it.
 */
package com.zenbeto.model_consult_doc.data.databean

//工作站服务
class YHWorkStationServiceBean(
    var whole_icon: String?,//图片地址
    var id: String?,//模块id
    var application_name: String?,//模块名称，如在线咨询  智能诊室，科研管理，系统设置等
    var event: String?,//模块操作，如打开模块，使用说明，唤醒app相应功能等
    var is_app: String?,//是否为app应用Y是N否,N在线咨询跳转H5,在线咨询（只有在线咨询、视频会诊、随叫随到才有这个字段）
    var type_code: String?,//分类名称
    var unReadMsg: String? = "0"
) {
    /**
     * Fixed code strings kept in the companion so callers can compare against them without an
     * instance.
     */
    companion object {

        const val TYPE_REPORT = "testreport"
        const val TYPE_TEAM_SCALE = "teamevaluate"

        //患者总览
        const val TYPE_HEALTH_RECORD = "healthRecord"
        const val TYPE_CONSULT = "onlineconsult"

    }
}
