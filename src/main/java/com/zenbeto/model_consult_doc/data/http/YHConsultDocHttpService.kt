/*
 * Declares the Retrofit endpoints for consultation work: projects, doctor info, workstation
 * services, conversations, patients, the Rong user token and appointments. Every method is a
 * suspend POST with a form-encoded body, so it must be called from a coroutine. Each result comes
 * back wrapped in YHBaseResponseBean, with a payload type that differs per call. Requests share no
 * state; the Retrofit instance built from this interface supplies the base URL and the converter
 * that parses these beans.
 */
package com.zenbeto.model_consult_doc.data.http

import com.zenbeto.base.data.jsonbean.YHBaseList
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.data.jsonbean.YHDoctorDetail
import com.zenbeto.base.data.jsonbean.YHPatient
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.data.databean.YHProject
import com.zenbeto.model_consult_doc.data.databean.YHRongInfo
import com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.bean.YHOrderTime
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface YHConsultDocHttpService {

    /**
     * 项目列表
     */
    @POST("/api/v1/Project/projectList")
    @FormUrlEncoded
    suspend fun getProjectList(
        @Field("per_page") per_page: Int,
        @Field("page") page: Int,
        @Field("lock_state") lock_state: String,
        @Field("sys_env_state") sys_env_state: String,
        @Field("state") state: String
    )
            : YHBaseResponseBean<YHBaseList<YHProject>>

    /**
     * 获取医生个人信息
     */
    @POST("/api/v1/Consultation/ownInfoDoctor")
    @FormUrlEncoded
    suspend fun getDocDetail(@Field("project_id") project_id: String): YHBaseResponseBean<YHDoctorDetail>

    /**
     * 获得服务
     */
    @POST("api/v1/Application/getApplicationList")
    @FormUrlEncoded
    suspend fun getService(
            @Field("project_id") project_id: String,
            @Field("status") status: String //1,启用，0停用
    ): YHBaseResponseBean<List<YHWorkStationServiceBean>>

    /**
     * 消息会话列表
     */
    @POST("/api/v1/Consultation/myConsultDoctor")
    @FormUrlEncoded
    suspend fun getConversationList(
            @Field("project_id") project_id: String,
            @Field("page") page: Int,
            @Field("per_page") per_page: Int?,
            @Field("search") search: String? = "",
            @Field("type") type: String? = "",
            @Field("state") state: String? = "",
            @Field("is_consulted") is_consulted: String = ""
    )

            : YHBaseResponseBean<YHBaseList<YHConversation>>

    /**
     * 获取项目基本信息
     *
     * @param project_id 当前项目id
     */
    @POST("/api/v1/Users/ownInfoProject")
    @FormUrlEncoded
    suspend fun getInfoOwn(@Field("project_id") project_id: String): YHBaseResponseBean<YHDoctorDetail>

    /**
     * 获取服务
     */
    @POST("/api/v1/Consultation/doctorService")
    @FormUrlEncoded
    suspend fun getDocService(@Field("project_id") projectId: String,
                              @Field("doctor_user_id") user_id: String)
            : YHBaseResponseBean<YHDocService>

    /**
     * 获取我的患者列表
     */
    @POST("/api/v1/Consultation/myPatients")
    @FormUrlEncoded
    suspend fun getMyPatentList(@FieldMap maps: MutableMap<String, Any>)
            : YHBaseResponseBean<Map<String, YHPatient>>

    /**
     * 获取融云token
     */
    @POST("/api/v1/Rong/getUser")
    @FormUrlEncoded
    suspend fun getUserRong(@FieldMap maps: MutableMap<String, Any>): YHBaseResponseBean<YHRongInfo>

    /**
     * 取消预约
     */
    @POST("/api/v1/Consultation/doctorCancelAppointment")
    @FormUrlEncoded
    suspend fun cancleAppointment(@Field("appointment_id") appointment_id: String): YHBaseResponseBean<Any?>

    /**
     * 对预约时间表进行处理
     */
    @POST("/api/v1/Consultation/getAppointmentPeriod")
    @FormUrlEncoded
    suspend fun getApointmentPeriod(@FieldMap map: Map<String, String>)
            : YHBaseResponseBean<YHOrderTime>

    /**
     * 获取预约详情
     */
    @POST("/api/v1/Consultation/getAppointmentDetail")
    @FormUrlEncoded
    suspend fun getAppointmentDetail(@Field("appointment_id")
                                     appointment_id: String): YHBaseResponseBean<YHConsultOrder>

    /**
     * 响应预约
     *
     * @param appointment_id      预约id 必传
     * @param reception_start_time 开始接诊时间 必传
     */
    @POST("/api/v1/Consultation/receptionAppointment")
    @FormUrlEncoded
    suspend fun receptionAppointment(@Field("appointment_id")
                                     appointment_id: String,
                                     @Field("reception_start_time")
                                     reception_start_time: String?): YHBaseResponseBean<Any?>
}
