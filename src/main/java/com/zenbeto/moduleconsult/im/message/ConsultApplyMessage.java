/*
 * Custom RongCloud message carrying an appointment application, registered under
 * Constant.MSG_TYPE_APPLY as counted and persisted. The SDK builds it from received bytes through
 * the byte[] constructor, which parses UTF-8 JSON into six string fields and the optional sender
 * user info. For sending, encode writes the same keys back. Both paths must use identical key
 * names, or fields are silently lost. Failures are logged under the rongIM tag rather than thrown,
 * so a bad payload yields an object with whatever fields were read before the error.
 */
package com.zenbeto.moduleconsult.im.message;

import com.zenbeto.base.utils.YHILog;
import com.zenbeto.moduleconsult.data.constants.Constant;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 预约申请: 患者预约后由后台发给医生
 * JSON: "patient_name", "patient_sex", "patient_age", "des_illness", "appointment_time", "appointment_type" 及发送者 "user"
 */
@MessageTag(value = Constant.MSG_TYPE_APPLY, flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ConsultApplyMessage extends MessageContent {

    private String patient_name;
    private String patient_sex;
    private String patient_age;
    private String des_illness;
    private String appointment_time;
    private String appointment_type;

    /**
     * Leaves every field null, and encode then omits them from the JSON.
     */
    public ConsultApplyMessage() {
    }

    public ConsultApplyMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // optString returns an empty string for a missing key, so decoded fields are never
            // null, unlike those of an instance made with the no-argument constructor.
            patient_name = json.optString("patient_name");
            patient_sex = json.optString("patient_sex");
            patient_age = json.optString("patient_age");
            des_illness = json.optString("des_illness");
            appointment_time = json.optString("appointment_time");
            appointment_type = json.optString("appointment_type");
            if (json.has("user")) {
                // getJSONObject throws if user is present but not an object; the catch then leaves
                // the user info unset while the fields above stay filled.
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            YHILog.e("rongIM", "ConsultApplyMessage decode:" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips null values, so unset fields are absent from the JSON rather than
            // written as null.
            json.putOpt("patient_name", patient_name);
            json.putOpt("patient_sex", patient_sex);
            json.putOpt("patient_age", patient_age);
            json.putOpt("des_illness", des_illness);
            json.putOpt("appointment_time", appointment_time);
            json.putOpt("appointment_type", appointment_type);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            YHILog.e("rongIM", "ConsultApplyMessage encode:" + e.getMessage());
        }
        // The JSON is returned even when a put failed, holding the keys added before the failure.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_sex() {
        return patient_sex;
    }

    public String getPatient_age() {
        return patient_age;
    }

    public String getDes_illness() {
        return des_illness;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public String getAppointment_type() {
        return appointment_type;
    }
}
