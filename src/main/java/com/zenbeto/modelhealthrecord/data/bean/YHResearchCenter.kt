/*
 * Research-center row returned in getResearchCenter lists; every field defaults to empty, giving a
 * no-argument constructor.
 */
package com.zenbeto.modelhealthrecord.data.bean

data class YHResearchCenter(
    val research_center_id: String = "",
    val research_center_id_pid: String = "",
    val coding: String = "",
    val center_name: String = "",
    val display_encoding: String = "",
    val project_id: String = "",
)
