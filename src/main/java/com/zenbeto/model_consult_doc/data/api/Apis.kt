/*
 * Request paths for the consultation module's server endpoints, kept as compile-time constants so
 * every caller shares one spelling of each path. The existing comments give each path's purpose,
 * and the last two have no description here. Nothing in this file builds a full URL; each value is
 * only a path string.
 */
package com.zenbeto.model_consult_doc.data.api

///api/v1/Consultation/getAppointmentPeriod 获取可预约时段
const val API_GET_APPOINTMENT_PERIOD="/api/v1/Consultation/getAppointmentPeriod"
//api/v1/Project/projectList 获取服务项目
const val PROJECT_LIST="/api/v1/Project/projectList"
//api/v1/Users/ownInfoProject  获取服务项目和价格
const val API_DOC_INFO_PROJECT="/api/v1/Users/ownInfoProject"
//api/v1/Consultation/doctorCancelAppointment 医生主动取消预约
const val API_CANCLE_APPOINTMENT="/api/v1/Consultation/doctorCancelAppointment"
//api/v1/Consultation/ownInfoDoctor 医生详情
const val API_DOC_DETAIL="/api/v1/Consultation/ownInfoDoctor"
//api/v1/Consultation/getAppointmentDetail 获取预约详情
const val API_GET_APPOINTMENT_DETAIL="/api/v1/Consultation/getAppointmentDetail"
//api/v1/Application/getApplicationList  获取推荐
const val GET_MY_SERVICE="api/v1/Application/getApplicationList"
//api/v1/Consultation/myPatients 我的患者
const val GET_MY_PATIENT="/api/v1/Consultation/myPatients"
//api/v1/Rong/getUser 获取用户信息
const val API_GET_USER="/api/v1/Rong/getUser"
const val  API_GET_CONVERSATION_DOCTORLIST="/api/v1/Consultation/myConsultDoctor"

const val API_RECEPT_APPOINTMENT="/api/v1/Consultation/receptionAppointment"
