/*
 * Custom RongCloud message asking a doctor to set a consultation time, tagged
 * Constant.MSG_TYPE_SET_TIME. It carries only an appointment id and type, both kept as strings,
 * plus the sender user info. The byte[] constructor decodes UTF-8 JSON into them, and encode
 * writes the same keys back. Errors in either direction are logged under rongIM and swallowed.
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
 * 预约待确认: 由后台发给医生, 点击设定咨询时间
 * JSON: "appointment_id", "appointment_type" 及发送者 "user"
 */
@MessageTag(value = Constant.MSG_TYPE_SET_TIME, flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ConsultSetTimeMessage extends MessageContent {

    private String appointment_id;
    private String appointment_type;

    public ConsultSetTimeMessage() {
    }

    public ConsultSetTimeMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // optString turns a numeric JSON value such as 42 into "42", and a missing one into
            // "".
            appointment_id = json.optString("appointment_id");
            appointment_type = json.optString("appointment_type");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            YHILog.e("rongIM", "ConsultSetTimeMessage decode:" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // Written back as a string, so a received number 42 goes out as "42".
            json.putOpt("appointment_id", appointment_id);
            json.putOpt("appointment_type", appointment_type);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            YHILog.e("rongIM", "ConsultSetTimeMessage encode:" + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getAppointment_id() {
        return appointment_id;
    }

    public String getAppointment_type() {
        return appointment_type;
    }
}
