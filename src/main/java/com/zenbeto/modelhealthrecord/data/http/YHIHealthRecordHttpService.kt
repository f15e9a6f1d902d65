/*
 * Declares the health-record module's Retrofit suspend calls, each a form-encoded POST to a path
 * from the API constants. A caller builds an implementation with retrofit.create and invokes the
 * methods from a coroutine. Every result comes wrapped in YHBaseResponseBean, whose payload type
 * differs per call.
 */
package com.zenbeto.modelhealthrecord.data.http

import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.modelhealthrecord.data.api.API_GET_DICTLIST
import com.zenbeto.modelhealthrecord.data.api.API_GET_DOCTOR_BEAN
import com.zenbeto.modelhealthrecord.data.api.API_GET_RESEARCH_CENTER
import com.zenbeto.modelhealthrecord.data.api.API_HEALTH_RECORDS
import com.zenbeto.modelhealthrecord.data.bean.YHDict
import com.zenbeto.modelhealthrecord.data.bean.YHResearchCenter
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface YHIHealthRecordHttpService {
    /**
     * Returns the dictionary values for one category, chosen by the type field.
     */
    @FormUrlEncoded
    @POST(API_GET_DICTLIST)
    suspend fun getDictList(
        @Field("type") type: String
    ): YHBaseResponseBean<List<YHDict>>

    @FormUrlEncoded
    @POST(API_GET_RESEARCH_CENTER)
    suspend fun getResearchCenter(
        @Field("project_id") project_id: String
    ): YHBaseResponseBean<List<YHResearchCenter>>

    /**
     * Returns the doctor profile for a project; YHDoctorBeanRepository calls this.
     */
    @FormUrlEncoded
    @POST(API_GET_DOCTOR_BEAN)
    suspend fun getDoctorBean(
        @Field("project_id") project_id: String
    ): YHBaseResponseBean<YHDoctorBaen>

    /**
     * Paged record search. Only page, per_page, project_id and own_invite are required. Retrofit
     * leaves any nullable filter passed as null out of the form body, so the server sees that
     * filter as unset.
     */
    @FormUrlEncoded
    @POST(API_HEALTH_RECORDS)
    suspend fun getRecordList(
        @Field("page") page: Int,
        @Field("per_page") per_page: Int,
        @Field("name_phone") name_phone: String?,
        @Field("project_id") project_id: String,
        @Field("research_center_id") research_center_id: String?,
        @Field("sex") sex: String?,
        @Field("date_birth_start") date_birth_start: String?,
        @Field("date_birth_end") date_birth_end: String?,
        @Field("identity_number") identity_number: String?,
        @Field("nation") nation: String?,
        @Field("education_level") education_level: String?,
        @Field("crowd") crowd: String?,
        @Field("occupation") occupation: String?,
        @Field("marriage") marriage: String?,
        @Field("own_invite") ownInvite: String
    ): YHBaseResponseBean<YHHealthRecord>
}
