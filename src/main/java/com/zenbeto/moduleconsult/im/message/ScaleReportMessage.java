/*
 * Custom RongCloud message for a scale report, tagged Constant.MSG_TYPE_SCALE_REPORT, with time,
 * name, content and a read marker all kept as strings. obtain builds the outgoing message, and
 * encode writes the four keys and the sender as UTF-8 JSON. The byte[] constructor reads them
 * back, logging rather than throwing on bad JSON.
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
 * 量表报告
 * JSON: "time", "name", "content", "isRead" 及发送者 "user"
 */
@MessageTag(value = Constant.MSG_TYPE_SCALE_REPORT, flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ScaleReportMessage extends MessageContent {

    private String time;
    private String name;
    private String content;
    private String isRead;

    public ScaleReportMessage() {
    }

    /**
     * isRead is a string, so the value passed here is sent as text exactly as given.
     */
    public static ScaleReportMessage obtain(String time, String name, String content, String isRead) {
        ScaleReportMessage message = new ScaleReportMessage();
        message.time = time;
        message.name = name;
        message.content = content;
        message.isRead = isRead;
        return message;
    }

    public ScaleReportMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            time = json.optString("time");
            name = json.optString("name");
            content = json.optString("content");
            // A JSON boolean true comes back as the string "true" through optString, and a missing
            // key as "".
            isRead = json.optString("isRead");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            YHILog.e("rongIM", "ScaleReportMessage decode:" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("time", time);
            json.putOpt("name", name);
            json.putOpt("content", content);
            // Written as a string, so a decoded "true" is re-sent as the string, not as a JSON
            // boolean.
            json.putOpt("isRead", isRead);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            YHILog.e("rongIM", "ScaleReportMessage encode:" + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
