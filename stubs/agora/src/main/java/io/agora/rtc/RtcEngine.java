// Replaces the RTC SDK's io.agora.rtc.RtcEngine (stubs/agora, a plain stand-in written from the app's calls). Its
// native media engine cannot load on the JVM: this one carries no audio or video, it keeps the channels of this
// process and reports joins, leaves and mutes to the other members' handlers, so the call screens run.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public abstract class RtcEngine {
    /** channel name -> (uid -> engine) of the users in it. */
    private static final Map<String, Map<Integer, Engine>> CHANNELS = new ConcurrentHashMap<>();
    /** Events are reported on one thread of their own, in order. */
    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-events");
        t.setDaemon(true);
        return t;
    });
    private static volatile Engine current;

    /** The process's engine (one at a time: a new create replaces the old one). */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
        throws Exception {
        if (handler == null) {
            throw new IllegalArgumentException("no event handler");
        }
        if (current != null) {
            current.leaveChannel();
        }
        current = new Engine(handler);
        return current;
    }

    /** A view to show a video in (the stand-in draws nothing into it). */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /** Leaves the channel and releases the engine. */
    public static synchronized void destroy() {
        if (current != null) {
            current.leaveChannel();
            current = null;
        }
    }

    public abstract int enableVideo();

    public abstract int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

    public abstract int setupRemoteVideo(VideoCanvas canvas);

    public abstract int setupLocalVideo(VideoCanvas canvas);

    /** Joins channel as uid (token and optional info are not checked by the stand-in); 0 = accepted. */
    public abstract int joinChannel(String token, String channelName, String optionalInfo, int uid);

    public abstract int leaveChannel();

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int setChannelProfile(int profile);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract int switchCamera();

    private static final class Engine extends RtcEngine {
        private final IRtcEngineEventHandler handler;
        private String channel;
        private int uid;
        private boolean video;

        Engine(IRtcEngineEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public int enableVideo() {
            video = true;
            return 0;
        }

        @Override
        public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
            return 0;
        }

        @Override
        public int setupRemoteVideo(VideoCanvas canvas) {
            return 0;
        }

        @Override
        public int setupLocalVideo(VideoCanvas canvas) {
            return 0;
        }

        @Override
        public synchronized int joinChannel(String token, String channelName, String optionalInfo, int joinUid) {
            if (channel != null) {
                return -1;
            }
            channel = channelName;
            uid = joinUid;
            Map<Integer, Engine> members = CHANNELS.computeIfAbsent(channelName, k -> new ConcurrentHashMap<>());
            EVENTS.execute(() -> handler.onJoinChannelSuccess(channelName, joinUid, 0));
            for (Engine other : members.values()) {
                EVENTS.execute(() -> {
                    handler.onUserJoined(other.uid, 0);
                    if (other.video) {
                        handler.onFirstRemoteVideoDecoded(other.uid, 1280, 720, 0);
                    }
                    other.handler.onUserJoined(joinUid, 0);
                    if (video) {
                        other.handler.onFirstRemoteVideoDecoded(joinUid, 1280, 720, 0);
                    }
                });
            }
            members.put(joinUid, this);
            return 0;
        }

        @Override
        public synchronized int leaveChannel() {
            if (channel == null) {
                return 0;
            }
            Map<Integer, Engine> members = CHANNELS.get(channel);
            if (members != null) {
                members.remove(uid);
                for (Engine other : members.values()) {
                    int left = uid;
                    EVENTS.execute(() -> other.handler.onUserOffline(left, 0));
                }
            }
            channel = null;
            return 0;
        }

        @Override
        public synchronized int muteLocalAudioStream(boolean muted) {
            Map<Integer, Engine> members = channel == null ? null : CHANNELS.get(channel);
            if (members != null) {
                for (Engine other : members.values()) {
                    if (other != this) {
                        int me = uid;
                        EVENTS.execute(() -> other.handler.onUserMuteAudio(me, muted));
                    }
                }
            }
            return 0;
        }

        @Override
        public int setChannelProfile(int profile) {
            return 0;
        }

        @Override
        public int setEnableSpeakerphone(boolean enabled) {
            return 0;
        }

        @Override
        public int switchCamera() {
            return 0;
        }
    }
}
