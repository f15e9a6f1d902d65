/*
 * Endpoint path constants for the user module, covering verification codes, login, patient info,
 * evaluation messages, health records and logging. Every path except API_PROJECTID starts with a
 * slash.
 */
package com.zenbeto.modeluser.data.api

//api
const val API_USER_GET_CODE = "/api/v1/Sms/sendSmsCode" //获取验证码
const val API_USER_LOGIN_CODE = "/api/v1/patient/phoneloginCode"
const val API_USER_GET_PATIENT_INFO = "/api/v1/patient/getPatientInfo" //获取个人信息
const val API_USER_SUBMIT_INFO = "/api/v1/patient/editUserPatientInfo" //提交个人信息
const val API_READ_MSG = "/api/v1/EvalManage/viewPatientOwnEvalResult" //查看消息
const val API_EVAL_UNREADMSG = "/api/v1/EvalManage/getPatientOwnEvalResultNotViewState" //消息未读未查看数
const val API_GET_HEALTH_RECORD_LIST = "/api/v1/HealthRecords/getOwnAllHealthRecords" //健康档案列表
const val API_GET_HEALTH_RECORD = "/api/v1/HealthRecords/getHealthRecordsDetail" //健康档案详情
const val API_HAS_HEALTH_RECORD = "/api/v1/HealthRecords/IsHealthRecordsH5"
const val API_USER_GET_GETUSERISINVITE = "/api/v1/Common/getUserIsInvite" //是否开通剂量仪

/*
日志打印
 */
const val API_ADD_LOG = "/api/v1/log/addPublicLog"
const val API_PROJECTID = "api/v1/Common/getScaleProjectID"
