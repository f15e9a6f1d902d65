/*
 * String keys for passing values between components. TEAMID ("teamid") and TEAM_ID ("team_id") are
 * different keys, so the sender and the receiver must use the same one.
 */
package com.zenbeto.module_scale_vervify.data.constant

const val FILEDCODE = "fieldcode"
const val TITLE = "title"
const val PROJECTID = "projectId"
const val FORMID = "formId"
const val FIELDID = "fieldId"
const val EDITABLE = "editable"
const val SCALEID = "scaleId"
const val SUBJECTID = "subjectId"
const val ANSWERID = "answerId"
const val TEAMID = "teamid"
const val TEAM_ID = "team_id"
const val ENDTIME = "endTime"
const val QRCODE = "qrcode"
