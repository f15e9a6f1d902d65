/*
 * Keeps a voice call alive in the background as a floating window after the call screen is left,
 * driven by start intents. A "createUI" intent stores the call details, builds the float view,
 * hooks RTC events and starts a per-second timer and a five-minute heartbeat, all scheduled on one
 * main-looper handler. A "clearUI" intent, or the remote user going offline, calls end(). That
 * sends a call record on the caller side, stops both repeating messages and posts MESSAGE_END,
 * which tears down RTC and stops the service.
 */
package com.zenbeto.moduleconsult.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.view.View
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.moduleconsult.data.http.YHIConsultHttpServiceJ
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.im.message.CmdContent
import com.zenbeto.moduleconsult.im.message.RongCallCommon
import com.zenbeto.moduleconsult.rtc.RtcManager
import com.zenbeto.moduleconsult.ui.page.activity.VoiceChatViewActivity
import com.zenbeto.moduleconsult.ui.page.view.MyVoiceFloatView
import io.agora.rtc.IRtcEngineEventHandler
import java.io.Serializable

class VoicePlaybackService : Service() {

    /**
     * Created in createView; MESSAGE_TIMER dereferences it, so the timer must not start before it
     * exists.
     */
    var sFloatView: MyVoiceFloatView? = null
    /**
     * True on the receiving side; only the caller side sends the call record in end().
     */
    var isReciever = false
    /**
     * Call start time in epoch milliseconds; 0 means no talk time was recorded.
     */
    var startTime: Long? = null
    var cmdContent: CmdContent? = null

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * 结束通话，主叫方发送通话记录
     */
    fun end() {
        YHILog.e("floatview", "end")
        // Duration is sent in whole seconds, e.g. 95,400 ms elapsed gives 95.
        if (startTime == null || startTime != 0.toLong()) {
            if (!isReciever && cmdContent != null) {
                IMManager.getInstance().sendMediaMessageToPrivate(
                    cmdContent!!.uid, (System.currentTimeMillis() - startTime!!) / 1000,
                    RongCallCommon.CallMediaType.AUDIO,
                    RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP, null
                )
            }
        }
        IMManager.getInstance().endCall()
        // Both repeating messages re-post themselves, so they must be removed or they keep running
        // after teardown.
        handler.removeMessages(MESSAGE_HEART)
        handler.removeMessages(MESSAGE_TIMER)
        // Teardown runs through the main-looper handler because end() is also reached from the RTC
        // event callback.
        handler.sendEmptyMessage(MESSAGE_END)
    }

    private val mRtcEventHandler = object : IRtcEngineEventHandler() {


        override fun onWarning(warningCode: Int) {
            super.onWarning(warningCode)
            Log.e("rongIM", "video warning" + warningCode)
        }

        override fun onError(errorCode: Int) {
            super.onError(errorCode)
            Log.e("rongIM", "video error" + errorCode)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
        }

        // When the remote user leaves the channel, the call is ended from this side as well.
        override fun onUserOffline(uid: Int, reason: Int) {
            Log.e("floatview", "video onUserOffline")
            end()
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        }
    }

    private fun createView(context: Context, channelName: Int) {
        YHILog.e("floatview", "显示myFloatView图像" + channelName)
        val rtcManager = RtcManager.getInstance()
        // Registers this handler on the shared RtcManager so remote hang-ups reach end().
        rtcManager.setmRtcEventHandler(mRtcEventHandler)
        sFloatView = MyVoiceFloatView(channelName, context)
        sFloatView!!.setOnFloatViewClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                val intent = Intent(context, VoiceChatViewActivity::class.java)
                // Same extra keys that onStartCommand reads, so the activity resumes with
                // identical call state.
                intent.putExtra("is_recieve", isReciever)
                intent.putExtra("is_calling", true)
                intent.putExtra("cmd_content", cmdContent as Serializable?)
                intent.putExtra("talk_time", startTime as Serializable?)
                // Required because the activity is started from a service context, not an
                // activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                // Dismissal is delayed 400 ms, after the activity has been asked to start.
                handler.postDelayed(Runnable {
                    sFloatView!!.dismiss()
                }, 400)
            }

        })
        // Starts the self-repeating one-second timer after sFloatView has been assigned.
        handler.sendEmptyMessage(MESSAGE_TIMER)
        sFloatView!!.show()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val action = intent.action
            if ("createUI" == action) {//创建UI
                this.cmdContent = intent.getSerializableExtra("cmd_content") as CmdContent?
                this.isReciever = intent.getBooleanExtra("is_recieve", false)
                this.startTime = intent.getLongExtra("talk_time", 0)
                YHILog.e("floatview", "cmdContent:" + cmdContent!!.gson)
                // The uid is also used as the RTC channel name and converted to Int.
                val channelName = cmdContent!!.uid
                createView(this, channelName.toInt())
                YHILog.e("floatview", "createUI")
                handler.sendEmptyMessage(MESSAGE_HEART)//开启心跳
            } else if ("clearUI" == action) {//结束
                end()
            }
        }
        // The system will not recreate the service with a null intent after killing it.
        return Service.START_NOT_STICKY
    }

    /**
     * Start-only service; binding is not supported.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * 消息处理
     */
    val handler = object : android.os.Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MESSAGE_TIMER -> {
                    val now = System.currentTimeMillis()
                    // With startTime 0 the display shows zero; otherwise it shows elapsed ms, e.g.
                    // 65,000.
                    val l = if (startTime == 0L) 0 else (now - startTime!!).toInt()
                    val format = YHTimeUtil.parse2HMS(l)
                    sFloatView!!.setTime(format)
                    sendEmptyMessageDelayed(MESSAGE_TIMER, 1000)
                }
                MESSAGE_END -> {
                    sFloatView?.dismiss()
                    RtcManager.getInstance().leaveChannel();
                    RtcManager.getInstance().destroy();
                    stopSelf()
                }
                MESSAGE_HEART -> {//心跳
                    YHRestClient.retrofit.create(YHIConsultHttpServiceJ::class.java)
                            .consultHeartbeat(mutableMapOf())
                            .enqueue(HeartbeatCallback(true))
                    // Reschedules every 300,000 ms until end() removes it.
                    sendEmptyMessageDelayed(MESSAGE_HEART, 1000L * 60 * 5)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        YHILog.e("floatview", "onDestroyVideoService")
    }

    companion object {
        // 通话计时，每秒刷新
        private const val MESSAGE_TIMER = 0
        // 结束通话并停止服务
        private const val MESSAGE_END = 1
        // 心跳，每5分钟一次
        private const val MESSAGE_HEART = 2
    }

}
