/*
 * Retrofit interface declaring five form-encoded POST endpoints for the consult feature. Each
 * method returns an unexecuted Call whose body is parsed into a shared response wrapper with a
 * typed payload. Methods with @Field always send fixed, named form parameters. The two methods
 * with @FieldMap send whatever key-value pairs the caller puts in the map.
 */
package com.zenbeto.moduleconsult.data.http;

import com.zenbeto.base.data.jsonbean.YHBaseResponseBean;
import com.zenbeto.moduleconsult.data.bean.YHAgoraInfo;
import com.zenbeto.moduleconsult.data.bean.YHOrderTime;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface YHIConsultHttpServiceJ {

    @FormUrlEncoded
    @POST("/api/v1/AgoraIO/getToken")
    Call<YHBaseResponseBean<YHAgoraInfo>> getAgoraToken(@Field("form_uid") String formUid, @Field("to_uid") String toUid);

    /**
     * The map entries become form fields exactly as given, so the caller chooses the field names.
     * Retrofit rejects a null key or a null value in a field map.
     */
    @FormUrlEncoded
    @POST("/api/v1/polling")
    Call<YHBaseResponseBean<Object>> consultHeartbeat(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v1/Consultation/doctorEndAppointment")
    Call<YHBaseResponseBean<Object>> stopConsult(@Field("appointment_id") String appointment_id);

    @FormUrlEncoded
    @POST("/api/v1/Consultation/getAppointmentPeriod")
    Call<YHBaseResponseBean<YHOrderTime>> getApointmentPeriod(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/v1/Consultation/addConsultationOperationRecord")
    Call<YHBaseResponseBean<Object>> consultRecord(@Field("patient_user_id") String patient_user_id, @Field("doctors_user_id") String doctors_user_id, @Field("operation_type") String operation_type);

}
