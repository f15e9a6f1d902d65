/*
 * Runs one side of a one-to-one video consultation: ringing or waiting as callee or caller, then
 * the connected call with a fifteen-minute countdown. Intent extras choose the starting state. A
 * fresh call sets up the audio/video engine after permissions, while a resumed call reattaches its
 * views at once. Outcomes reach the peer as IM command and media messages, and peer cancel, reject
 * and busy events arrive over LiveData bus channels. A main-thread Handler drives the countdown,
 * the 30-second ring timeout and a heartbeat, and the isMinium flag decides whether leaving the
 * screen ends the call.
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
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.zenbeto.moduleconsult.databinding.ConsultActivityVideoChatViewBinding;
import com.zenbeto.moduleconsult.im.IMManager;
import com.zenbeto.moduleconsult.im.message.CmdContent;
import com.zenbeto.moduleconsult.im.message.RongCallCommon;
import com.zenbeto.moduleconsult.rtc.RtcManager;
import com.zenbeto.moduleconsult.ui.page.view.LoggerRecyclerView;
import com.zenbeto.moduleconsult.utils.FloatWindowPermission;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.HashMap;

public class VideoChatViewActivity extends AppCompatActivity {
    private static final String TAG = VideoChatViewActivity.class.getSimpleName();

    /**
     * Request code sent with each permission request and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQ_ID = 0x16;
    /**
     * Order matters: onCreate checks entries 0 to 2 by index, and onRequestPermissionsResult reads
     * grantResults at the same indices.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    private FrameLayout mLocalContainer;
    private RelativeLayout mRemoteContainer;
    private SurfaceView mLocalView;
    private SurfaceView mRemoteView;

    private ImageView mCallBtn;
    private ImageView mMuteBtn;
    private ImageView mSwitchCameraBtn;

    private LoggerRecyclerView mLogView;
    private String targetId;
    /**
     * Flipped by onCallClicked; onDestroy tears the call down only while this is false.
     */
    private boolean mCallEnd;
    private boolean mMuted;
    private TextView talkTime;
     /**
      * Call command from the intent. Its uid starts as the peer's id, but each cancel or reject
      * path saves that id and then overwrites the uid with this user's Rong uid.
      */
     CmdContent cmdContent;
    boolean isReciever, isCalling;
    /**
     * Millis when the conversation started. A value of 0 means the call never connected, which
     * decides between reject/cancel and hangup. A value taken from talk_time resumes a minimized
     * call's clock.
     */
    long startTime = 0;
    ConsultActivityVideoChatViewBinding mBinding;

    // 0: talk-time countdown, 1: outgoing/incoming call timeout, 2: consult heartbeat every 5 minutes
    Handler handler = new Handler(Looper.getMainLooper()) {
        // The handler is bound to the main looper, so every case runs on the UI thread and may
        // touch views.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Remaining time is 900000 ms (15 minutes) minus elapsed; for example, a start
                    // 5 minutes ago leaves 600000 ms. The message reschedules itself each second
                    // until 1000 ms or less remain, then shows zero and stops.
                    int time = 15 * 60 * 1000 - (int) (System.currentTimeMillis() - startTime);
                    if (time > 1000) {
                        talkTime.setText("通话倒计时：" + YHTimeUtil.parse2HMS(time));
                        handler.sendEmptyMessageDelayed(0, 1000);
                    } else {
                        talkTime.setText("通话倒计时：00:00");
                    }
                    break;
                case 1:
                    Log.e("rongIM", "timeout");
                    // Only the caller notifies the peer on timeout; a callee who never answered
                    // just leaves.
                    if (!isReciever) {
                        YHUIUtils.showToast("呼叫超时");
                        cmdContent.setType("cancel");
                        // The peer id is read before setUid replaces it, so the message goes to
                        // the peer while carrying this user's uid.
                        String uid = cmdContent.getUid();
                        cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                        IMManager.getInstance().sendCmdMessageToPrivate(uid, cmdContent, null);
                        // Besides the cancel command, the peer gets a zero-duration video media
                        // record with reason CANCEL and a not-received message.
                        IMManager.getInstance().sendMediaMessageToPrivate(uid, 0, RongCallCommon.CallMediaType.VIDEO, RongCallCommon.CallDisconnectedReason.CANCEL, null);
                        IMManager.getInstance().sendNotRecieveMessageToPrivate(uid, RongCallCommon.CallMediaType.VIDEO, null);
                    }
                    goBack();
                    break;
                case 2:
                    // Posts an empty map as the body. Only onSuccess is overridden, and it does
                    // nothing with the reply.
                    YHRestClient.INSTANCE.getRetrofit().create(YHIConsultHttpServiceJ.class).consultHeartbeat(new HashMap<>()).enqueue(new YHApiCallBack<YHBaseResponseBean<Object>>(true) {

                        @Override
                        protected void onSuccess(YHBaseResponseBean<Object> t) {

                        }
                    });
                    // Rescheduling from inside the case keeps the heartbeat going until onDestroy
                    // removes message 2.
                    handler.sendEmptyMessageDelayed(2, 300000);
                    break;
            }
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    /**
     * isMinium is set by the minimize listener; while it is true, goBack and onDestroy leave the
     * call, IM state and engine alone.
     */
    boolean isMinium, showMinium;

    public void onLocalAudioMuteClicked(View view) {
        // Flips local audio muting and swaps the icon to match the new state.
        mMuted = !mMuted;
        RtcManager.getInstance().muteLocalAudioStream(mMuted);
        int res = mMuted ? R.drawable.btn_mute_normal : R.drawable.btn_unmute_normal;
        mMuteBtn.setImageResource(res);
    }

    /**
     * The callee joins the channel only here, whereas the caller joined in onCreate or after the
     * permission grant.
     */
    public void onRecieveCallClicked(View view) {
        showConversationView();
        RtcManager.getInstance().joinChannel(cmdContent);
    }

    public void onSwitchCameraClicked(View view) {
        RtcManager.getInstance().switchCamera();
    }

    public void onCallClicked(View view) {
        // The ring timeout is removed first so it cannot fire after the user has acted.
        handler.removeMessages(1);
        // mCallEnd true means this button already ended the call, so a second press only recreates
        // the local preview.
        if (mCallEnd) {
            startCall();
            mCallEnd = false;
        } else {
            endCall();
            mCallEnd = true;
            Toast.makeText(this, "咨询已结束", Toast.LENGTH_LONG).show();
            Log.e("rongIM", "视频通话结束");
            // A callee with startTime 0 never connected, so this press rejects; a callee who had
            // connected sends nothing.
            if (isReciever) {
                if (startTime == 0) {
                    cmdContent.setType("reject");
                    String uid = cmdContent.getUid();
                    cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                    IMManager.getInstance().sendCmdMessageToPrivate(uid, cmdContent, null);
                }
            } else {
                // A connected caller reports HANGUP with the duration in seconds, so a start 90000
                // ms ago gives 90. A caller who never connected sends the same cancel set as the
                // timeout.
                if (startTime != 0) {
                    IMManager.getInstance().sendMediaMessageToPrivate(cmdContent.getUid(), (System.currentTimeMillis() - startTime) / 1000, RongCallCommon.CallMediaType.VIDEO, RongCallCommon.CallDisconnectedReason.HANGUP, null);
                } else {
                    cmdContent.setType("cancel");
                    String uid = cmdContent.getUid();
                    cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                    IMManager.getInstance().sendCmdMessageToPrivate(uid, cmdContent, null);
                    IMManager.getInstance().sendMediaMessageToPrivate(uid, 0, RongCallCommon.CallMediaType.VIDEO, RongCallCommon.CallDisconnectedReason.CANCEL, null);

                }
            }
            goBack();
        }
    }

    /**
     * Observers are always dropped. IM call state, ringing, vibration and the screen end only when
     * not minimized, because the minimize path keeps the call and finishes the screen itself.
     */
    private void goBack() {
        removeObserver();
        if (!isMinium) {
            IMManager.getInstance().endCall();
            IMManager.getInstance().releasePlay();
            IMManager.getInstance().cancelVibrator();
            finish();
        }
    }

    /**
     * Clears this screen's observers from all three bus channels that initView may subscribe to,
     * whichever role subscribed.
     */
    private void removeObserver() {
        YHLiveDateBus.get().with("video_cancel").removeObservers(this);
        YHLiveDateBus.get().with("video_reject").removeObservers(this);
        YHLiveDateBus.get().with("video_buzy").removeObservers(this);
    }

    /**
     * Only recreates the local preview; it does not rejoin a channel.
     */
    private void startCall() {
        mLocalView = RtcManager.getInstance().setupLocalVideo(mLocalContainer);
    }

    /**
     * Views are detached from their containers before the engine leaves the channel.
     */
    private void endCall() {
        removeLocalVideo();
        removeRemoteVideo();
        RtcManager.getInstance().leaveChannel();
    }

    /**
     * Called here and by the minimize runnable; clearing the field makes a repeat call a no-op.
     */
    final void removeLocalVideo() {
        if (mLocalView != null) mLocalContainer.removeView(mLocalView);
        mLocalView = null;
    }

    final void removeRemoteVideo() {
        if (mRemoteView != null) mRemoteContainer.removeView(mRemoteView);
        mRemoteView = null;
    }

    /**
     * Goes through runOnUiThread, so callers need not be on the main thread.
     */
    private void showLongToast(final String msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // The binding must exist before initUI and the show*View methods, which read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.consult_activity_video_chat_view);

        initUI();
        // is_recieve picks the callee role, and is_calling skips ringing and reattaches an ongoing
        // call. talk_time restores the start time, and cmd_content carries the peer uid.
        isReciever = getIntent().getBooleanExtra("is_recieve", false);
        isCalling = getIntent().getBooleanExtra("is_calling", false);
        startTime = getIntent().getLongExtra("talk_time", 0);
        // cmd_content is required: without it, getUid on the next line throws.
        cmdContent = (CmdContent) getIntent().getSerializableExtra("cmd_content");
        targetId = cmdContent.getUid();
        mBinding.setCmdContent(cmdContent);

        // Resume path: the engine is not initialized here, only the event handler and both views
        // are attached. targetId must be a numeric string for parseInt.
        if (isCalling) {
            isMinium = false;
            RtcManager.getInstance().setmRtcEventHandler(mRtcEventHandler);
            mLocalView = RtcManager.getInstance().setupLocalVideo(mLocalContainer);
            mRemoteView = RtcManager.getInstance().setupRemoteVideo(Integer.parseInt(targetId), mRemoteContainer);
            showConversationView();
        } else {
            // && short-circuits: the first missing permission requests all three and stops the
            // chain, and the work resumes in onRequestPermissionsResult.
            if (checkSelfPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) &&
                checkSelfPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID) &&
                    checkSelfPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID)) {
                initEngine();
                // Only the caller joins now; the callee joins in onRecieveCallClicked.
                if (!isReciever) {
                    RtcManager.getInstance().joinChannel(cmdContent);
                }
            }
            // Ringing UI and the timeout start even while permissions are pending.
            initView();
        }
        // Sends the first heartbeat at once; case 2 repeats it from then on.
        handler.sendEmptyMessage(2);

    }

    private void initView() {
        // Message 1 fires the ring timeout after 30000 ms unless showConversationView or
        // onCallClicked removes it first.
        handler.sendEmptyMessageDelayed(1, 1000 * 30);
        IMManager.getInstance().startAudio(this);
        if (isReciever) {
            IMManager.getInstance().vibrate(this);
        }
        if (isReciever) {
            showRecieverView();
            // The callee listens for the caller cancelling; events carrying other ids are ignored.
            YHLiveDateBus.get().with("video_cancel").observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    String s = (String) o;
                    if (s.equals(targetId)) {
                        YHUIUtils.showToast("对方已取消");
                        goBack();
                    }
                }
            });
        } else {
            // The caller listens for busy and reject. Each records the outcome as a zero-length
            // media message with its reason, then leaves.
            YHLiveDateBus.get().with("video_buzy").observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    if (targetId.equals((String) o)) {
                        YHUIUtils.showToast("对方忙线中");
                        IMManager.getInstance().sendMediaMessageToPrivate(cmdContent.getUid(),0, RongCallCommon.CallMediaType.VIDEO, RongCallCommon.CallDisconnectedReason.REMOTE_BUSY_LINE, null);
                        goBack();
                    }

                }
            });
            YHLiveDateBus.get().with("video_reject").observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    String s = (String) o;
                    if (s.equals(targetId)) {
                        Log.e("rongIM", "拒绝");
                        YHUIUtils.showToast("对方已拒绝");
                        IMManager.getInstance().sendMediaMessageToPrivate(cmdContent.getUid(), 0, RongCallCommon.CallMediaType.VIDEO, RongCallCommon.CallDisconnectedReason.REMOTE_REJECT, null);
                        goBack();
                    }
                }
            });
            showCallerView();
        }

    }


    private void initUI() {

        mLocalContainer = findViewById(R.id.local_video_view_container);
        mRemoteContainer = findViewById(R.id.remote_video_view_container);

        mCallBtn = findViewById(R.id.btn_call);
        mMuteBtn = findViewById(R.id.btn_mute);
        talkTime = findViewById(R.id.talk_time);

        mSwitchCameraBtn = findViewById(R.id.btn_switch_camera);

        mLogView = findViewById(R.id.log_recycler_view);
        showSampleLogs();

        // Overlay permission is applied for up front; the minimize button appears only when
        // checkPermission passes.
        FloatWindowPermission.getInstance().applyFloatWindowPermission(this);



    }

    /**
     * Callee ringing layout: accept button shown; mute, camera switch and local preview hidden;
     * cancel label set to reject.
     */
    public void showRecieverView() {
        findViewById(R.id.btn_mute_view).setVisibility(View.GONE);
        findViewById(R.id.btn_switch_camera_view).setVisibility(View.GONE);
        findViewById(R.id.btn_recieve_view).setVisibility(View.VISIBLE);
        findViewById(R.id.caller_container).setVisibility(View.GONE);
        findViewById(R.id.reciever_container).setVisibility(View.VISIBLE);
        findViewById(R.id.local_video_view_container).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.cancel_call)).setText("拒绝");
    }

    /**
     * Caller waiting layout: same as the callee's, but without the accept button and with a cancel
     * label.
     */
    public void showCallerView() {
        findViewById(R.id.btn_mute_view).setVisibility(View.GONE);
        findViewById(R.id.btn_switch_camera_view).setVisibility(View.GONE);
        findViewById(R.id.btn_recieve_view).setVisibility(View.GONE);
        findViewById(R.id.caller_container).setVisibility(View.VISIBLE);
        findViewById(R.id.reciever_container).setVisibility(View.GONE);
        findViewById(R.id.local_video_view_container).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.cancel_call)).setText("取消");
    }

    /**
     * Reached from accept, from onUserJoined and from onCreate's resume path.
     */
    public void showConversationView() {
        IMManager.getInstance().releasePlay();
        IMManager.getInstance().cancelVibrator();
        // Ringing, vibration and the ring timeout stop once the call is connected.
        handler.removeMessages(1);
        findViewById(R.id.btn_mute_view).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_switch_camera_view).setVisibility(View.VISIBLE);
        findViewById(R.id.btn_recieve_view).setVisibility(View.GONE);
        findViewById(R.id.caller_container).setVisibility(View.GONE);
        findViewById(R.id.reciever_container).setVisibility(View.GONE);
        findViewById(R.id.local_video_view_container).setVisibility(View.VISIBLE);
        mBinding.miniumWindow.setVisibility(mBinding.controlPanel.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        mBinding.cancelCall.setText("挂断");
        // Keeps a resumed call's start time; only a fresh connection stamps the current time.
        if (startTime == 0)
            startTime = System.currentTimeMillis();
        // After 1 s the controls toggle once, exactly as a root tap would, which hides the panel
        // if it was visible.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.talkTime.setVisibility(mBinding.controlPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                mBinding.miniumWindow.setVisibility(mBinding.controlPanel.getVisibility() != View.VISIBLE && FloatWindowPermission.getInstance().checkPermission(VideoChatViewActivity.this) ? View.VISIBLE : View.GONE);
                mBinding.controlPanel.setVisibility(mBinding.controlPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }, 1000);
        // Starts the countdown, which then reschedules itself each second.
        handler.sendEmptyMessageDelayed(0, 1000);
        // Root taps toggle the controls and minimize taps hand off the call, both going through
        // the double-click aspect.
        mBinding.getRoot().setOnClickListener(new VideoChatViewActivity$7(this));

        mBinding.miniumWindow.setOnClickListener(new VideoChatViewActivity$8(this));
        // Once connected, peer cancel, reject and busy events no longer apply.
        removeObserver();


    }

    private void showSampleLogs() {
        mLogView.logI("Welcome to Agora 1v1 video call");
        mLogView.logW("You will see custom logs here");
        mLogView.logE("You can also use this to show errors");
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it requests all of
     * REQUESTED_PERMISSIONS, not just the one checked, and returns false.
     */
    private boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {

            // All three must be granted to continue as onCreate would. Any denial sends a reject
            // (callee) or cancel (caller) to the peer and then leaves.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                initEngine();
                if (!isReciever) {
                    RtcManager.getInstance().joinChannel(cmdContent);
                }
            } else {
                if (isReciever) {
                    cmdContent.setType("reject");
                    String uid = cmdContent.getUid();
                    cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                    IMManager.getInstance().sendCmdMessageToPrivate(uid, cmdContent, null);
                } else {
                    cmdContent.setType("cancel");
                    String uid = cmdContent.getUid();
                    cmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                    IMManager.getInstance().sendCmdMessageToPrivate(uid, cmdContent, null);
                    IMManager.getInstance().sendMediaMessageToPrivate(uid, 0, RongCallCommon.CallMediaType.VIDEO, RongCallCommon.CallDisconnectedReason.CANCEL, null);
                }
                goBack();
            }
        }
    }

    /**
     * A remote join moves the waiting caller into the conversation view.
     */
    private void onRemoteUserJoined(int uid, int elapsed) {
        YHILog.e("floatview", "onRemoteUserJoined,VideoChatViewActivity");
        showConversationView();

    }

    private void onRemoteUserLeft() {

        removeRemoteVideo();
        Log.e("rongIM", "onRemoteUserLeft" + getLocalClassName());

        // Only the caller reports REMOTE_HANGUP, with the duration in seconds, and only if the
        // call connected.
        if (startTime != 0 && !isReciever) {
            IMManager.getInstance().sendMediaMessageToPrivate(cmdContent.getUid(), (System.currentTimeMillis() - startTime) / 1000, RongCallCommon.CallMediaType.VIDEO, RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP, null);
        }

        goBack();
    }

    private void initEngine() {

        // The engine is initialized before the video config, event handler and local view are set
        // on it.
        RtcManager.getInstance().initializeEngine(getBaseContext());
        RtcManager.getInstance().setupVideoConfig();
        RtcManager.getInstance().setmRtcEventHandler(mRtcEventHandler);
        mLocalView = RtcManager.getInstance().setupLocalVideo(mLocalContainer);
    }

    /**
     * Each callback here that touches views or call state does so through runOnUiThread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Masking with 0xFFFFFFFFL prints the 32-bit uid as unsigned, so -1 shows as
                    // 4294967295.
                    mLogView.logI("Join channel success, uid: " + (uid & 0xFFFFFFFFL));

                }
            });
        }

        @Override
        public void onWarning(int warn) {
            super.onWarning(warn);
            Log.e("rongIM", "video warning" + warn);

        }

        @Override
        public void onError(int err) {
            super.onError(err);
            Log.e("rongIM", "video error" + err);

        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onRemoteUserJoined(uid, elapsed);
                }
            });
        }

        @Override
        public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
            runOnUiThread(() -> {
                    mLogView.logI("First remote video decoded, uid: " + (uid & 0xFFFFFFFFL));
                    YHILog.e("floatview", "onFirstRemoteVideoDecoded" + uid);
                    // The remote view is attached when the first remote frame is decoded, not when
                    // the user joins.
                    mRemoteView = RtcManager.getInstance().setupRemoteVideo(uid, mRemoteContainer);
            });
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLogView.logI("User offline, uid: " + (uid & 0xFFFFFFFFL));
                    // onRemoteUserLeft reports the hangup and calls goBack. endCall then removes
                    // views and leaves the channel, and a further goBack is posted 1 s later.
                    onRemoteUserLeft();
                    endCall();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            goBack();
                        }
                    }, 1000);
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeObserver();
        // All three handler message kinds are removed, so no countdown, timeout or heartbeat runs
        // after destroy.
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.removeMessages(2);
        // Full teardown happens only when neither the call button nor minimize has ended the
        // screen's call; a minimized call keeps its IM state and engine.
        if (!mCallEnd && !isMinium) {
            IMManager.getInstance().releasePlay();
            IMManager.getInstance().cancelVibrator();
            IMManager.getInstance().endCall();
            RtcManager.getInstance().destroy();
        }
    }
}
