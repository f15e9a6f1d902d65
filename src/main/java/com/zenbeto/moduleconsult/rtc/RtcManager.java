/*
 * Keeps one process-wide wrapper around the Agora RtcEngine for video calls. initializeEngine must
 * run first: it stores the context and creates the engine with an internal handler that forwards a
 * subset of callbacks to whatever handler setmRtcEventHandler registered last. The other methods
 * configure video, attach local and remote SurfaceViews, join or leave the channel named in a
 * CmdContent, and toggle mute, speaker and camera. Most of them do nothing while no engine exists.
 * destroy leaves the channel, drops the engine and releases the SDK, so initializeEngine must run
 * again before the next call.
 */
package com.zenbeto.moduleconsult.rtc;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zenbeto.base.arouter.impl.YHConsultRongManager;
import com.zenbeto.base.arouter.impl.YHConsultUserManager;
import com.zenbeto.base.utils.YHILog;
import com.zenbeto.moduleconsult.im.IMManager;
import com.zenbeto.moduleconsult.im.message.CmdContent;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcManager {
    private  String TAG = "RtcManager";
    private Context context;
    // RtcEngine实例
    private RtcEngine mRtcEngine;
    /**
     * Declared volatile so the double-checked creation in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile RtcManager instance;
    private RtcManager() {
    }

    public static RtcManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new RtcManager();
                }
            }
        }
        return instance;
    }
    /**
     * This is the target for forwarded engine events and can be replaced at any time. While it is
     * null, those events are dropped.
     */
    private IRtcEngineEventHandler mRtcEventHandler;

    public void setmRtcEventHandler(IRtcEngineEventHandler mRtcEventHandler) {
        this.mRtcEventHandler = mRtcEventHandler;
        YHILog.e("floatview","setmRtcEventHandler");
    }

    public void initializeEngine(Context context) {
        YHILog.e("floatview","initializeEngine");
        // The context is kept because both setup*Video methods need it to create renderer views.
        this.context =context;
        try {
            mRtcEngine = RtcEngine.create(context, "YOUR_AGORA_APP_ID", eventHandler);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            // A failed create becomes an unchecked exception that carries the stack trace, so the
            // caller cannot carry on silently without an engine.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error" + Log.getStackTraceString(e));
        }
    }

    public void setupVideoConfig() {
        YHILog.e("floatview","setupVideoConfig");
        if (mRtcEngine != null) {
            mRtcEngine.enableVideo();

            // Uses 1280x720 at 15 fps with the standard bitrate, locked to portrait regardless of
            // device rotation.
            mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                    VideoEncoderConfiguration.VD_1280x720,
                    VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                    VideoEncoderConfiguration.STANDARD_BITRATE,
                    VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        }
    }

    /**
     * Scans the layout for a child tagged with this uid. If one exists it returns null, so a
     * second callback for the same user adds no second surface. For example, if uid 42 is already
     * tagged, null is returned, and callers must read null as "already shown".
     */
    public SurfaceView setupRemoteVideo(int uid,  RelativeLayout relativeLayout) {
        View view =null;
        int count = relativeLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = relativeLayout.getChildAt(i);
            // Only Integer tags can match. The tag is set at the end of this method, after the
            // view has been added.
            if (v.getTag() instanceof Integer && ((int) v.getTag()) == uid) {
                view = v;
            }
        }
        if (view != null) return null;
        SurfaceView  surfaceView = RtcEngine.CreateRendererView(context);
        relativeLayout.addView(surfaceView);
        // Requires initializeEngine to have run, because the engine is used here without a null
        // check.
        mRtcEngine.setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        surfaceView.setTag(uid);
        return surfaceView;
    }
    public SurfaceView setupLocalVideo(FrameLayout frameLayout) {
        SurfaceView surfaceView =  RtcEngine.CreateRendererView(context);
        // Makes the local preview draw above the other SurfaceViews in the window, such as the
        // remote video.
        surfaceView.setZOrderMediaOverlay(true);
        frameLayout.addView(surfaceView);
        if (mRtcEngine!=null){
            // In a VideoCanvas, uid 0 stands for the local user.
            mRtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        }
        return surfaceView;
    }

    public void joinChannel(CmdContent body) {
        if (mRtcEngine != null) {
            String channelName = body.getChannel();
            String accessToken = body.getToken();

            // An empty token, or one equal to the literal compared here, becomes null, so the join
            // is attempted without a token.
            if (TextUtils.isEmpty(accessToken) || TextUtils.equals(accessToken, "#YOUR ACCESS TOKEN#")) {
                accessToken = null; // default, no token
            }
            // The Rong uid is parsed to an int and used as the Agora uid, so "1234" becomes 1234.
            // A value that is not a decimal integer throws NumberFormatException here.
            mRtcEngine.joinChannel(accessToken, channelName, YHConsultUserManager.INSTANCE.getRongUserName(), Integer.parseInt(YHConsultRongManager.INSTANCE.getRongUid()));
            Log.e("rongIM","channel:"+channelName+",rongUid:"+YHConsultRongManager.INSTANCE.getRongUid());
        }
    }
    //静音
    public void muteLocalAudioStream(boolean b){
        if (mRtcEngine!=null){
            mRtcEngine.muteLocalAudioStream(b);
        }
    }

    public void setChannelProfile() {
        if (mRtcEngine!=null){
            // In the communication profile, every user in the channel can both send and receive
            // audio and video.
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
        }
    }
    //扬声器切换
    public void setEnableSpeakerphone(boolean b) {
        if (mRtcEngine!=null){
            mRtcEngine.setEnableSpeakerphone(b);
        }
    }

    public void switchCamera() {
        if (mRtcEngine!=null){
            mRtcEngine.switchCamera();
        }
    }

    public void destroy() {

        YHILog.e("floatview","RtcEngine.destroy()");
                // The engine leaves the channel before the reference is dropped. The static
                // RtcEngine.destroy then runs even when no engine was held.
                if (mRtcEngine!=null){
                    mRtcEngine.leaveChannel();
                    mRtcEngine = null;
                }
        RtcEngine.destroy();
    }

    public void leaveChannel() {
        if (mRtcEngine!=null){
            mRtcEngine.leaveChannel();
        }


    }


    // Forwards engine callbacks to the currently registered handler
    private final IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            if (mRtcEventHandler!=null){
                mRtcEventHandler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }


        @Override
        public void onWarning(int warn) {
            // onWarning and onError call the superclass before forwarding, while the other
            // callbacks only forward.
            super.onWarning(warn);
            if (mRtcEventHandler!=null){
                mRtcEventHandler.onWarning(warn);
            }
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            if (mRtcEventHandler!=null){
                mRtcEventHandler.onError(err);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            YHILog.e("floatview","onUserJoined");
            if (mRtcEventHandler!=null){
                mRtcEventHandler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
            if (mRtcEventHandler!=null){
                mRtcEventHandler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            // Engine callbacks may arrive off the main thread, so the registered handler must
            // switch threads itself before it touches any views.
            if (mRtcEventHandler!=null){
                mRtcEventHandler.onUserOffline(uid, reason);
            }
        }
    };

}
