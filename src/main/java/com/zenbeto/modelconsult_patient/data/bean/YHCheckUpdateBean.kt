package com.zenbeto.modelconsult_patient.data.bean

/**
 * 版本更新接口的返回(不包在 YHBaseResponseBean 里)
 */
data class YHCheckUpdateBean(val data: YHVersion? = null) {

    /**
     * forceUpdate 为 "2" 时强制更新
     */
    data class YHVersion(
        val versionCode: Int? = 0,
        val versionName: String = "",
        val url: String = "",
        val updateInfo: String = "",
        val forceUpdate: String = ""
    )
}
