/*
 * Declares the server endpoints as a Retrofit interface, where every method is a suspend POST with
 * a form-encoded body built from its annotated parameters, so callers must invoke it from a
 * coroutine. Each reply is deserialized into YHBaseResponseBean, with the payload type as its
 * generic argument. Nullable fields, as in submitUserInfo, are left out of the body when null
 * rather than sent empty. Most calls are keyed by project_id, while the SMS, login and
 * record-detail calls use a phone number, a user name or a record ID instead.
 */
package com.zenbeto.modeluser.data.http

import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.data.jsonbean.YHSimpleBean
import com.zenbeto.modeluser.data.bean.YHEvalUnReadMsg
import com.zenbeto.modeluser.data.bean.YHHasHealthRecord
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import com.zenbeto.modeluser.data.bean.YHIsInvite
import com.zenbeto.modeluser.data.bean.YHUser

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface YHIHttpService {


    /**
     * This path has no leading slash, so Retrofit resolves it under the base URL's path, while the
     * slash-prefixed paths below resolve from the host root. Each map entry becomes one form
     * field, with its value turned into a string.
     */
    @FormUrlEncoded
    @POST("api/v1/Common/getScaleProjectID")
    suspend fun getProjectId(@FieldMap maps: MutableMap<String, Any>): YHBaseResponseBean<String>

    @POST("/api/v1/patient/getPatientInfo")
    @FormUrlEncoded
    suspend fun getUserInfo(
        @Field("project_id") project_id: String
    ): YHBaseResponseBean<YHUser>

    /**
     * 提交信息修改
     *
     * @param project_id String
     * @param sex        性别：男、女
     * @param identity_number String
     * @param age             String
     * @param nation          String
     * @param education_level String
     * @param occupation      String
     * @param marriage        String
     * @param province        String
     * @param city            String
     * @param area            String
     * @param association_name String
     * @param user_name       String
     * @return YHBaseResponseBean<YHSimpleBean>
     */
    @POST("/api/v1/patient/editUserPatientInfo")
    @FormUrlEncoded
    suspend fun submitUserInfo(
        @Field("project_id") project_id: String,
        @Field("sex") sex: String?,
        @Field("identity_number") identity_number: String?,
        @Field("age") age: String?,
        @Field("nation") nation: String?,
        @Field("education_level") education_level: String?,
        @Field("occupation") occupation: String?,
        @Field("marriage") marriage: String?,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("area") area: String?,
        @Field("association_name") association_name: String?,
        @Field("user_name") user_name: String?
    ): YHBaseResponseBean<YHSimpleBean>

    /**
     * 检查是否短邀短邀请
     * @param project_id String
     * @return YHBaseResponseBean<YHIsInvite>
     */
    @POST("/api/v1/Common/getUserIsInvite")
    @FormUrlEncoded
    suspend fun getUserIsInvite(@Field("project_id") project_id: String): YHBaseResponseBean<YHIsInvite>

    /**
     * Sends the user name together with the SMS code, and the reply carries a YHUser, the same
     * payload type that getUserInfo returns.
     */
    @POST("/api/v1/patient/phoneloginCode")
    @FormUrlEncoded
    suspend fun loginCode(
        @Field("user_name") user_name: String,
        @Field("phone_code") phoneCode: String
    ): YHBaseResponseBean<YHUser>

    /**
     * 获取验证码
     * @param phone String
     * @param type Int
     * @return YHBaseResponseBean<Boolean>
     */
    @POST("/api/v1/Sms/sendSmsCode")
    @FormUrlEncoded
    suspend fun loginGetCode(
        @Field("phone") phone: String,
        @Field("type") type: Int
    ): YHBaseResponseBean<Boolean>

    /**
     * Fetches all of the project's health records in one list, with no paging fields.
     */
    @POST("/api/v1/HealthRecords/getOwnAllHealthRecords")
    @FormUrlEncoded
    suspend fun getHealthRecordList(@Field("project_id") project_id: String): YHBaseResponseBean<List<YHHealthRecord>>

    /**
     * Unlike the calls around it, this takes only a record ID and no project_id.
     */
    @POST("/api/v1/HealthRecords/getHealthRecordsDetail")
    @FormUrlEncoded
    suspend fun getHealthRecord(@Field("health_records_id") health_records_id: String): YHBaseResponseBean<YHHealthRecord>


    /**
     * 获取未读消息数量
     * @param project_id String
     * @return YHBaseResponseBean<YHEvalUnReadMsg>
     */
    @POST("/api/v1/EvalManage/getPatientOwnEvalResultNotViewState")
    @FormUrlEncoded
    suspend fun getEvalUnReadCount(@Field("project_id") project_id: String):
        YHBaseResponseBean<YHEvalUnReadMsg>

    /**
     * Reports the project's assessment results as viewed and ignores the payload (Any), whereas
     * getEvalUnReadCount above reads the not-viewed state.
     */
    @POST("/api/v1/EvalManage/viewPatientOwnEvalResult")
    @FormUrlEncoded
    suspend fun postReadEvalMsg(@Field("project_id") project_id: String): YHBaseResponseBean<Any>


    /**
     * Checks by project_id, and the answer arrives wrapped in YHHasHealthRecord rather than as a
     * bare Boolean like the one loginGetCode returns.
     */
    @POST("/api/v1/HealthRecords/IsHealthRecordsH5")
    @FormUrlEncoded
    suspend fun hasHealthRecord(@Field("project_id") project_id: String): YHBaseResponseBean<YHHasHealthRecord>

    /**
     * login_token and operation_result default to empty strings, so callers that skip them still
     * send both fields, only empty. data is a single string, so any structured detail must be
     * serialized before the call.
     */
    @POST("/api/v1/log/addPublicLog")
    @FormUrlEncoded
    suspend fun addLog(
        @Field("project_id") project_id: String,
        @Field("operation_type_code") operation_type_code: String,
        @Field("operational_behavior_code") operational_behavior_code: String,
        @Field("source") source: String,
        @Field("data") data: String,
        @Field("login_token") login_token: String = "",
        @Field("operation_result") operation_result: String = "",
    ): YHBaseResponseBean<Any>
}
