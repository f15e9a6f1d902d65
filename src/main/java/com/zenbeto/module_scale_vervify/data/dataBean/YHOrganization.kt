/*
 * Holds one organization record whose nullable string fields default to empty, and nests further
 * records of the same type in child to form a tree.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

/**
 * child has no default value, so every constructor call must pass it, even if only as null.
 */
data class YHOrganization(
    val project_id:String?="",
    val id:String?="",
    val pid:String?="",
    val display_encoding:String?="",
    val center_name:String?="",
    val center_type:String?="",
    val center_agency_type:String?="",
    val province_id:String?="",
    val city_id:String?="",
    val area_id:String?="",
    val address:String?="",
    val tel:String?="",
    val state:String?="",
    val child:MutableList<YHOrganization>?
)
