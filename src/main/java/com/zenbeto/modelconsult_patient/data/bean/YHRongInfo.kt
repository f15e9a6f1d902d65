/*
 * Groups a user id, token and portrait string, all required and non-null.
 */
package com.zenbeto.modelconsult_patient.data.bean

class YHRongInfo(
    val rongUserId: String,
    val rongToken: String,
    val portrait: String
)
