/*
 * Custom RongCloud message carrying a consultation state change as one text field, tagged
 * Constant.MSG_TYPE_STATE and counted and persisted. The byte[] constructor reads content and the
 * optional sender from UTF-8 JSON, and encode writes both back under the same keys.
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
 * 咨询状态变更: 由后台发送
 * JSON: "content" 及发送者 "user"
 */
@MessageTag(value = Constant.MSG_TYPE_STATE, flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ConsultStateMessage extends MessageContent {

    private String content;

    public ConsultStateMessage() {
    }

    public ConsultStateMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing content key gives an empty string, not null.
            content = json.optString("content");
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException e) {
            // If the bytes are not valid JSON, content stays null because the catch only logs.
            YHILog.e("rongIM", "ConsultStateMessage decode:" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("content", content);
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            YHILog.e("rongIM", "ConsultStateMessage encode:" + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }
}
