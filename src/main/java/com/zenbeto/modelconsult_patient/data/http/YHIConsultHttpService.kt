/*
 * Declares the Retrofit endpoints for consultation: reading a doctor's service settings, fetching
 * the newest consultation order between a doctor and a patient, accepting an appointment, logging
 * a consultation operation, obtaining an Agora token and editing a doctor's own service. Every
 * method is a suspend function that posts a form-encoded body and gets back a YHBaseResponseBean
 * wrapping the typed payload, or Any where no payload is read; Retrofit builds the implementation
 * when the interface is passed to create.
 */
package com.zenbeto.modelconsult_patient.data.http

import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.moduleconsult.data.bean.YHAgoraInfo
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface YHIConsultHttpService {

    @FormUrlEncoded
    @POST("/api/v1/Consultation/doctorService")
    suspend fun getDocService(
        @Field("project_id") projectId: String,
        @Field("doctor_user_id") user_id: String
    ): YHBaseResponseBean<YHDocService>

    /**
     * The third argument is posted under the form key patient_uid, so it has to carry the
     * patient's user id whatever the Kotlin parameter is called.
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/getAppointmentNewInfo")
    suspend fun getLatestConsultOrder(
        @Field("project_id") project_id: String,
        @Field("doctor_uid") doctor_id: String,
        @Field("patient_uid") disease_desc: String
    ): YHBaseResponseBean<YHConsultOrder>

    @FormUrlEncoded
    @POST("/api/v1/Consultation/receptionAppointment")
    suspend fun receptionAppointment(
        @Field("appointment_id") appointment_id: String,
        @Field("reception_start_time") reception_start_time: String?
    ): YHBaseResponseBean<Any>


    @FormUrlEncoded
    @POST("/api/v1/Consultation/addConsultationOperationRecord")
    suspend fun consultRecord(
        @Field("patient_user_id") patient_user_id: String,
        @Field("doctors_user_id") doctors_user_id: String,
            @Field("operation_type") operation_type: String
    ): YHBaseResponseBean<Any>

    /**
     * The sender id goes out under the key form_uid; the server sees the annotation key, not the
     * parameter name.
     */
    @FormUrlEncoded
    @POST("/api/v1/AgoraIO/getToken")
    suspend fun getAgoraToken(
        @Field("form_uid") from_uid: String,
        @Field("to_uid") to_uid: String
    ): YHBaseResponseBean<YHAgoraInfo>

    /**
     * 修改医生服务
     */
    @FormUrlEncoded
    @POST("/api/v1/Consultation/editOwnService")
    suspend fun editDocService(
        @Field("project_id") projectId: String,
        @Field("online_consultation") online_consultation: String? = "",
        @Field("video_consultation") video_consultation: String? = "",
        @Field("talk_instantly") talk_instantly: String? = "",
        @Field("video_json") video_json: String? = "",
        @Field("talk_json") talk_json: String? = ""
    ): YHBaseResponseBean<Any>
}
