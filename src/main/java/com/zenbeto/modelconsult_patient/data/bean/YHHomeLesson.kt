/*
 * Holds lesson video fields; all default to empty or zero, and only video_id is non-null.
 */
package com.zenbeto.modelconsult_patient.data.bean

class YHHomeLesson(
    val video_id: String = "",
    val video_pic: String? = "",
    val video_url: String? = "",
    val title: String? = "",
    val author: String? = "",
    val organization: String? = "",
    val type: String? = "",
    val imageRes: Int? = 0,
)
