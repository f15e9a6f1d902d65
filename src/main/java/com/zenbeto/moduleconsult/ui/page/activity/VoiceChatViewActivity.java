/*
 * Runs the screen for a one-to-one audio call, both as the side that invites and as the side that
 * receives. onCreate reads the intent extras. If a call is already running it goes straight to the
 * conversation view; otherwise it requests the microphone permission, starts the RTC engine and
 * shows the invite state. A main-looper Handler drives three messages: 0 ticks the countdown, 1 is
 * the 30-second invite timeout and 2 is a heartbeat repeated every five minutes. Bus observers for
 * cancel, busy and reject close the page through goBack, and RTC callbacks are moved to the UI
 * thread. A startTime of zero means the call has not connected, and isMinium tells onDestroy
 * whether to keep the call alive.
 */
package com.zenbeto.moduleconsult.ui.page.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zenbeto.base.arouter.impl.YHConsultRongManager;
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean;
import com.zenbeto.base.framwork.YHApiCallBack;
import com.zenbeto.base.http.YHRestClient;
import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.YHLiveDateBus;
import com.zenbeto.base.utils.YHTimeUtil;
import com.zenbeto.base.utils.YHUIUtils;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.data.http.YHIConsultHttpServiceJ;
import com.zenbeto.moduleconsult.databinding.ConsultActivityVoiceChatViewBinding;
import com.zenbeto.moduleconsult.im.IMManager;
import com.zenbeto.moduleconsult.im.message.CmdContent;
import com.zenbeto.moduleconsult.im.message.RongCallCommon;
import com.zenbeto.moduleconsult.rtc.RtcManager;
import com.zenbeto.moduleconsult.utils.FloatWindowPermission;
import com.google.gson.Gson;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.HashMap;

/**
 * voice chat view for a single chat
 */
public class VoiceChatViewActivity extends AppCompatActivity {

    private static final String LOG_TAG = VoiceChatViewActivity.class.getSimpleName();
    private ConsultActivityVoiceChatViewBinding mBinding;

    /**
     * Read from the intent. Its uid starts as the peer's id, but before each command is sent the
     * uid is overwritten with the local user's id, so read the peer id before that step.
     */
    CmdContent cmdContent;
    /**
     * True on the side that got the invite; it picks the views, whether the channel is joined at
     * start, and which status messages are sent.
     */
    boolean isReciever;
    private boolean isCalling;
    /**
     * Copied from cmdContent at creation, so it keeps the peer id even after cmdContent's uid is
     * overwritten; every bus observer compares against it.
     */
    private String targetId;//对方id

    boolean mMuted = false;

    boolean speaker = false;

    /**
     * Registered with RtcManager either in onCreate, for a call that is already running, or in
     * initializeAgoraEngine. Each user callback goes through runOnUiThread so that view changes
     * and goBack happen on the main thread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {


        /**
         * Occurs when the remote user leaves the current channel, either by leaving it or by dropping offline.
         * @param uid ID of the remote user who left the current channel.
         * @param reason reason why the remote user left the channel. See USER_OFFLINE_REASON_TYPE.
         */

        @Override
        public void onUserOffline(final int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserLeft(uid, reason);
                }
            });
        }

        /**
         * Occurs when the remote user has joined the channel.
         * @param uid ID of the remote user who joined.
         */
        @Override
        public void onUserJoined(final int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserJoined(uid, reason);
                }
            });
        }

        /**
         * Occurs when a remote user's audio stream playback pauses/resumes.
         * @param uid ID of the remote user.
         * @param muted Whether the remote user's audio stream playback is paused/resumed:
         * true: Pause.
         * false: Resume.
         */
        @Override
        public void onUserMuteAudio(final int uid, final boolean muted) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserVoiceMuted(uid, muted);
                }
            });
        }

        @Override
        public void onWarning(int warn) {
            // Engine warnings and errors are only logged; they neither end the call nor change the
            // views.
            super.onWarning(warn);
            Log.e("rongIM", "video warning" + warn);
        }

        @Override
        public void onError(int err) {
            super.onError(err);
            Log.e("rongIM", "video error" + err);
        }
    };

    private TextView talkTime;

    /**
     * Set by MiniumClickListener before it finishes the page; when true, onDestroy leaves the
     * channel and engine running.
     */
    boolean isMinium;

    /**
     * Epoch milliseconds at which the call connected; 0 means not yet connected. It can arrive
     * through the talk_time extra so that a reopened page continues the same countdown.
     */
    long startTime = 0;

    Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0://通话倒计时
                    // Remaining time out of a 15-minute limit (900000 ms); for example, 60000 ms
                    // after startTime it is 840000 ms. Once the remainder is 1000 ms or less, the
                    // label shows zero and the ticks stop; nothing here ends the call.
                    int time = 15 * 60 * 1000 - (int) (System.currentTimeMillis() - startTime);
                    if (time > 1000) {
                        talkTime.setText("通话倒计时：" + YHTimeUtil.parse2HMS(time));
                        // Each tick schedules the next one a second later, so the countdown runs
                        // until the limit or until onDestroy removes message 0.
                        handler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        talkTime.setText("通话倒计时：00:00");
                    }
                    break;
                case 1://超时
                    // Only the inviting side tells the peer about the timeout; the receiving side
                    // just closes.
                    if (!isReciever) {//语音邀请取消
                        YHUIUtils.showToast("呼叫超时");
                        cmdContent.setType("cancel");
                        // The peer id is saved before the uid is replaced with the local user's
                        // id, and that saved id addresses all three messages below.
                        String id = cmdContent.getUid();
                        cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                        IMManager.getInstance().sendCmdMessageToPrivate(id, cmdContent, null);
                        //更新状态
                        IMManager.getInstance().sendMediaMessageToPrivate(id, 0, RongCallCommon.CallMediaType.AUDIO, RongCallCommon.CallDisconnectedReason.CANCEL, null);
                        IMManager.getInstance().
                                sendNotRecieveMessageToPrivate(id, RongCallCommon.CallMediaType.AUDIO, null);
                    }
                    goBack();
                    break;
                case 2://通话心跳
                    // Sends an empty map; the result is ignored by the callback.
                    YHRestClient.INSTANCE.getRetrofit().create(YHIConsultHttpServiceJ.class).consultHeartbeat(new HashMap<>()).enqueue(new YHApiCallBack<YHBaseResponseBean<Object>>(true) {
                        @Override
                        protected void onSuccess(YHBaseResponseBean<Object> data) {

                        }
                    });
                    // Repeats every 5 minutes (300000 ms) until onDestroy removes message 2.
                    handler.sendEmptyMessageDelayed(2, 5 * 60 * 1000);
                    break;
            }
        }
    };
    /**
     * Request code that onRequestPermissionsResult matches to resume setup after the user answers.
     */
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.consult_activity_voice_chat_view);

        talkTime = findViewById(R.id.talk_time);
        isReciever = getIntent().getBooleanExtra("is_recieve", false);
        startTime = getIntent().getLongExtra("talk_time", 0);
        isCalling = getIntent().getBooleanExtra("is_calling", false);
        // The cmd_content extra must be present, because getUid is called on the result right
        // away.
        cmdContent = (CmdContent) getIntent().getSerializableExtra("cmd_content");
        targetId = cmdContent.getUid();
        FloatWindowPermission.getInstance().applyFloatWindowPermission(this);

        mBinding.setCmdContent(cmdContent);

        // A call that is already running, such as one reopened after minimizing, skips the
        // permission check and engine setup and only re-registers the event handler.
        if (isCalling) {//正在通话,直接加入通话
            isMinium = false;
            RtcManager.getInstance().setmRtcEventHandler(mRtcEventHandler);
            showConversationView();
        } else {

            // Ask for permissions at runtime.
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)) { //Get permissions first
                initializeAgoraEngine();     // Initialize the SDK
                // The inviting side joins the channel at once; the receiving side joins only when
                // it accepts, in onRecieveCallClicked.
                if (!isReciever) {
                    joinChannel();           // join the channel
                }
            }
            initView();
        }

        // The heartbeat starts on every path, including a call that was resumed.
        handler.sendEmptyMessage(2);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * 初始化语音邀请状态
     */
    private void initView() {
        // Starts the ringing sound, adds vibration on the receiving side, arms the 30-second
        // timeout (message 1) and subscribes to the bus events that end the invite.
        IMManager.getInstance().startAudio(this);
        if (isReciever) {
            IMManager.getInstance().vibrate(this);
        }
        handler.sendEmptyMessageDelayed(1, 30 * 1000);

        YHILog.e("rongIM", "isReciever:" + isReciever);
        YHILog.e("rongIM", "cmdContent:" + new Gson().toJson(cmdContent));
        if (isReciever) {//接受语音邀请
            showRecieverView();
            Observer<String> callCancelOb = new Observer<String>() {
                @Override
                public void onChanged(String id) {
                    if (!targetId.equals(id)) return;
                    YHUIUtils.showToast("对方已取消");
                    goBack();
                }
            };
            // Observed with this activity as lifecycle owner; removeObserver also drops the
            // observers explicitly once the call connects or the page closes.
            YHLiveDateBus.get().with("audio_cancel").observe(this, callCancelOb);
        } else {//发起语音，忙画面,拒绝
            Observer<String> buzyOb = new Observer<String>() {
                @Override
                public void onChanged(String id) {
                    if (!targetId.equals(id)) return;
                    YHUIUtils.showToast("对方忙线中");
                    IMManager.getInstance().
                            sendMediaMessageToPrivate(cmdContent.getUid(), 0, RongCallCommon.CallMediaType.AUDIO, RongCallCommon.CallDisconnectedReason.REMOTE_BUSY_LINE, null);
                    goBack();
                }
            };
            YHLiveDateBus.get().with("audio_buzy").observe(this, buzyOb);

            Observer<String> rejectObs = new Observer<String>() {
                @Override
                public void onChanged(String id) {
                    if (!targetId.equals(id)) return;
                    Log.e("rongIM", "recieve拒绝");

                    YHUIUtils.showToast("对方已拒绝");
                    IMManager.getInstance().
                            sendMediaMessageToPrivate(cmdContent.getUid(), 0, RongCallCommon.CallMediaType.AUDIO, RongCallCommon.CallDisconnectedReason.REMOTE_REJECT, null);
                    goBack();
                }
            };
            // Busy, reject and cancel all end the invite; busy and reject also send a status
            // message with the matching disconnect reason to the peer.
            YHLiveDateBus.get().with("audio_reject").observe(this, rejectObs);
            showCallerView();
        }

    }


    /**
     * Incoming invite state: shows the accept button and notice, hides the mute and speaker
     * controls, and relabels the end button.
     */
    public void showRecieverView() {
        findViewById(R.id.btn_mute_view).setVisibility(View.GONE);
        findViewById(R.id.btn_speaker_view).setVisibility(View.GONE);
        findViewById(R.id.btn_recieve_view).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_notice).setVisibility(View.VISIBLE);
        mBinding.tvNotice.setText("发起了即时倾诉");
        mBinding.cancelCall.setText("拒绝");
    }

    /**
     * Outgoing invite state: the same layout as the receiver view but without the accept button.
     */
    public void showCallerView() {
        findViewById(R.id.btn_mute_view).setVisibility(View.GONE);
        findViewById(R.id.btn_speaker_view).setVisibility(View.GONE);
        findViewById(R.id.btn_recieve_view).setVisibility(View.GONE);
        findViewById(R.id.tv_notice).setVisibility(View.VISIBLE);
        mBinding.tvNotice.setText("正在等待对方接受邀请...");
        mBinding.cancelCall.setText("取消");
        Log.e("rongIM", "voice-name:" + cmdContent.getName());
    }

    /**
     * Reached when the peer joins (inviting side), when the user accepts (receiving side), or when
     * a running call is reopened. It first stops the ringing, vibration, bus observers and the
     * pending timeout, so that a late cancel or timeout cannot close a connected call.
     */
    public void showConversationView() {
        removeObserver();
        IMManager.getInstance().releasePlay();
        IMManager.getInstance().cancelVibrator();
        handler.removeMessages(1);
        findViewById(R.id.btn_mute_view).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_speaker_view).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_recieve_view).setVisibility(View.GONE);
        findViewById(R.id.tv_notice).setVisibility(View.GONE);
        findViewById(R.id.talk_time).setVisibility(View.VISIBLE);
        mBinding.cancelCall.setText("挂断");
        // The minimize button appears only when the floating-window permission is already granted.
        if (FloatWindowPermission.getInstance().checkPermission(this)) {
            mBinding.miniumWindow.setVisibility(View.VISIBLE);
        }

        // A startTime passed in through the intent is kept, so after minimizing and reopening, the
        // countdown continues from the original connect time.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        handler.sendEmptyMessageDelayed(0, 1000);

        mBinding.miniumWindow.setOnClickListener(new MiniumClickListener(this));
    }


    /**
     * Returns true only if the permission is already granted; otherwise it starts a request and
     * returns false, and the answer arrives in onRequestPermissionsResult under requestCode.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.i(LOG_TAG, "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(this,
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.i(LOG_TAG, "onRequestPermissionsResult " + (grantResults.length > 0 ? String.valueOf(grantResults[0]) : "none") + " " + requestCode);

        switch (requestCode) {
            case PERMISSION_REQ_ID_RECORD_AUDIO: {
                // When granted, this repeats the setup that onCreate skipped. When denied, the
                // receiving side sends reject and the inviting side sends cancel plus a CANCEL
                // status, and then the page closes.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initializeAgoraEngine();     // Initialize the SDK
                    if (!isReciever) joinChannel();           // join the channel
                } else {
                    if (isReciever) {
                        cmdContent.setType("reject");
                        String id = cmdContent.getUid();
                        cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                        IMManager.getInstance().sendCmdMessageToPrivate(id, cmdContent, null);
                    } else {
                        cmdContent.setType("cancel");
                        String id = cmdContent.getUid();
                        cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                        //取消语音
                        IMManager.getInstance().sendCmdMessageToPrivate(id, cmdContent, null);

                        //更新状态
                        IMManager.getInstance().sendMediaMessageToPrivate(id, 0, RongCallCommon.CallMediaType.AUDIO, RongCallCommon.CallDisconnectedReason.CANCEL, null);
                    }
                    goBack();
                }
                break;
            }
        }
    }


    /**
     * 结束通话并关闭页面
     */
    private void goBack() {
        // Ends the call, stops the ringing and vibration, drops the observers and finishes; the
        // onDestroy that follows still decides whether to leave the channel.
        IMManager.getInstance().endCall();
        IMManager.getInstance().releasePlay();
        IMManager.getInstance().cancelVibrator();
        removeObserver();
        finish();
    }

    private void removeObserver() {
        YHLiveDateBus.get().with("audio_cancel").removeObservers(this);
        YHLiveDateBus.get().with("audio_reject").removeObservers(this);
        YHLiveDateBus.get().with("audio_buzy").removeObservers(this);
    }

    /**
     * Posts to the UI thread so that it can be called from any thread.
     */
    public final void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        IMManager.getInstance().releasePlay();
        IMManager.getInstance().cancelVibrator();
        removeObserver();
        // All three message types are removed so that no tick, timeout or heartbeat runs after the
        // page is gone.
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.removeMessages(2);
        // When minimized, the channel, the call and the engine stay active.
        if (!isMinium) {
            //通话结束
            leaveChannel();
            IMManager.getInstance().endCall();
            RtcManager.getInstance().destroy();
        }
    }

    /**
     * Flips mMuted, then updates the icon and the local audio stream to match the new value.
     */
    public void onLocalAudioMuteClicked(View view) {
        ImageView iv = (ImageView) view;
        if (mMuted) {
            mMuted = false;
        } else {
            mMuted = true;
        }
        iv.setImageResource(mMuted ? R.drawable.btn_mute_normal : R.drawable.btn_unmute_normal);
        RtcManager.getInstance().muteLocalAudioStream(mMuted);
    }

    /**
     * Flips speaker, then switches the icon and the speakerphone to match.
     */
    public void onSwitchSpeakerphoneClicked(View view) {
        ImageView iv = (ImageView) view;
        if (speaker) {
            speaker = false;
        } else {
            speaker = true;
        }
        iv.setImageResource(speaker ? R.drawable.btn_speaker_on : R.drawable.btn_speaker_off);
        RtcManager.getInstance().setEnableSpeakerphone(speaker);
    }

    //结束通话
    public void onEncCallClicked(View view) {
        Log.e("rongIM", "通话结束:" + cmdContent.getUid());
        handler.removeMessages(1);
        // What is sent depends on side and state. A receiver that has not connected sends reject;
        // a receiver that has connected sends nothing. An inviter that has connected reports
        // HANGUP with the duration in whole seconds, for example 125000 ms gives 125. An inviter
        // that has not connected sends cancel plus a CANCEL status.
        if (isReciever) {
            if (startTime == 0) {
                cmdContent.setType("reject");
                String id = cmdContent.getUid();
                cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                IMManager.getInstance().sendCmdMessageToPrivate(id, cmdContent, null);
            }
        } else {
            if (startTime != 0) {
                //更新状态
                IMManager.getInstance().sendMediaMessageToPrivate(cmdContent.getUid(), (System.currentTimeMillis() - startTime) / 1000, RongCallCommon.CallMediaType.AUDIO, RongCallCommon.CallDisconnectedReason.HANGUP, null);
            } else {
                cmdContent.setType("cancel");
                String id = cmdContent.getUid();
                cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                IMManager.getInstance().sendCmdMessageToPrivate(id, cmdContent, null);

                //更新状态
                IMManager.getInstance().sendMediaMessageToPrivate(id, 0, RongCallCommon.CallMediaType.AUDIO, RongCallCommon.CallDisconnectedReason.CANCEL, null);
            }
        }
        goBack();
    }

    //接听通话
    public void onRecieveCallClicked(View view) {
        // The conversation view is shown first, which sets startTime and cancels the timeout; then
        // the channel is joined.
        showConversationView();
        joinChannel();
    }


    /**
     * The engine is initialized before the handler and channel profile are set on it.
     */
    private void initializeAgoraEngine() {
        RtcManager.getInstance().initializeEngine(getBaseContext());
        RtcManager.getInstance().setmRtcEventHandler(mRtcEventHandler);
        RtcManager.getInstance().setChannelProfile();
    }


    private void joinChannel() {
        RtcManager.getInstance().joinChannel(cmdContent);
    }

    private void leaveChannel() {
        RtcManager.getInstance().leaveChannel();
        // Runs from onDestroy unless the page was minimized.
        YHUIUtils.showToast("咨询已结束");
    }

    private void onRemoteUserLeft(int uid, int reason) {
        YHUIUtils.showToast("咨询已结束");
        Log.e("rongIM", "onRemoteUserLeft" + VoiceChatViewActivity.class.getName());
        // Only the inviting side reports REMOTE_HANGUP, with the seconds elapsed since startTime;
        // both sides then close the page.
        if (!isReciever) {
            //更新状态
            IMManager.getInstance().sendMediaMessageToPrivate(cmdContent.getUid(), (System.currentTimeMillis() - startTime) / 1000, RongCallCommon.CallMediaType.AUDIO, RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP, null);
        }
        goBack();
    }

    private void onRemoteUserVoiceMuted(int uid, boolean muted) {

    }

    private void onRemoteUserJoined(int uid, int reason) {
        Log.e("rongIM", "onRemoteUserJoined");
        // On the inviting side this is the moment the call connects: startTime is set and the
        // countdown begins.
        showConversationView();
    }
}
