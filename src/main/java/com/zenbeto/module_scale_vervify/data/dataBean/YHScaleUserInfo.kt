package com.zenbeto.module_scale_vervify.data.dataBean

/**
 * A key/value string pair; both fields must be passed and stay mutable.
 */
data class YHScaleUserInfo(
    var key:String,
    var value:String,
)
