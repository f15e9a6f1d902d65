package com.zenbeto.model_consult_doc.data.databean

//获取我开通的服务
class YHMyService(
    var user_id: String?,//用户id
    var online_consultation: String?,//在线咨询Y是N否
    var talk_instantly: String?,//随叫随到
    var video_consultation: String?,//视频会诊
    var test_review: String?,//测试评分
    var sepsis_screening: String?,//脓毒
    var ndzzlzk: String?,//脑定量资料库
    var mzzk: String?,//脉诊
    var eyan: String?//二颜
) {

    companion object {

        fun isOpen(nameService: String?): Boolean {
            // Only the exact upper-case "Y" counts as open; null, "N", "y" or anything else gives
            // false.
            return "Y" == nameService
        }


    }
}
