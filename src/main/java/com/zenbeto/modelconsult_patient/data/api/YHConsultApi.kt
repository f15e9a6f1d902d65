/*
 * Relative backend endpoint paths for the patient consultation module, kept as compile-time string
 * constants. Every path starts with "/api/v1/", names a controller and then an action, and has no
 * host. The existing comments state what each one fetches or changes.
 */
package com.zenbeto.modelconsult_patient.data.api

/**
 * Path for fetching a user under the Rong controller. Like the others, it is relative and needs a
 * base URL before use.
 */
const val API_GET_USER = "/api/v1/Rong/getUser"
//医生是否具备我首次问诊选他要先来看面诊列表的权限
const val API_HAS_HEALTH_RECORD = "/api/v1/HealthRecords/IsHealthRecordsH5"
/**
 * Path for the questionnaire scale list, the only Questionnaire endpoint here.
 */
const val API_SCALE_LIST = "/api/v1/Questionnaire/getScaleList"
//获取自己的所有面诊记录
const val API_GET_ALL_HEALTH_RECORD = "/api/v1/HealthRecords/getOwnAllHealthRecords"
//获取一条面诊记录的详细数据
const val API_GET_HEALTH_RECORD = "/api/v1/HealthRecords/getHealthRecordsDetail"

//研究中心列表
const val API_CENTER_LIST = "/api/v1/Common/getResearchCenterDropDown"
//我的医生列表
const val GET_MY_DOCTORS = "/api/v1/Consultation/myDoctors"
//视频首页
const val API_VIDEO_LIST = "/api/v1/video/getH5HomeVideoList"
//专家职称列表
const val API_POSITIONAL_LIST = "/api/v1/Common/getPositionalDropDown"
//专家擅长列表
const val API_GOOD_AT_LIST = "/api/v1/Common/getGoodAtDropDown"
//科室列表
const val API_DEPARTMENT_LIST = "/api/v1/Common/getDepartmentDropDown"
//医生详情
const val API_DOC_DETAIL = "/api/v1/Consultation/getDoctorDetail"
//添加我的医生
const val ADD_MY_DOCTORS = "/api/v1/Consultation/addConsultationRecord"
// 添加预约（随访）
const val API_ADD_APPOINTMENT = "/api/v1/Consultation/addProjectAppointment"
// 取消预约（随访）
const val API_CANCLE_APPOINTMENT = "/api/v1/Consultation/cancelAppointment"
// 在线面诊首页
const val API_CONSULT_HOME_ONLINE = "/api/v1/Consultation/homeConsult"
// 问诊首页
const val API_CONSULT_HOME = "/api/v1/Consultation/home"
// 我的已问诊病人列表
const val API_GET_MY_CONSULT = "/api/v1/Consultation/myConsultPatient"
// 医生能力
const val API_GET_DOC_SERVICE = "/api/v1/Consultation/doctorService"
// 升级信息
const val API_CHECKUPDATA = "/api/v1/version/getVersionPatient"
// 即时问诊医生列表
const val API_CONSULT_PATIENT_LIST = "/api/v1/Consultation/getDoctorsConsultList"
