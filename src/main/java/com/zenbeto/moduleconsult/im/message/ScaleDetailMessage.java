/*
 * Custom RongCloud message carrying a scale's detail as three strings, tagged
 * Constant.MSG_TYPE_SCALE_DETAIL. Outgoing messages are built with obtain and serialised by
 * encode. Incoming bytes go through the byte[] constructor, which reads the same keys and the
 * optional sender. There are no getters, so the fields are only reachable through the encoded
 * JSON.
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
 * 量表详细信息
 * JSON: "time", "name", "content" 及发送者 "user"
 */
@MessageTag(value = Constant.MSG_TYPE_SCALE_DETAIL, flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ScaleDetailMessage extends MessageContent {

    private String time;
    private String name;
    private String content;

    public ScaleDetailMessage() {
    }

    /**
     * Stores the arguments as given; null arguments are omitted from the encoded JSON because
     * encode uses putOpt.
     */
    public static ScaleDetailMessage obtain(String time, String name, String content) {
        ScaleDetailMessage message = new ScaleDetailMessage();
        message.time = time;
        message.name = name;
        message.content = content;
        return message;
    }

    public ScaleDetailMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Keys absent from the payload decode as empty strings.
            time = json.optString("time");
            name = json.optString("name");
            content = json.optString("content");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            YHILog.e("rongIM", "ScaleDetailMessage decode:" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("time", time);
            json.putOpt("name", name);
            json.putOpt("content", content);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            YHILog.e("rongIM", "ScaleDetailMessage encode:" + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
