/*
 * Custom RongCloud message summarising a finished call, tagged Constant.MSG_TYPE_MEDIA. The two
 * enums from RongCallCommon travel as their constant names and are restored with valueOf. Renaming
 * a constant therefore breaks decoding of stored messages that use the old name. Before sending,
 * the setters fill the fields and encode writes them; on receipt, the byte[] constructor rebuilds
 * them.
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
 * 通话小结: 主叫方在通话结束(取消、拒绝、忙线、挂断)后发送
 * JSON: "caller", "duration"(秒), "mediaType", "reason"(枚举名) 及发送者 "user"
 */
@MessageTag(value = Constant.MSG_TYPE_MEDIA, flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class MediaMessage extends MessageContent {

    private String caller;
    private long duration;
    private RongCallCommon.CallMediaType mediaType;
    private RongCallCommon.CallDisconnectedReason reason;

    public MediaMessage() {
    }

    public MediaMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            caller = json.optString("caller");
            // optLong gives 0 when duration is missing or not numeric, so such a summary reads as
            // a zero-length call.
            duration = json.optLong("duration");
            if (json.has("mediaType")) {
                // valueOf is case-sensitive: "AUDIO" works, while "audio" throws
                // IllegalArgumentException, which the catch below handles.
                mediaType = RongCallCommon.CallMediaType.valueOf(json.getString("mediaType"));
            }
            if (json.has("reason")) {
                reason = RongCallCommon.CallDisconnectedReason.valueOf(json.getString("reason"));
            }
            if (json.has("user")) {
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            }
        } catch (JSONException | IllegalArgumentException e) {
            YHILog.e("rongIM", "MediaMessage decode:" + e.getMessage());
        }
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("caller", caller);
            // put rather than putOpt, so duration is always present, as 0 when never set.
            json.put("duration", duration);
            // A null enum becomes null, which putOpt skips, so the key is absent and decoding
            // leaves the field null.
            json.putOpt("mediaType", mediaType == null ? null : mediaType.name());
            json.putOpt("reason", reason == null ? null : reason.name());
            json.putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            YHILog.e("rongIM", "MediaMessage encode:" + e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(RongCallCommon.CallMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public RongCallCommon.CallDisconnectedReason getReason() {
        return reason;
    }

    public void setReason(RongCallCommon.CallDisconnectedReason reason) {
        this.reason = reason;
    }
}
