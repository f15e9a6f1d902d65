/*
 * Custom RongCloud message about a confirmed appointment, tagged Constant.MSG_TYPE_CONFIRM and
 * counted and persisted. Incoming bytes go through the byte[] constructor, which decodes UTF-8
 * JSON into six strings plus the optional sender. encode writes the same six keys and the sender
 * back as UTF-8 JSON. The key strings in the constructor and in encode must stay in step, since a
 * mismatch drops the field without any error. JSON errors are only logged, never rethrown, so
 * callers always get an object or a byte array.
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
 * 预约已确认: 医生确认咨询时间后由后台发给患者
 * JSON: "patient_name", "patient_sex", "patient_age", "appointment_type", "appointment_time", "doctor_name" 及发送者 "user"
 */
@MessageTag(value = Constant.MSG_TYPE_CONFIRM, flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ConsultConfirmMessage extends MessageContent {

    private String patient_name;
    private String patient_sex;
    private String patient_age;
    private String appointment_type;
    private String appointment_time;
    private String doctor_name;

    public ConsultConfirmMessage() {
    }

    public ConsultConfirmMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Missing keys decode to empty strings through optString, so getters on a decoded
            // message return "" rather than null.
            patient_name = json.optString("patient_name");
            patient_sex = json.optString("patient_sex");
            patient_age = json.optString("patient_age");
            appointment_type = json.optString("appointment_type");
            appointment_time = json.optString("appointment_time");
            doctor_name = json.optString("doctor_name");
            if (json.has("user")) {
                // user is optional; when it is absent, no user info is set here.
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            YHILog.e("rongIM", "ConsultConfirmMessage decode:" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // Null fields are skipped by putOpt, but after decoding they are empty strings and are
            // written as "".
            json.putOpt("patient_name", patient_name);
            json.putOpt("patient_sex", patient_sex);
            json.putOpt("patient_age", patient_age);
            json.putOpt("appointment_type", appointment_type);
            json.putOpt("appointment_time", appointment_time);
            json.putOpt("doctor_name", doctor_name);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            YHILog.e("rongIM", "ConsultConfirmMessage encode:" + e.getMessage());
        }
        // A JSONException part-way still returns the keys written so far.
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

    public String getAppointment_type() {
        return appointment_type;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public String getDoctor_name() {
        return doctor_name;
    }
}
