package com.zenbeto.modelconsult_patient.data.bean

/**
 * 版本更新: the answer of getVersionPatient comes bare (not wrapped in YHBaseResponseBean).
 * forceUpdate "2" means the update cannot be dismissed.
 */
class YHCheckUpdateBean(val code: Int = 0, val msg: String? = "", val data: YHVersion? = null) {

    class YHVersion(
        val versionCode: Int? = 0,
        val versionName: String = "",
        val url: String = "",
        val updateInfo: String = "",
        val forceUpdate: String = ""
    )
}
