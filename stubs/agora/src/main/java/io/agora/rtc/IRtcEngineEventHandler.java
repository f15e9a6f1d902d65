// Replaces the RTC SDK's io.agora.rtc.IRtcEngineEventHandler (stubs/agora, a plain stand-in written from the app's
// calls): what the engine reports; the app overrides what it needs.
package io.agora.rtc;

/** Called on the engine's event thread, not on the main thread. */
public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onWarning(int warn) {
    }

    public void onError(int err) {
    }

    /** Another user is in the channel (joined after us, or was there when we joined). */
    public void onUserJoined(int uid, int elapsed) {
    }

    /** The first frame of a remote user's video (the stand-in sends none, it reports when a video user is there). */
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    /** A remote user left (reason 0: quit). */
    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }
}
