/*
 * Holds one call instruction as plain string fields and turns it into JSON with Gson for sending.
 * getGson serialises every field under its Java field name, so renaming a field changes the wire
 * format; for example, media_type stays the key media_type. getMediaTypeName maps the media type
 * to the service names in RongCallCommon.CallMediaType. Being Serializable lets the whole object
 * pass through Java serialization.
 */
package com.zenbeto.moduleconsult.im.message;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 通话指令内容: 作为 CommandMessage 的 data(JSON) 发送, 名称为 type-media_type(如 call-audio)
 * type: call/cancel/reject/buzy; media_type: audio/video; uid: IM 用户id(十进制, 也是通话频道里的 uid);
 * timeStamp: 发送时间(秒)
 */
public class CmdContent implements Serializable {

    private String type;
    private String token;
    private String channel;
    private String media_type;
    private String uid;
    private String image;
    private String name;
    private String timeStamp;

    /**
     * Arguments are stored as given, with no checks; Gson leaves null fields out of its output by
     * default.
     */
    public CmdContent(String type, String token, String channel, String media_type, String uid, String image, String name, String timeStamp) {
        this.type = type;
        this.token = token;
        this.channel = channel;
        this.media_type = media_type;
        this.uid = uid;
        this.image = image;
        this.name = name;
        this.timeStamp = timeStamp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /** 本对象的 JSON */
    public String getGson() {
        // Creates a Gson per call; the keys are the field names, e.g.
        // {"type":"call","media_type":"audio",...}.
        return new Gson().toJson(this);
    }

    /** 即时倾诉(audio) / 视频咨询(video) */
    public String getMediaTypeName() {
        // Only the exact string audio maps to AUDIO; anything else, including null or "Audio",
        // falls back to VIDEO's name.
        return "audio".equals(media_type) ? RongCallCommon.CallMediaType.AUDIO.getMediaTypeName()
                : RongCallCommon.CallMediaType.VIDEO.getMediaTypeName();
    }
}
