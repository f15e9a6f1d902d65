/*
 * Holds the consult module's shared constant values: a connect timeout, message type identifiers
 * made of a prefix and a colon-separated name, and three record type values that name the kind of
 * consult session (video, voice, or image and text). Code that compares incoming type strings
 * against these constants depends on the exact text, including case and prefix.
 */
package com.zenbeto.moduleconsult.data.constants;

public class Constant {

    public static final int API_CONNECT_TIME_OUT = 10;

    public static final String MSG_TYPE_APPLY = "YH:ConsultApply";

    public static final String MSG_TYPE_CONFIRM = "YH:ConsultConfirm";

    public static final String MSG_TYPE_NOTICE = "YH:ConsultNotice";

    public static final String MSG_TYPE_OBVIOUS_NOTICE = "YH:ConsultObviousNotice";

    public static final String MSG_TYPE_NOT_RECIEVE = "YH:ConsultNotRecieve";

    public static final String MSG_TYPE_SET_TIME = "YH:ConsultSetTime";

    public static final String MSG_TYPE_STATE = "YH:ConsultState";

    public static final String MSG_TYPE_MEDIA = "YH:VCSummary";

    /**
     * These three message types use a different prefix from the ones above, so a check on the
     * prefix alone will not group all message types together.
     */
    public static final String MSG_TYPE_SCALE = "ST:ScaleMsg";

    public static final String MSG_TYPE_SCALE_REPORT = "ST:ScaleReportMsg";

    public static final String MSG_TYPE_SCALE_DETAIL = "ST:ScaleDetailMsg";

    /**
     * 视频会话
     */
    public static final String RECORD_TYPE_VIDEO = "video";
    /**
     * 语音会话
     */
    public static final String RECORD_TYPE_VOICE = "voice";
    /**
     * 图文会话
     */
    public static final String RECORD_TYPE_IMAGE_TEXT = "image_text";

}
