/*
 * Keeps a floating video window and its call alive while the call screen is not shown. "createUI"
 * stores the call extras, builds the float view, registers the RTC event handler and starts a
 * heartbeat loop. "clearUI" or the remote user going offline calls end(). That may send a call
 * record, then it ends the IM call, stops the heartbeat and posts the teardown. The fields are
 * shared by the handler, the click listener and the RTC callbacks, so "createUI" has to arrive
 * before they are read.
 */
package com.zenbeto.moduleconsult.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View

import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.framwork.YHApiCallBack
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHILog
import com.zenbeto.moduleconsult.data.http.YHIConsultHttpServiceJ
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.im.message.CmdContent
import com.zenbeto.moduleconsult.im.message.RongCallCommon
import com.zenbeto.moduleconsult.rtc.RtcManager
import com.zenbeto.moduleconsult.ui.page.activity.VideoChatViewActivity
import com.zenbeto.moduleconsult.ui.page.view.MyVideoFloatView

import io.agora.rtc.IRtcEngineEventHandler

class VideoPlaybackService : Service() {
    /**
     * True when this side answered the call. In that case end() sends no call-record message.
     */
    var isReciever = false
    var cmdContent: CmdContent? = null
    /**
     * Call start time in epoch milliseconds, taken from talk_time. It is 0 when that extra is
     * absent.
     */
    var startTime: Long? = null
    var sFloatView: MyVideoFloatView? = null

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Runs on the main looper, so work posted from any thread runs there. Message 1 tears down and
     * message 2 sends a heartbeat.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    if (sFloatView != null) {
                        sFloatView?.removeRemoteView()
                        sFloatView?.dismiss()
                    }
                    // The channel is left before the engine is destroyed.
                    RtcManager.getInstance().leaveChannel()
                    RtcManager.getInstance().destroy()
                    stopSelf()
                }
                2 -> {
                    YHRestClient.retrofit.create(YHIConsultHttpServiceJ::class.java).consultHeartbeat(LinkedHashMap())
                        .enqueue(object : YHApiCallBack<YHBaseResponseBean<Any>>(true) {
                            override fun onSuccess(response: YHBaseResponseBean<Any>) {
                            }

                        })
                    // Reschedules itself every 5*60*1000 = 300000 ms, which is five minutes, until
                    // end() removes message 2.
                    sendEmptyMessageDelayed(2, 5 * 60 * 1000)
                }
            }
        }
    }

    fun end() {
        YHILog.e("floatview", "end")
        // A talk time of 0 means no start time was given, so no duration record is sent.
        if (startTime == null || startTime != 0.toLong())
            if (!isReciever && cmdContent != null)
                // The duration is in whole seconds: with a start 125400 ms ago, the value is
                // 125400/1000 = 125.
                IMManager.getInstance().sendMediaMessageToPrivate(cmdContent!!.uid, (System.currentTimeMillis() - startTime!!) / 1000, RongCallCommon.CallMediaType.VIDEO, RongCallCommon.CallDisconnectedReason.REMOTE_HANGUP, null)
        IMManager.getInstance().endCall()
        // The heartbeat is cancelled first so it cannot fire after teardown. Teardown goes through
        // the handler so that it runs on the main thread.
        handler.removeMessages(2)
        handler.sendEmptyMessage(1)
    }

    private fun createView(context: Context, uid: Int) {
        YHILog.e("floatview", "显示myFloatView图像" + uid)
        // Registered before the view is shown, so that a remote hang-up during floating still
        // reaches end().
        RtcManager.getInstance().setmRtcEventHandler(mRtcEventHandler)

        sFloatView = MyVideoFloatView(uid, context)
        sFloatView?.setOnFloatViewClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reopens the call screen with the same extras and with is_calling set to true.
                val intent = Intent(context, VideoChatViewActivity::class.java)
                intent.putExtra("is_recieve", isReciever)
                intent.putExtra("is_calling", true)
                intent.putExtra("cmd_content", cmdContent)
                intent.putExtra("talk_time", startTime)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                // Dismisses the float 400 ms after the activity is started, rather than at once.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        if (sFloatView != null) {
                            sFloatView?.removeRemoteView()
                        }
                        sFloatView!!.dismiss()
                    }
                }, 400)
            }
        })
        sFloatView?.show()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //这里判断action，然后再创建和销毁的分别处理
        // 当action==“createUI”时，则创建UI
        // 当action==“clearUI”时，则销毁UI
        intent?.also { it ->
            when (it.action) {
                "createUI" -> {
                    // The cast accepts null.
                    cmdContent = intent.getSerializableExtra("cmd_content") as CmdContent?
                    isReciever = intent.getBooleanExtra("is_recieve", false)
                    startTime = intent.getLongExtra("talk_time", 0)
                    YHILog.e("floatview", "cmdContent:" + cmdContent!!.gson)
                    createView(this, cmdContent!!.uid.toInt())
                    YHILog.e("floatview", "createUI")
                    // Sends the first heartbeat at once. Message 2 then repeats on its own
                    // schedule.
                    handler.sendEmptyMessage(2)
                }
                "clearUI" -> {
                    end()
                }
            }
        }

        // START_NOT_STICKY: the system will not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null;
    }

    override fun onDestroy() {
        super.onDestroy()
        YHILog.e("floatview", "onDestroyVideoService")
    }

    /**
     * Only onUserOffline drives behaviour. Warnings and errors are just logged.
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {

        override fun onWarning(i: Int) {
            super.onWarning(i)
            Log.e("rongIM", "video warning" + i)
        }

        override fun onError(i: Int) {
            super.onError(i)
            Log.e("rongIM", "video error" + i)
        }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {}

        override fun onUserJoined(i: Int, i1: Int) {
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        }

        // The remote user leaving the channel ends the floating call in the same way as "clearUI".
        override fun onUserOffline(uid: Int, reason: Int) {
            Log.e("floatview", "video onUserOffline")
            end()
        }

    }
}
