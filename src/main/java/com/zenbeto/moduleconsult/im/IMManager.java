/*
 * Process-wide singleton that sets up the RongIM client, keeps its connection alive and carries
 * the command messages behind one-to-one voice and video calls. init must run first with a
 * non-empty token. It configures push and initialises the SDK with the local user's profile, then
 * connects and installs the connection, receive and unread-count listeners. It also registers the
 * custom message types with their templates and the extension module, and loads appointment
 * periods. Incoming CommandMessages named "<type>-<media>" either open a call screen or are
 * forwarded on the live-data bus, while outgoing calls start from voiceCall or videoCall, whose
 * dialogs hand off to the click listeners. The isInCalling flag, the reconnect counter and the
 * shared connect and send callbacks tie these paths together; the class also drives the ring tone
 * and vibration and tears the session down on logout.
 */
package com.zenbeto.moduleconsult.im;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbeto.base.arouter.impl.YHConsultRongManager;
import com.zenbeto.base.arouter.impl.YHConsultUserManager;
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean;
import com.zenbeto.base.framwork.YHApiCallBack;
import com.zenbeto.base.http.YHRestClient;
import com.zenbeto.base.utils.YHContinuation;
import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.YHLiveDateBus;
import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.base.utils.YHTimeUtil;
import com.zenbeto.base.utils.YHUIUtils;
import com.zenbeto.base.view.YHDefaultYNDialog;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.data.bean.YHOrderTime;
import com.zenbeto.moduleconsult.data.bean.YHPushData;
import com.zenbeto.moduleconsult.data.http.YHIConsultHttpServiceJ;
import com.zenbeto.moduleconsult.im.message.CmdContent;
import com.zenbeto.moduleconsult.im.message.ConsultApplyMessage;
import com.zenbeto.moduleconsult.im.message.ConsultConfirmMessage;
import com.zenbeto.moduleconsult.im.message.ConsultSetTimeMessage;
import com.zenbeto.moduleconsult.im.message.ConsultStateMessage;
import com.zenbeto.moduleconsult.im.message.MediaMessage;
import com.zenbeto.moduleconsult.im.message.NotRecieveMessage;
import com.zenbeto.moduleconsult.im.message.NoticeMessage;
import com.zenbeto.moduleconsult.im.message.ObviousNoticeMessage;
import com.zenbeto.moduleconsult.im.message.RongCallCommon;
import com.zenbeto.moduleconsult.im.message.ScaleDetailMessage;
import com.zenbeto.moduleconsult.im.message.ScaleMessage;
import com.zenbeto.moduleconsult.im.message.ScaleReportMessage;
import com.zenbeto.moduleconsult.im.messageProvider.ConsultApplyMessageProvider;
import com.zenbeto.moduleconsult.im.messageProvider.ConsultConfirmMessageProvider;
import com.zenbeto.moduleconsult.im.messageProvider.ConsultSetTimeMessageProvider;
import com.zenbeto.moduleconsult.im.messageProvider.ConsultStateMessageProvider;
import com.zenbeto.moduleconsult.im.messageProvider.MediaMessageProvider;
import com.zenbeto.moduleconsult.im.messageProvider.NotRecieveMessageProvider;
import com.zenbeto.moduleconsult.im.messageProvider.NoticeMessageProvider;
import com.zenbeto.moduleconsult.im.messageProvider.ObviousNoticeMessageProvider;
import com.zenbeto.moduleconsult.ui.page.activity.VideoChatViewActivity;
import com.zenbeto.moduleconsult.ui.page.activity.VoiceChatViewActivity;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class IMManager {


    /**
     * Context given to init, used to start the incoming call screens and to send the logout
     * broadcast; it stays null until a successful init, which is why logout checks it.
     */
    private Context mContext;
    /**
     * Token of the current session; connectIM overwrites it with every token it connects with,
     * refreshed ones included, so later reconnects in this class reuse the newest one.
     */
    private String token;
    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile IMManager instance;

    /**
     * Private so getInstance is the only way to obtain the manager.
     */
    private IMManager() {
        super();
    }
    /**
     * Non-null only while the call vibration pattern is running; vibrate and cancelVibrator use it
     * as their on/off flag.
     */
    private Vibrator vibrator;
    /**
     * Ring tone player, non-null between startAudio and releasePlay; the completion listener
     * checks it so a release stops any replay.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Default send callback built in initRongIM; command, media and scale messages report to it,
     * and it reconnects when a send fails for lack of a connection.
     */
    private IRongCallback.ISendMessageCallback messageCallback;
    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from building two managers.
     */
    public static IMManager getInstance() {

        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();

                }
            }
        }

        return instance;

    }

    /**
     * Reads the static flag, so whatever the most recent init passed applies to every caller.
     */
    public boolean isDoctor() {
        return isDoctor;
    }
    /**
     * True from the moment a call screen is opened, incoming or outgoing, until endCall; while
     * set, incoming invites get an automatic busy reply instead of a screen. Package-private so
     * the call callbacks can set it.
     */
    boolean isInCalling;
    /**
     * Must run when a call finishes, otherwise every later invite is answered busy and checkRtc
     * keeps refusing new calls.
     */
    public void endCall(){
        this.isInCalling=false;
    }
    /**视频呼叫/语音呼叫*/
    private  String type;
    public String getType() {
        return type;
    }

    /**
     * logout reads this value to choose the end-of-call broadcast action: "video" or "audio"; any
     * other value sends the broadcast with no action.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**预约行为Id*/
    private  String appoimentId;
    public String getAppoimentId() {
        return appoimentId;
    }

    public void setAppoimentId(String appoimentId) {
        this.appoimentId = appoimentId;
    }

    /**设置是否可以通话*/
    private boolean callEnable;
    /**
     * Static but written through init, so it holds the role of the most recent init for the whole
     * class.
     */
    private static boolean isDoctor;

    /**
     * Gate for voiceCall and videoCall: while false both show a toast and return before checking
     * the call state.
     */
    public void setCallEnable(boolean callEnable) {
        this.callEnable = callEnable;
    }
    public boolean isCallEnable() {
        return callEnable;
    }

    /**
     * Profiles keyed by IM user id, created empty by init; addAFriend and addFriends do nothing
     * before init, and the outgoing call callbacks look the callee up here when the IM user cache
     * has no entry.
     */
    private Map<String, Object> myFriends;

    /**各种咨询时长*/
    private Map<String, YHOrderTime> orderTimeMap=new HashMap<>();

    /**
     * The map starts empty and is replaced wholesale when the appointment-period request succeeds,
     * so a reference taken earlier keeps pointing at the old map.
     */
    public Map<String, YHOrderTime> getOrderTimeMap() {
        return orderTimeMap;
    }

    public void addAFriend(String uid, Object info) {
        if (myFriends != null) myFriends.put(uid, info);
    }

    public void addFriends(Map<String, Object> info) {
        if (myFriends != null) myFriends.putAll(info);
    }

    public Map<String, Object> getFriends() {
        return myFriends;
    }

    /**
     * Sets up the whole IM session. initRongIM runs before any connect or listener call, and
     * cacheConnectIM stores the shared callback field that the status listener and messageCallback
     * later reuse when reconnecting.
     */
    public void init(Context context, String token,boolean isDoctor) {
        // An empty token returns before any field is set, leaving mContext null, the friends map
        // absent and no connection made.
        if (YHStringUtils.isEmpty(token)) return;
        YHILog.e("tag","token received");
        this.mContext = context;
        this.token = token;
        this.isDoctor=isDoctor;
        myFriends = new HashMap<>();
        initPushConfig();
        // The SDK gets the application context, while mContext keeps the caller's context for
        // starting activities.
        initRongIM(mContext.getApplicationContext());
        cacheConnectIM(token);
        initConnectStateChangeListener();


        registerMessageType();

        initMessageAndTemplate();
        initOnReceiveMessage(context);
        // Clears any extension modules already registered before adding this module's own, so a
        // repeated init still ends with one module.
        getInstance().registerExtensionPlugin();

        // Only private conversations count toward the unread total.
        Conversation.ConversationType[] conversationTypes={Conversation.ConversationType.PRIVATE};
        RongIM.getInstance().addUnReadMessageCountChangedObserver(new IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int i) {

                // Each change of the unread total is posted to the "unreaded_msg_num" bus channel
                // for any observing screen.
                YHLiveDateBus.get().with("unreaded_msg_num").postValue(i);
            }
        },conversationTypes);

        intOrderTime();
    }
    /**
     * Fetches appointment periods once per init; a failed request leaves the map untouched, and a
     * response with a non-zero code or a null data or period is ignored.
     */
    private void intOrderTime(){
        YHRestClient.INSTANCE.getRetrofit().create(YHIConsultHttpServiceJ.class).getApointmentPeriod(new HashMap<>()).enqueue(new YHApiCallBack<YHBaseResponseBean<YHOrderTime>>(true) {
            @Override
            protected void onSuccess(@NotNull YHBaseResponseBean<YHOrderTime> netResult) {
                if (netResult.getCode()==0&&netResult.getData()!=null&&netResult.getData().getAppointment_period()!=null){
                    orderTimeMap=netResult.getData().getAppointment_period();
                }
            }
        });
    }
    /**
     * Registers a display template for each of the eight custom types that registerMessageType
     * makes decodable.
     */
    private void initMessageAndTemplate() {
        RongIM.registerMessageTemplate(new NoticeMessageProvider());
        RongIM.registerMessageTemplate(new NotRecieveMessageProvider());
        RongIM.registerMessageTemplate(new MediaMessageProvider());
        RongIM.registerMessageTemplate(new ConsultApplyMessageProvider());
        RongIM.registerMessageTemplate(new ConsultConfirmMessageProvider());
        RongIM.registerMessageTemplate(new ConsultSetTimeMessageProvider());
        RongIM.registerMessageTemplate(new ConsultStateMessageProvider());
        RongIM.registerMessageTemplate(new ObviousNoticeMessageProvider());
    }

    /*********************************************接收消息*************************************************/
    private void initOnReceiveMessage(Context context) {
        // One listener for every incoming message: it logs sender details, then routes
        // CommandMessages by name and returns true for them; all other content returns false.
        RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(Message message, int i) {
                MessageContent content = message.getContent();
                if (content.getUserInfo() == null) {
                    YHILog.e("rongIM","ReceiveMessage-userinfo is null");
                } else
                    YHILog.e("rongIM","ReceiveMessage-name:" + content.getUserInfo().getName() + ";" + "id:" + content.getUserInfo().getUserId() + ";" + "head:" + content.getUserInfo().getPortraitUri());
                YHILog.e("rongIM","ReceiveMessage-targetId:" + message.getTargetId());
                YHILog.e("rongIM","ReceiveMessage-type:" + message.getObjectName());
                YHILog.e("rongIM","ReceiveMessage-cmdContent:" + new Gson().toJson(content));
                if (content instanceof NoticeMessage) {
                    YHILog.e("rongIM","ReceiveMessage-NoticeMessage:" + ((NoticeMessage) content).getContent());
                }
                if (content instanceof CommandMessage) {
                    CommandMessage cmdMessage = (CommandMessage) content;
                    // Names follow the "<type>-<media_type>" form built by
                    // sendCmdMessageToPrivate; for example, a caller's invite of type "call" with
                    // media "video" arrives as "call-video". Busy, cancel and reject replies go to
                    // the bus with the sender's id for an open call screen, and unknown names are
                    // dropped.
                    switch (cmdMessage.getName()) {
                        case "call-video":
                            recieveVideoCall(context, (CommandMessage) content);
                            break;
                        case "call-audio":
                            recieveAudioCall(context, (CommandMessage) content);
                            break;
                        case "buzy-video":
                            YHLiveDateBus.get().with("video_buzy").postValue(message.getSenderUserId());
                            break;
                        case "buzy-audio":
                            YHLiveDateBus.get().with("audio_buzy").postValue(message.getSenderUserId());
                            break;
                        case "cancel-video":
                            // Cancel notices are posted 500 ms after arrival rather than at once,
                            // through a Handler created on the receiving thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    YHLiveDateBus.get().with("video_cancel").postValue(message.getSenderUserId());
                                }
                            },500);
                            break;
                        case "cancel-audio":
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    YHLiveDateBus.get().with("audio_cancel").postValue(message.getSenderUserId());
                                }
                            },500);
                            break;

                        case "reject-video":
                            YHLiveDateBus.get().with("video_reject").postValue(message.getSenderUserId());
                            break;
                        case "reject-audio":
                            YHLiveDateBus.get().with("audio_reject").postValue(message.getSenderUserId());
                            break;
                    }
                    return true;
                }
                if (content instanceof ScaleMessage) {

                }
                if (content instanceof ScaleDetailMessage) {

                }
                if (content instanceof ScaleReportMessage) {

                }


                return false;
            }
        });
    }

    /**
     * Decodes the call details from the command's JSON data and reacts only to a fresh invite; a
     * stale one is ignored without any reply.
     */
    private void recieveAudioCall(Context context, CommandMessage content) {
        CmdContent cmdContent = new Gson().fromJson(content.getData(), CmdContent.class);
        // Both sides count in seconds. With a sent stamp of 1000 and a local clock of 1029.9 s,
        // 1029 - 1000 = 29 < 30 and the call rings; from 1030 s on nothing happens. A missing or
        // non-numeric stamp throws NumberFormatException.
        if (System.currentTimeMillis() / 1000 - Long.valueOf(cmdContent.getTimeStamp()) < 30) {

            // A second caller during an active call gets a busy reply and no screen.
            if (isInCalling) {
                busy(cmdContent);
            } else {
                // The flag is set before the screen starts, so any invite arriving meanwhile is
                // answered busy.
                isInCalling = true;
                Intent intent = new Intent(mContext, VoiceChatViewActivity.class);
                // NEW_TASK is needed because mContext need not be an activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("is_recieve", true);
                // The receiving screen gets the caller's decoded CmdContent unchanged, flagged
                // with is_recieve true.
                intent.putExtra("cmd_content", cmdContent);
                mContext.startActivity(intent);
            }
        }
    }

    /**添加问诊记录*/
    public void consultRecord(String token,String uid,String type) {
        //判断是否是医生端还是患者端
        if (!isDoctor) {
            // The patient side passes token (its own IM id) then uid; the doctor side passes the
            // same two values in reverse order. The response is ignored.
            YHRestClient.INSTANCE.getRetrofit().create(YHIConsultHttpServiceJ.class).consultRecord(token,uid,type).enqueue(new YHApiCallBack<YHBaseResponseBean<Object>>(true) {
                @Override
                protected void onSuccess(@NotNull YHBaseResponseBean<Object> netResult) {

                }
            });
        }else {
            //医生
            YHRestClient.INSTANCE.getRetrofit().create(YHIConsultHttpServiceJ.class).consultRecord(uid,token,type).enqueue(new YHApiCallBack<YHBaseResponseBean<Object>>(true) {
                @Override
                protected void onSuccess(@NotNull YHBaseResponseBean<Object> netResult) {

                }
            });
        }
    }

    /**
     * Waits one second, then replies with the same CmdContent retyped to "buzy" and its uid set to
     * the local IM id, so the caller receives "buzy-video" or "buzy-audio" and its bus channel
     * fires.
     */
    private void busy(CmdContent cmdContent) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Same object, not a copy, so the caller's uid has to be read before setUid
                // overwrites it.
                CmdContent newCmdContent = cmdContent;
                newCmdContent.setType("buzy");
                String uid = newCmdContent.getUid();
                newCmdContent.setUid(YHConsultRongManager.INSTANCE.getRongUid());
                // The reply goes to the caller's original uid; delivery results go to
                // messageCallback.
                getInstance().sendCmdMessageToPrivate(uid, newCmdContent, null);
            }
        }, 1000);


    }

    /**
     * Same freshness window, busy handling and launch as recieveAudioCall, but opens the video
     * screen.
     */
    private void recieveVideoCall(Context context, CommandMessage content) {
        CmdContent cmdContent = new Gson().fromJson(content.getData(), CmdContent.class);
        if (System.currentTimeMillis() / 1000 - Long.valueOf(cmdContent.getTimeStamp()) < 30) {
            if (isInCalling) {
                busy(cmdContent);
            } else {
                isInCalling=true;
                Intent intent = new Intent(mContext, VideoChatViewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("is_recieve", true);
                intent.putExtra("cmd_content", cmdContent);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Asks for confirmation before an audio call; the confirm button's listener then fetches call
     * tokens and opens the call screen. A disabled consultation or a call already in progress ends
     * in a toast instead.
     */
    public void voiceCall(Context context, String targetId) {
        if(!callEnable){
            YHUIUtils.showToast("咨询不在进行中，暂时不可发起音频通话");

            return;
        }
        // When checkRtc refuses it has already shown its own toast, so nothing else happens here.
        if(!checkRtc()){

        }else {
            YHDefaultYNDialog yhDefaultYNDialog = new YHDefaultYNDialog(context);
            yhDefaultYNDialog.setText("确定要发起即时倾诉吗？");
            yhDefaultYNDialog.setOkButton(new VoiceCallClickListener(this, targetId, context));
            yhDefaultYNDialog.show();
        }

    }

    /**
     * Video counterpart of voiceCall with the same two guards; only the dialog text and the
     * listener type differ.
     */
    public void videoCall(Context context, String targetId) {
        if(!callEnable){
            YHUIUtils.showToast("咨询不在进行中，暂时不可发起视频通话");
            return;
        }
        if(!checkRtc()){

        }else {
            YHDefaultYNDialog yhDefaultYNDialog = new YHDefaultYNDialog(context);
            yhDefaultYNDialog.setText("确定要发起视频咨询吗？");
            yhDefaultYNDialog.setOkButton(new VideoCallClickListener(this, targetId, context));
            yhDefaultYNDialog.show();
        }
    }

    /**
     * Connect callback created by cacheConnectIM; every reconnect in this class passes it again,
     * so all retries share its error handling and its counter reset.
     */
    private RongIMClient.ConnectCallback callback;
    /**
     * Cap on retries with the same token; when timeouts reach it, one extra attempt with a
     * refreshed token follows.
     */
    private static final int MAX_RECONNECT_NUM = 5;
    /**
     * Attempts since the last successful connect; only the shared callback's onSuccess sets it
     * back to 0, so status-listener and connect-error retries draw on one budget.
     */
    private int reConnectTime = 0;
    /**
     * Maps connection states to actions: being kicked by another client logs the user out,
     * sign-out disconnects, a bad token triggers a refresh, and a timeout or lost connection
     * retries.
     */
    private void initConnectStateChangeListener() {
        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                Log.d("rongIM", "ConnectionStatus onChanged = " + connectionStatus.getMessage());
                // Statuses are compared by their int values.
                if (connectionStatus.getValue() == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT.getValue()) {
                    YHConsultUserManager.INSTANCE.loginOut();
                } else if (connectionStatus.getValue() == RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT.getValue()) {
                    RongIM.getInstance().disconnect();
                } else if (connectionStatus.getValue() == RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT.getValue()) {
                    // A bad token is refreshed only while the counter is below the cap, so at most
                    // five refreshes happen before a successful connect resets it.
                    if (reConnectTime < MAX_RECONNECT_NUM) {
                        reConnectTime++;
                        // refreshToken delivers the new token through the continuation; resume
                        // connects with it, which also stores it in token, and resumeWithException
                        // does nothing.
                        YHConsultRongManager.INSTANCE.refreshToken(new YHContinuation<String>() {
                            @NonNull
                            @Override
                            public CoroutineContext getContext() {
                                return EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resume(@Nullable String s) {
                                Log.e("rongIM", "rongToken refreshed");
                                connectIM(s, 0, callback);
                            }

                            @Override
                            public void resumeWithException(@NonNull Throwable throwable) {

                            }
                        });
                    }

                } else if (connectionStatus.getValue() == RongIMClient.ConnectionStatusListener.ConnectionStatus.TIMEOUT.getValue() || connectionStatus.getValue() == RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED.getValue()) {
                    // Counter at 0 to 4: each timeout reconnects with the current token and bumps
                    // it, five retries in all. At 5 one refresh is tried and it becomes 6, after
                    // which timeouts are ignored until a successful connect resets it.
                    if (reConnectTime < MAX_RECONNECT_NUM) {
                        reConnectTime++;
                        connectIM(token, 0, callback);
                    } else if (reConnectTime == MAX_RECONNECT_NUM) {
                        reConnectTime++;
                        YHConsultRongManager.INSTANCE.refreshToken(new YHContinuation<String>() {
                            @NonNull
                            @Override
                            public CoroutineContext getContext() {
                                return EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resume(@Nullable String s) {
                                Log.e("rongIM", "rongToken refreshed");
                                connectIM(s, 0, callback);
                            }

                            @Override
                            public void resumeWithException(@NonNull Throwable throwable) {

                            }
                        });

                    }
                }
            }
        });

    }

    /**
     * Makes the custom content classes known to the SDK so incoming messages of these types can be
     * decoded.
     */
    private void registerMessageType() {
        RongIM.registerMessageType(MediaMessage.class);
        RongIM.registerMessageType(NoticeMessage.class);
        RongIM.registerMessageType(ObviousNoticeMessage.class);
        RongIM.registerMessageType(NotRecieveMessage.class);
        RongIM.registerMessageType(ConsultApplyMessage.class);
        RongIM.registerMessageType(ConsultConfirmMessage.class);
        RongIM.registerMessageType(ConsultSetTimeMessage.class);
        RongIM.registerMessageType(ConsultStateMessage.class);
    }

    /**
     * Unregisters every extension module and then adds one MyExtensionModule built on mContext.
     */
    public void registerExtensionPlugin() {

        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        Log.e("rongIM", "moduleList.size:" + moduleList.size());
        if (moduleList != null) {
            // Walking from the end keeps the remaining indexes valid even if unregistering shrinks
            // this list.
            for (int i = moduleList.size() - 1; i >= 0; i--) {
                IExtensionModule iExtensionModule = moduleList.get(i);
                Log.e("rongIM", "unregisterExtensionModule");
                RongExtensionManager.getInstance().unregisterExtensionModule(iExtensionModule);
            }
            Log.e("rongIM", "registerExtensionModule");
            RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule(mContext));
        }

    }


    /**
     * Builds the shared connect callback, stores it in the callback field and starts the first
     * connect with it.
     */
    private void cacheConnectIM(final String token) {
        RongIMClient.ConnectCallback cacheCallback = callback = new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("rongIM", "ConnectCallback-connected");
                // A successful connect restores the full retry budget.
                reConnectTime = 0;
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                Log.e("rongIM", "ConnectCallback-connectionErrorCode:" + connectionErrorCode + "/" + connectionErrorCode.getValue());

                // Authentication-type failures refresh the token, again only while the counter is
                // below the cap.
                if (RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT.getValue() == connectionErrorCode.getValue() ||
                        RongIMClient.ConnectionErrorCode.RC_CONN_NOT_AUTHRORIZED.getValue() == connectionErrorCode.getValue() ||
                        RongIMClient.ConnectionErrorCode.RC_CONN_ID_REJECT.getValue() == connectionErrorCode.getValue()
                ) {
                    if (reConnectTime < MAX_RECONNECT_NUM) {
                        reConnectTime++;
                        YHConsultRongManager.INSTANCE.refreshToken(new YHContinuation<String>() {
                            @NonNull
                            @Override
                            public CoroutineContext getContext() {
                                return EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resume(@Nullable String s) {
                                Log.e("rongIM", "ConnectCallback-rongToken refreshed");
                                connectIM(s, 0, callback);
                            }

                            @Override
                            public void resumeWithException(@NonNull Throwable throwable) {

                            }
                        });
                    }


                } else if (RongIMClient.ConnectionErrorCode.RC_CONN_OTHER_DEVICE_LOGIN.getValue() == connectionErrorCode.getValue() ||
                        RongIMClient.ConnectionErrorCode.RC_DISCONN_KICK == connectionErrorCode ||
                        RongIMClient.ConnectionErrorCode.RC_CONN_OTHER_DEVICE_LOGIN.getValue() == connectionErrorCode.getValue()
                ) {
                    // Login on another device or a kick ends the local user session.
                    YHConsultUserManager.INSTANCE.loginOut();
                } else if (RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST.getValue() == connectionErrorCode.getValue()) {
                    // With a connection already in place, the session is disconnected and logged
                    // out, then connected again with the same token; this path leaves the counter
                    // alone.
                    RongIM.getInstance().disconnect();
                    RongIM.getInstance().logout();
                    connectIM(token, 0, callback);
                } else if (RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT.getValue() == connectionErrorCode.getValue() ||
                        RongIMClient.ConnectionErrorCode.IPC_DISCONNECT.getValue() == connectionErrorCode.getValue()) {
                    // Connect timeouts and IPC loss follow the same pattern as the status
                    // listener, on the same counter: five retries, then one refresh.
                    if (reConnectTime < MAX_RECONNECT_NUM) {
                        reConnectTime++;
                        connectIM(token, 0, callback);
                    } else if (reConnectTime == MAX_RECONNECT_NUM) {
                        reConnectTime++;
                        YHConsultRongManager.INSTANCE.refreshToken(new YHContinuation<String>() {
                            @NonNull
                            @Override
                            public CoroutineContext getContext() {
                                return EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resume(@Nullable String s) {
                                Log.e("rongIM", "reConnectTime" + reConnectTime + "rongToken refreshed");
                                connectIM(s, 0, callback);
                            }

                            @Override
                            public void resumeWithException(@NonNull Throwable throwable) {

                            }
                        });


                    }
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                Log.e("rongIM", "databaseOpenStatus:" + databaseOpenStatus);
            }
        };
        connectIM(token, 0, cacheCallback);


    }

    /**
     * Every connect in this class goes through here; the token is stored first so later reconnects
     * use whichever token was tried last. Each call in this class passes a time limit of 0.
     */
    public void connectIM(String token, int timelimit, RongIMClient.ConnectCallback connectCallback) {
        this.token = token;
        RongIM.connect(token, timelimit, connectCallback);
        Log.e("rongIM", "connectIM");
    }

    /**
     * Configures the push client with two vendor channels enabled; init calls it before
     * initRongIM.
     */
    private void initPushConfig() {
        RongPushClient.setPushConfig(new PushConfig.Builder()
                .enableHWPush(true)
                .enableMiPush("YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY")
                .build());
    }

    /**
     * Initialises the SDK, has sent messages carry user info, and seeds the user info cache with
     * the local user's id, name and portrait.
     */
    private void initRongIM(Context context) {
        RongIM.init(context, "YOUR_RONG_APP_KEY", true);
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(YHConsultRongManager.INSTANCE.getRongUid(),
                YHConsultUserManager.INSTANCE.getRongUserName(),
                Uri.parse(YHConsultRongManager.INSTANCE.getRongHead())));
        Log.e("rongIM", "refreshUserInfoCache:" + YHConsultRongManager.INSTANCE.getRongUid() + YHConsultUserManager.INSTANCE.getRongUserName() + Uri.parse(YHConsultRongManager.INSTANCE.getRongHead()));
        RongIM.getInstance().setSendMessageListener(new RongIM.OnSendMessageListener() {
            @Override
            public Message onSend(Message message) {
                Log.e("rongIM", "onSendMessage-head:" + YHConsultRongManager.INSTANCE.getRongHead());
                // Stamps the local user's id, name and portrait onto each message passed to this
                // listener.
                message.getContent().setUserInfo(new UserInfo(YHConsultRongManager.INSTANCE.getRongUid(),
                        YHConsultUserManager.INSTANCE.getRongUserName(),
                        Uri.parse(YHConsultRongManager.INSTANCE.getRongHead())));
                return message;
            }

            @Override
            public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
                return false;
            }
        });

        messageCallback = new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                Log.e("rongIM", "CmdonSuccess");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.e("rongIM", "CmderrorCode:" + errorCode.getMessage());
                // Only connection-type send errors reconnect: it disconnects first, then connects
                // with the stored token and shared callback, without touching the retry counter.
                if (RongIMClient.ErrorCode.APP_NOT_CONNECT == errorCode ||
                        RongIMClient.ErrorCode.IPC_DISCONNECT == errorCode ||
                        RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID == errorCode) {
                    RongIM.getInstance().disconnect();
                    connectIM(token, 0, callback);
                }
            }
        };
    }

    /**
     * Sends plain text to one user; the text doubles as the push content, the push data is a fixed
     * string, and the caller's callback gets the result.
     */
    public void sendTxtMessageToPrivate(String targetId, String content, IRongCallback.ISendMessageCallback iSendMessageCallback) {
        TextMessage textMessage = TextMessage.obtain(content);
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, textMessage);

        RongIM.getInstance().sendMessage(message, content, "您有一个通话", iSendMessageCallback);

    }


    /**
     * Wraps call signalling in a CommandMessage whose name joins type and media type with "-". For
     * example, "cancel" and "audio" give "cancel-audio", which the receiver posts to
     * "audio_cancel".
     */
    public void sendCmdMessageToPrivate(String targetId, CmdContent cmdContent, IRongCallback.ISendMessageCallback iSendMessageCallback) {
        CommandMessage msg = CommandMessage.obtain(cmdContent.getType() + "-" + cmdContent.getMedia_type(), cmdContent.getGson());
        // If the IM user name is empty, the sender name falls back to the phone number passed
        // through getSecretPhone.
        msg.setUserInfo(new UserInfo(YHConsultRongManager.INSTANCE.getRongUid(),
                YHStringUtils.isEmpty(YHConsultUserManager.INSTANCE.getRongUserName())?
                        YHStringUtils.getSecretPhone(YHConsultUserManager.INSTANCE.getRongUserPhone()):
                        YHConsultUserManager.INSTANCE.getRongUserName(),
                Uri.parse(YHConsultRongManager.INSTANCE.getRongHead())));
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, msg);
        // Only call invites carry push content (the caller's name, an invitation text and the
        // media type name) plus JSON push data with the caller's id, name and portrait. Busy,
        // cancel and reject commands are sent without push text.
        if ("call".equals(cmdContent.getType())) {

            RongIM.getInstance().sendMessage(message,
                    (YHStringUtils.isEmpty(YHConsultUserManager.INSTANCE.getRongUserName())?
                            YHStringUtils.getSecretPhone(YHConsultUserManager.INSTANCE.getRongUserPhone())
                            :YHConsultUserManager.INSTANCE.getRongUserName())
                            + "邀请您进行" + cmdContent.getMediaTypeName(), new Gson().toJson(new YHPushData(cmdContent.getType(),
                            YHConsultRongManager.INSTANCE.getRongUid(),
                            YHStringUtils.isEmpty(YHConsultUserManager.INSTANCE.getRongUserName())?
                                    YHStringUtils.getSecretPhone(YHConsultUserManager.INSTANCE.getRongUserPhone())
                                    :YHConsultUserManager.INSTANCE.getRongUserName(),
                            YHConsultRongManager.INSTANCE.getRongHead())), messageCallback);
        } else {
            RongIM.getInstance().sendMessage(message, null, null, messageCallback);
        }

    }


    /**
     * Sends a NotRecieveMessage telling the patient a call was not answered; its two format slots
     * take the current time and the media type's display name, and no push content is set.
     */
    public void sendNotRecieveMessageToPrivate(String targetId, RongCallCommon.CallMediaType mediaType, IRongCallback.ISendMessageCallback iSendMessageCallback) {
        NotRecieveMessage notRecieveMessage = new NotRecieveMessage();
        notRecieveMessage.setContent(String.format("医生已于%1$s向您呼叫，未成功接通请与医生打字沟通下一次%2$s的时间。与医生约好后，请在约定时间前打开本界面等待，否则将无法收到医生呼叫。", YHTimeUtil.getCurrentYMDHM(), mediaType.getMediaTypeName1()));
        notRecieveMessage.setUserInfo(new UserInfo(YHConsultRongManager.INSTANCE.getRongUid(),
                YHConsultUserManager.INSTANCE.getRongUserName(),
                Uri.parse(YHConsultRongManager.INSTANCE.getRongHead())));
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, notRecieveMessage);
        RongIM.getInstance().sendMessage(message, null, null, iSendMessageCallback);
    }

    /**
     * Records a call's outcome as a MediaMessage with caller, duration, media type and disconnect
     * reason; the push data uses type "end", and results go to messageCallback.
     */
    public void sendMediaMessageToPrivate(String targetId, long duration, RongCallCommon.CallMediaType mediaType, RongCallCommon.CallDisconnectedReason reason, IRongCallback.ISendMessageCallback iSendMessageCallback) {
        MediaMessage mediaMessage = new MediaMessage();
        mediaMessage.setCaller(YHConsultRongManager.INSTANCE.getRongUid());
        mediaMessage.setDuration(duration);
        mediaMessage.setMediaType(mediaType);
        mediaMessage.setReason(reason);
        mediaMessage.setUserInfo(new UserInfo(YHConsultRongManager.INSTANCE.getRongUid(),
                YHConsultUserManager.INSTANCE.getRongUserName(),
                Uri.parse(YHConsultRongManager.INSTANCE.getRongHead())));
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, mediaMessage);
        RongIM.getInstance().sendMessage(message, "您有一个" + mediaType.getMediaTypeName() + "待处理", new Gson().toJson(new YHPushData("end",
                        YHConsultRongManager.INSTANCE.getRongUid(),
                        YHStringUtils.isEmpty(YHConsultUserManager.INSTANCE.getRongUserName())?
                                YHStringUtils.getSecretPhone(YHConsultUserManager.INSTANCE.getRongUserPhone())
                                :YHConsultUserManager.INSTANCE.getRongUserName(),
                        YHConsultRongManager.INSTANCE.getRongHead())),
                messageCallback);
    }

    /**
     * 发送量表信息
     */
    public void sendScaleMessageToPrivate(String targetId, String time, String content, IRongCallback.ISendMessageCallback iSendMessageCallback) {
        ScaleMessage scaleMessage = ScaleMessage.obtain(time, content);
        scaleMessage.setUserInfo(new UserInfo(YHConsultRongManager.INSTANCE.getRongUid(),
                YHConsultUserManager.INSTANCE.getRongUserName(),
                Uri.parse(YHConsultRongManager.INSTANCE.getRongHead())));
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, scaleMessage);
        // A null callback falls back to messageCallback; the push text is fixed and no push data
        // is sent.
        RongIM.getInstance().sendMessage(message, "您收到一条消息", null, iSendMessageCallback != null ? iSendMessageCallback : messageCallback);
    }

    /**
     * 发送量表详细信息
     * time:时间
     * name量表详细-量表名称
     */
    public void sendScaleDetailMessageToPrivate(String targetId, String time, String name, String content, IRongCallback.ISendMessageCallback iSendMessageCallback) {
        ScaleDetailMessage scaleDetailMessage = ScaleDetailMessage.obtain(time, name, content);
        scaleDetailMessage.setUserInfo(new UserInfo(YHConsultRongManager.INSTANCE.getRongUid(),
                YHConsultUserManager.INSTANCE.getRongUserName(),
                Uri.parse(YHConsultRongManager.INSTANCE.getRongHead())));
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, scaleDetailMessage);
        // Same null-callback fallback and fixed push text as scale messages.
        RongIM.getInstance().sendMessage(message, "您收到一条消息", null, iSendMessageCallback != null ? iSendMessageCallback : messageCallback);
    }

    /**
     * 发送量表报告信息
     * time:时间
     * name量表报告-量表名称
     */
    public void sendScaleReportMessageToPrivate(String targetId, String time, String name, String content, String isRead, IRongCallback.ISendMessageCallback iSendMessageCallback) {
        ScaleReportMessage scaleReportMessage = ScaleReportMessage.obtain(time, name, content, isRead);
        scaleReportMessage.setUserInfo(new UserInfo(YHConsultRongManager.INSTANCE.getRongUid(),
                YHConsultUserManager.INSTANCE.getRongUserName(),
                Uri.parse(YHConsultRongManager.INSTANCE.getRongHead())));
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, scaleReportMessage);
        // Also carries isRead through to the message, with the same fallback to messageCallback.
        RongIM.getInstance().sendMessage(message, "您收到一条消息", null, iSendMessageCallback != null ? iSendMessageCallback : messageCallback);
    }

    /**
     * Starts the pattern only when none is running. Repeat index 0 loops it from the start until
     * cancelVibrator: wait 100 ms, buzz 100, wait 100, buzz 1000, wait 100, buzz 100, wait 100.
     */
    public void vibrate(Context context) {
        if (vibrator == null) {
            long[] longs = {100, 100, 100, 1000, 100, 100, 100};
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(longs, 0);
        }

    }

    /**
     * Stops the loop and clears the field so the next vibrate starts afresh.
     */
    public void cancelVibrator() {
        if (vibrator != null) {
            vibrator.cancel();
            vibrator=null;
        }

    }

    /**
     * Plays the ring tone once; when that first play completes, the listener restarts it with
     * looping on, so it rings until releasePlay. A call while a player exists does nothing.
     */
    public void startAudio(Context context) {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.call_ring);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    // Covers a completion that fires after releasePlay has cleared the field.
                    if (mediaPlayer==null){
                        return;
                    }
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                }
            });
        }
    }

    /**
     * Stops playback if running, frees the player and clears the field so startAudio can build a
     * new one.
     */
    public void releasePlay() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Acts only after init has set mContext: it ends the IM session, uninitialises the user info
     * cache and sends an explicit broadcast to MediaBroadCastReceiver, with the end action chosen
     * by type.
     */
    public void logout() {
        if (mContext!=null){

            RongIM.getInstance().disconnect();
            RongIM.getInstance().logout();
            Log.e("rongIM", "IMManager-logout");
            RongUserInfoManager.getInstance().uninit();

            Intent intent = new Intent();

            // A type other than "video" or "audio" still sends the broadcast, with no action set.
            if ("video".equals(this.type)){
                intent.setAction("com.zenbeto.moduleconsult.Video.END");
            }else if ("audio".equals(this.type)){
                intent.setAction("com.zenbeto.moduleconsult.Voice.END");
            }
            // Naming the package and class makes the broadcast explicit, so it reaches only that
            // receiver.
            ComponentName component = new ComponentName(mContext.getApplicationInfo().packageName, "com.zenbeto.moduleconsult.reciever.MediaBroadCastReceiver");
            intent.setComponent(component);
            mContext.sendBroadcast(intent);
        }


    }
    /**
     * Unlike logout, it keeps the login and sends no broadcast; only the connection drops and the
     * user info cache is uninitialised.
     */
    public void disconnect(){
        RongIM.getInstance().disconnect();
        RongUserInfoManager.getInstance().uninit();
    }
    /**
     * 是否可以進行通話
     * @return true 当前不在通话中，可以通话；false 正在通话中
     */
    public boolean checkRtc() {

        // The toast is a side effect, so callers that get false need not explain the refusal
        // themselves.
        if(isInCalling){
            YHUIUtils.showToast("您当前正在通话中，请结束通话之后再进行此操作～");
        }
        return !isInCalling;
    }
}
