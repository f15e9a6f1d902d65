// Replaces the RTC SDK's io.agora.rtc.RtcEngine (stubs/agora, a plain stand-in written from the app's calls). Its
// native media engine cannot load on the JVM: this one carries no audio or video. It joins and leaves the channels of
// the media server replacement (stubs/server's /rtc/ paths; base URL: the system property "rtc.server") with the
// token the server issued for the call, and reports the other members' joins and leaves to the handler, so the call
// screens run.
package io.agora.rtc;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class RtcEngine {
    private static final String TAG = "RTC";
    private static final int POLL_WAIT_SECONDS = 20;
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
        .readTimeout(POLL_WAIT_SECONDS + 15, TimeUnit.SECONDS)
        .build();
    /** Joins and leaves go to the server one at a time, in order; events are reported from the poll's thread. */
    private static final ExecutorService REQUESTS = Executors.newSingleThreadExecutor(r -> daemon(r, "rtc-requests"));
    private static final ExecutorService POLLS = Executors.newCachedThreadPool(r -> daemon(r, "rtc-events"));
    private static volatile Engine current;

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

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

    /** Joins channel as uid with the call's token (optional info is not used); 0 = the join was sent. */
    public abstract int joinChannel(String token, String channelName, String optionalInfo, int uid);

    public abstract int leaveChannel();

    public abstract int muteLocalAudioStream(boolean muted);

    public abstract int setChannelProfile(int profile);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract int switchCamera();

    private static final class Engine extends RtcEngine {
        private final IRtcEngineEventHandler handler;
        private volatile boolean video;
        // guarded by this: a poll of an earlier join ends quietly
        private String channel;
        private FormBody member;
        private int session;
        private Call pollCall;

        Engine(IRtcEngineEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public int enableVideo() {
            // Only marks later joins as video joins; the SDK's enableVideo also turns on video
            // capture and rendering, which nothing here does.
            video = true;
            return 0;
        }

        @Override
        public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
            return 0;
        }

        @Override
        public int setupRemoteVideo(VideoCanvas canvas) {
            // Ignores the canvas and returns 0, so no view ever shows video, unlike the SDK, which
            // renders that user's video into the canvas's view.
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
            member = new FormBody.Builder().add("token", token == null ? "" : token).add("channel", channelName)
                .add("uid", String.valueOf(joinUid)).add("video", video ? "1" : "0").build();
            int mySession = ++session;
            FormBody join = member;
            REQUESTS.execute(() -> {
                try {
                    JSONArray others = call(HTTP.newCall(request("rtc/join", join))).getJSONArray("members");
                    handler.onJoinChannelSuccess(channelName, joinUid, 0);
                    for (int i = 0; i < others.length(); i++) {
                        joined(others.getJSONObject(i));
                    }
                    POLLS.execute(() -> poll(mySession, join));
                } catch (IOException | JSONException e) {
                    Log.w(TAG, "join refused: " + e.getMessage());
                    handler.onError(e instanceof Refused ? ((Refused) e).code : -1);
                }
            });
            return 0;
        }

        private void joined(JSONObject member) throws JSONException {
            int uid = Integer.parseInt(member.getString("uid"));
            handler.onUserJoined(uid, 0);
            if (member.optBoolean("video")) {
                // Reports a fixed 1280 by 720 and elapsed 0 for any member with video, where the
                // SDK reports the decoded frame's real size once it arrives.
                handler.onFirstRemoteVideoDecoded(uid, 1280, 720, 0);
            }
        }

        /** Hears of the others' joins and leaves until this join ends. */
        private void poll(int mySession, FormBody join) {
            String cursor = "0";
            while (true) {
                Call pending;
                synchronized (this) {
                    if (session != mySession) {
                        return;
                    }
                    FormBody.Builder form = new FormBody.Builder();
                    for (int i = 0; i < join.size(); i++) {
                        form.add(join.name(i), join.value(i));
                    }
                    pending = HTTP.newCall(request("rtc/poll", form.add("after", cursor)
                        .add("wait", String.valueOf(POLL_WAIT_SECONDS)).build()));
                    pollCall = pending;
                }
                try {
                    JSONObject data = call(pending);
                    cursor = data.optString("cursor", cursor);
                    JSONArray events = data.getJSONArray("events");
                    for (int i = 0; i < events.length(); i++) {
                        JSONObject e = events.getJSONObject(i);
                        synchronized (this) {
                            if (session != mySession) {
                                return;
                            }
                        }
                        if ("joined".equals(e.getString("type"))) {
                            joined(e);
                        } else {
                            handler.onUserOffline(Integer.parseInt(e.getString("uid")), 0);
                        }
                    }
                } catch (IOException | JSONException e) {
                    synchronized (this) {
                        if (session == mySession) {
                            Log.w(TAG, "channel lost: " + e);
                        }
                    }
                    return;
                }
            }
        }

        @Override
        public synchronized int leaveChannel() {
            if (channel == null) {
                return 0;
            }
            FormBody leave = member;
            channel = null;
            member = null;
            session++;
            if (pollCall != null) {
                pollCall.cancel();
                pollCall = null;
            }
            REQUESTS.execute(() -> {
                try {
                    call(HTTP.newCall(request("rtc/leave", leave)));
                } catch (IOException e) {
                    Log.w(TAG, "leave not told to the server: " + e);
                }
            });
            return 0;
        }

        @Override
        public int muteLocalAudioStream(boolean muted) {
            // Ignored, returns 0; the SDK stops or resumes sending the local audio.
            return 0;
        }

        @Override
        public int setChannelProfile(int profile) {
            return 0;
        }

        @Override
        public int setEnableSpeakerphone(boolean enabled) {
            // Ignored, returns 0; the SDK switches the audio route between speakerphone and
            // earpiece.
            return 0;
        }

        @Override
        public int switchCamera() {
            // Ignored, returns 0; the SDK switches between the front and rear cameras.
            return 0;
        }
    }

    private static Request request(String path, FormBody form) {
        String base = System.getProperty("rtc.server", "");
        return new Request.Builder().url((base.endsWith("/") ? base : base + "/") + path).post(form).build();
    }

    /** The envelope's data; Refused for an error code; IOException when the server is not reached. */
    private static JSONObject call(Call c) throws IOException {
        if (System.getProperty("rtc.server") == null) {
            throw new IOException("no media server set (system property rtc.server)");
        }
        try (Response response = c.execute()) {
            ResponseBody body = response.body();
            JSONObject envelope = new JSONObject(body == null ? "" : body.string());
            int code = envelope.optInt("code", -1);
            if (code != 0) {
                throw new Refused(code, envelope.optString("msg"));
            }
            JSONObject data = envelope.optJSONObject("data");
            return data == null ? new JSONObject() : data;
        } catch (JSONException e) {
            throw new IOException("not an answer of the media server", e);
        }
    }

    private static final class Refused extends IOException {
        final int code;

        Refused(int code, String message) {
            super(code + " " + message);
            this.code = code;
        }
    }
}
