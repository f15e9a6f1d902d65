/*
 * Dictionary entry from getDictList, pairing a type key with a title.
 */
package com.zenbeto.modelhealthrecord.data.bean

data class YHDict(
    val type: String = "",
    val title: String = "",
)
