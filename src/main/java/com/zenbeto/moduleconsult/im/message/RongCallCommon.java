/*
 * Groups the call enums used by the call messages. CallMediaType carries two display names per
 * type, and CallDisconnectedReason lists the end causes whose names travel in MediaMessage JSON.
 */
package com.zenbeto.moduleconsult.im.message;

/**
 * 通话的媒体类型及挂断原因
 */
public class RongCallCommon {

    public enum CallMediaType {
        /**
         * The first name is the service label and the second the call label; CmdContent uses the
         * first.
         */
        AUDIO("即时倾诉", "语音通话"),
        VIDEO("视频咨询", "视频通话");

        private final String mediaTypeName;
        private final String mediaTypeName1;

        CallMediaType(String mediaTypeName, String mediaTypeName1) {
            this.mediaTypeName = mediaTypeName;
            this.mediaTypeName1 = mediaTypeName1;
        }

        /** 服务名称: 即时倾诉 / 视频咨询 */
        public String getMediaTypeName() {
            return mediaTypeName;
        }

        /** 通话名称: 语音通话 / 视频通话 */
        public String getMediaTypeName1() {
            return mediaTypeName1;
        }
    }

    /** REMOTE_* 为对方的操作 */
    public enum CallDisconnectedReason {
        /**
         * The constant names are sent as text, so renaming or removing one breaks decoding of
         * messages holding the old name.
         */
        CANCEL, REJECT, HANGUP, BUSY_LINE, REMOTE_CANCEL, REMOTE_REJECT, REMOTE_HANGUP, REMOTE_BUSY_LINE
    }
}
