/*
 * Custom RongCloud scale message holding a time and a content string, tagged
 * Constant.MSG_TYPE_SCALE. obtain fills a new instance for sending, and encode turns it into UTF-8
 * JSON with the sender. The byte[] constructor parses that JSON back.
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
 * 量表
 * JSON: "time", "content" 及发送者 "user"
 */
@MessageTag(value = Constant.MSG_TYPE_SCALE, flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ScaleMessage extends MessageContent {

    private String time;
    private String content;

    public ScaleMessage() {
    }

    /**
     * Fields are set directly since there are no setters; nulls stay null and are left out on
     * encode.
     */
    public static ScaleMessage obtain(String time, String content) {
        ScaleMessage message = new ScaleMessage();
        message.time = time;
        message.content = content;
        return message;
    }

    public ScaleMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // time is kept as received text, so a numeric JSON value such as 123 becomes "123".
            time = json.optString("time");
            content = json.optString("content");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            YHILog.e("rongIM", "ScaleMessage decode:" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("time", time);
            json.putOpt("content", content);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            YHILog.e("rongIM", "ScaleMessage encode:" + e.getMessage());
        }
        // If a put throws, the bytes still hold the keys added before it.
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
