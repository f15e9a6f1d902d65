/*
 * Data holder whose bitmapSource has no default, so callers must always pass it.
 */
package com.zenbeto.modelconsult_patient.data.bean

data class YHHomeMaster(
    val id: String = "",
    val title: String? = "",
    var bitmapSource: Int,
    var state: String? = "",
    var time: String? = "",
)
