/*
 * Declares the patient-side Retrofit endpoints: project dropdowns, paged doctor search, doctor
 * detail and services, binding a patient to a doctor, cancelling appointments, scales, home
 * videos, version checks, consultation lists, RongCloud user info, health records, appointment
 * submission and home lists. Each method is a suspend function posting a form-encoded body. Most
 * wrap their payload in YHBaseResponseBean, as a plain list, a YHBaseList page or a single bean,
 * while checkUpdateInfo returns YHCheckUpdateBean directly. Suspend methods must be called from a
 * coroutine, which is how repositories such as YHDocDetailRepository drive them.
 */
package com.zenbeto.modelconsult_patient.data.http

import com.zenbeto.base.data.jsonbean.YHBaseList
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.data.jsonbean.YHDoctorDetail
import com.zenbeto.base.data.jsonbean.YHHomeList
import com.zenbeto.modelconsult_patient.data.bean.YHCenter
import com.zenbeto.modelconsult_patient.data.bean.YHCheckUpdateBean
import com.zenbeto.modelconsult_patient.data.bean.YHConversation
import com.zenbeto.modelconsult_patient.data.bean.YHDepartment
import com.zenbeto.modelconsult_patient.data.bean.YHGoodAt
import com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson
import com.zenbeto.modelconsult_patient.data.bean.YHPositional
import com.zenbeto.modelconsult_patient.data.bean.YHRongInfo
import com.zenbeto.modelconsult_patient.data.bean.YHScale
import com.zenbeto.modeluser.data.bean.YHHasHealthRecord
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface YHIDoctorHttpService {
    /**
     * The four dropdown endpoints below all take only project_id and return an unpaged list; this
     * one lists research centers.
     */
    @FormUrlEncoded
    @POST("/api/v1/Common/getResearchCenterDropDown")
    suspend fun getCenterList(@Field("project_id") projectId: String): YHBaseResponseBean<List<YHCenter>>

    /**
     * Departments for the given project, returned as one unpaged list.
     */
    @FormUrlEncoded
    @POST("/api/v1/Common/getDepartmentDropDown")
    suspend fun getDepartmentList(@Field("project_id") projectId: String): YHBaseResponseBean<List<YHDepartment>>

    /**
     * Positional titles for the given project, returned as one unpaged list.
     */
    @FormUrlEncoded
    @POST("/api/v1/Common/getPositionalDropDown")
    suspend fun getPositionalList(@Field("project_id") projectId: String): YHBaseResponseBean<List<YHPositional>>

    /**
     * Good-at specialties for the given project, returned as one unpaged list.
     */
    @FormUrlEncoded
    @POST("/api/v1/Common/getGoodAtDropDown")
    suspend fun getGoodAtList(@Field("project_id") projectId: String): YHBaseResponseBean<List<YHGoodAt>>

    /**
     * Paging goes through page and per_page. Each filter is a single nullable String, so any
     * joining of several ids happens before the call, and Retrofit omits a filter or the search
     * term entirely when it is null.
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/getDoctorsConsultList")
    suspend fun getDoctorList(
        @Field("page") page: Int,
        @Field("per_page") numb: Int,
        @Field("search") search: String?,
        @Field("project_id") projectId: String,
        @Field("research_center_ids") research_center_ids: String?,
        @Field("department_ids") department_ids: String?,
        @Field("position_ids") position_ids: String?,
        @Field("good_at_ids") good_at_ids: String?
    ): YHBaseResponseBean<YHDoctorBaen>

    /**
     * Same path and fields as getDocService in YHIConsultHttpService, returning the same
     * YHDocService type.
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/doctorService")
    suspend fun getDocService(
        @Field("project_id") projectId: String,
        @Field("doctor_user_id") user_id: String
    ): YHBaseResponseBean<YHDocService>

    /**
     * The id field carries the doctor identifier that the detail is looked up by, scoped to
     * project_id.
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/getDoctorDetail")
    suspend fun getDocDetail(
        @Field("project_id") projectId: String,
        @Field("id") id: String
    ): YHBaseResponseBean<YHDoctorDetail>

    /**
     * Posts to addConsultationRecord with the patient and doctor user ids, linking the two; the
     * response body is typed Any because no payload is read.
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/addConsultationRecord")
    suspend fun addMyDoctor(
        @Field("patient_user_id") user_id: String,
        @Field("doctors_user_id") doctor_id: String
    ): YHBaseResponseBean<Any>

    /**
     * Only the appointment id is needed; the result is typed Any, so callers learn just whether
     * the request succeeded.
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/cancelAppointment")
    suspend fun cancleAppointment(
        @Field("appointment_id") id: String
    ): YHBaseResponseBean<Any>

    /**
     * 获取我的量表
     */
    @FormUrlEncoded
    @POST("/api/v1/Questionnaire/getScaleList")
    suspend fun getScaleList(
        @Field("project_id") projectId: String,
        @Field("per_page") perPage: String
    ): YHBaseResponseBean<YHBaseList<YHScale>>

    /**
     * 获取首页视频列表
     */
    @FormUrlEncoded
    @POST("/api/v1/video/getH5HomeVideoList")
    suspend fun getVideoList(
        @Field("project_id") projectId: String,
        @Field("page_size") perPage: String,
        @Field("page") page: String
    ): YHBaseResponseBean<YHBaseList<YHHomeLesson>>

    /**
     * 检查版本更新
     */
    @FormUrlEncoded
    @POST("/api/v1/version/getVersionPatient")
    suspend fun checkUpdateInfo(
        @Field("v_code") code: Int,
        @Field("v_type") type: String,
        @Field("source") platform: Int
    ): YHCheckUpdateBean

    /**
     * The search argument is sent as the state field. state and type default to an empty string
     * rather than null, so they are still posted as empty values when the caller leaves them out.
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/myConsultPatient")
    suspend fun getConsultList(
        @Field("page") page: Int,
        @Field("per_page") perPage: Int,
        @Field("project_id") projectId: String,
        @Field("state") search: String? = "",
        @Field("type") type: String? = ""
    ): YHBaseResponseBean<YHBaseList<YHConversation>>

    /**
     * 获取我的医生
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/myDoctors")
    suspend fun getMyDoctorList(@FieldMap maps: MutableMap<String, Any>): YHBaseResponseBean<MutableMap<String, YHDoctorBaen>>

    /*
     * 获取 融云用户信息
     * */
    @FormUrlEncoded
    @POST("/api/v1/Rong/getUser")
    suspend fun getUserRong(
        @Field("project_id") project_id: String,
        @Field("recapture") recapture: Int,
        @Field("type") type: String
    ): YHBaseResponseBean<YHRongInfo>

    /**
     * 获取健康档案列表
     */
    @FormUrlEncoded
    @POST("/api/v1/HealthRecords/getOwnAllHealthRecords")
    suspend fun getHealthRecordList(@Field("project_id") projectId: String): YHBaseResponseBean<List<YHHealthRecord>>

    /**
     * 获取健康档案详情
     */
    @FormUrlEncoded
    @POST("/api/v1/HealthRecords/getHealthRecordsDetail")
    suspend fun getHealthRecord(@Field("health_records_id") healthRecordId: String): YHBaseResponseBean<YHHealthRecord>

    /**
     * 是否有健康档案
     */
    @FormUrlEncoded
    @POST("/api/v1/HealthRecords/IsHealthRecordsH5")
    suspend fun hasHealthRecord(@Field("project_id") healthRecordId: String): YHBaseResponseBean<YHHasHealthRecord>

    /**
     * 提交预约订单
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/addProjectAppointment")
    suspend fun submitOrder(
        @Field("project_id") project_id: String,
        @Field("health_records_id") health_records_id: String,
        @Field("doctor_id") doctor_id: String,
        @Field("disease_desc") disease_desc: String,
        @Field("appointment_date") appointment_date: String,
        @Field("type") type: String
    ): YHBaseResponseBean<YHConsultOrder>

    /**
     * 获取首页问诊医生列表
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/homeConsult")
    suspend fun getHomeOnLineList(
        @Field("per_page") per_page: Int,
        @Field("project_id") projectId: String
    ): YHBaseResponseBean<YHBaseList<YHDoctorBaen>>

    /**
     * 获取首页列表
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/home")
    suspend fun getHomeList(
        @Field("num") num: Int
    ): YHBaseResponseBean<YHHomeList>
}
