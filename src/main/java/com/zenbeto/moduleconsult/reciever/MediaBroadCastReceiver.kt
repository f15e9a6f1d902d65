/*
 * Routes the four call broadcasts to the voice or video playback service. A start action copies
 * the receive flag, the command content and the talk time into a "createUI" intent, and an end
 * action sends a bare "clearUI" intent. The service itself decides what each of these two action
 * strings does.
 */
package com.zenbeto.moduleconsult.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zenbeto.base.utils.YHILog
import com.zenbeto.moduleconsult.service.VideoPlaybackService
import com.zenbeto.moduleconsult.service.VoicePlaybackService

/**
 * Adds no state of its own. Each broadcast maps to one startService call, and any action outside
 * the four constants is ignored.
 */
class MediaBroadCastReceiver : BroadcastReceiver() {
    companion object {
        //开始接听语音通话
        const val ACTION_VOICE_START = "com.zenbeto.moduleconsult.Voice.START"
        //开始视频通话
        const val ACTION_VIDEO_START = "com.zenbeto.moduleconsult.Video.START"
        /**
         * The end actions need no extras, because the service tears down using the state it kept
         * from the matching start.
         */
        const val ACTION_VOICE_END = "com.zenbeto.moduleconsult.Voice.END"
        const val ACTION_VIDEO_END = "com.zenbeto.moduleconsult.Video.END"
    }

    override fun onReceive(context: Context, intent: Intent) {
        YHILog.e("floatview", "onReceive")
        when (intent.action) {
            ACTION_VOICE_START -> {
                //语音开始悬浮窗
                val createUiIntent = Intent("createUI")
                createUiIntent.setClass(context, VoicePlaybackService::class.java)
                // When extras are missing, is_recieve defaults to false and talk_time defaults to
                // 0. A null command content is copied through unchanged.
                createUiIntent.putExtra("is_recieve", intent.getBooleanExtra("is_recieve", false))
                createUiIntent.putExtra("cmd_content", intent.getSerializableExtra("cmd_content"))
                createUiIntent.putExtra("talk_time", intent.getLongExtra("talk_time", 0))
                // startService either creates the service or delivers this intent to the instance
                // already running, so a later "clearUI" reaches the same state.
                context.startService(createUiIntent)
            }
            ACTION_VIDEO_START -> {
                //视频开始悬浮窗
                YHILog.e("floatview", "ACTION_VIDEO_START")
                val createUiIntent = Intent("createUI")
                createUiIntent.setClass(context, VideoPlaybackService::class.java)
                createUiIntent.putExtra("is_recieve", intent.getBooleanExtra("is_recieve", false))
                createUiIntent.putExtra("cmd_content", intent.getSerializableExtra("cmd_content"))
                createUiIntent.putExtra("talk_time", intent.getLongExtra("talk_time", 0))
                context.startService(createUiIntent)
            }
            ACTION_VOICE_END -> {
                //语音结束悬浮窗
                val createUiIntent = Intent("clearUI")
                createUiIntent.setClass(context, VoicePlaybackService::class.java)
                context.startService(createUiIntent)
            }
            ACTION_VIDEO_END -> {
                //视频结束悬浮窗
                val createUiIntent = Intent("clearUI")
                createUiIntent.setClass(context, VideoPlaybackService::class.java)
                context.startService(createUiIntent)
            }
        }
    }
}
