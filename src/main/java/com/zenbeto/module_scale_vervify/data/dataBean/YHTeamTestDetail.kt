/*
 * Holds one team test record in read-only properties, mostly strings, along with lists of the
 * team's linked scales and invite phone entries.
 */
package com.zenbeto.module_scale_vervify.data.dataBean

import java.util.ArrayList

/**
 * As a data class, it takes equals, hashCode, toString and copy from every constructor property.
 * Flag, count and time fields are strings, so callers must parse them. The invite_phone elements
 * are untyped.
 */
data class YHTeamTestDetail(
    val team_id: String,
    val project_id: String,
    val team_title: String,
    val is_time: String,
    val start_time: String,
    val end_time: String,
    val is_amount: String,
    val amount: String,
    val is_login: String,
    val is_info: String,
    val base_info_id: String,
    val base_info_title: String,
    val is_association_name: String,
    val is_info_phone_account: String,
    val association_name_json: String,
    val is_phone: String,
    val is_account: String,
    val is_limit_answers_num: String,
    val complete_num: String,
    val limit_answers_num: String,
    val visibility: String,
    val qrcode: String,
    val add_time: String,
    val auto_review: String,
    val scale_join_team:ArrayList<YHScale>,
    val invite_phone: ArrayList<Any>
)
