/*
 * Runs the doctor's side of voice and video calls end to end, while the patient's client is played
 * by direct calls on the test server, which records IM messages and RTC channel membership.
 * start() grants the audio and camera permissions and, acting as the doctor, accepts appointment
 * "5002" for next Monday so that the chat permits calls. openChat() then walks the launcher to
 * that chat and call() walks the chat to a call screen. command() and invite() read back the
 * commands the app sent through the relay, and sends() injects commands as if another client sent
 * them. end() stops the IMManager singleton's call, ringtone and vibration so that none of them
 * carries into the next test.
 */
package com.zenbeto.moduleconsult

import android.Manifest
import android.app.Activity
import android.app.Application
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.provider.Settings
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.Users
import com.zenbeto.base.R as BaseR
import com.zenbeto.model_consult_doc.data.http.YHConsultDocHttpService
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHLiveDateBus
import com.zenbeto.modelconsult_patient.data.http.YHIConsultHttpService
import com.zenbeto.moduleconsult.data.bean.YHPushData
import com.zenbeto.moduleconsult.im.IMManager
import com.zenbeto.moduleconsult.im.message.CmdContent
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity
import com.zenbeto.moduleconsult.ui.page.activity.VideoChatViewActivity
import com.zenbeto.moduleconsult.ui.page.activity.VoiceChatViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Calls between doctor 陈静 (the app, from the launcher; the chat offers calls on the doctor's side) and patient 李明,
 * whose app is driven over stubs/server. She accepted his voice consultation for next Monday, so its chat allows calls.
 */
@RunWith(RobolectricTestRunner::class)
class CallsTest {
    /**
     * The in-process server shared through TestHost: every check of what a client sent, who is
     * online or who sits in an RTC channel reads it.
     */
    private val server = TestHost.server
    private lateinit var app: Application

    @Before
    fun start() {
        // TestHost.start() must run before anything touches the app. Both openChat() and the
        // permission grants below depend on the Application it returns.
        app = TestHost.start()
        // Granted up front so that both call screens can use the microphone and camera without a
        // runtime request. The video test adds storage on its own.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // TemporalAdjusters.next is strictly after today, so on a Monday this gives the Monday
        // seven days ahead, never today.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        Users.asUser(DOCTOR_PHONE) {
            // Accepted through the same Retrofit service the doctor app uses. The date's ISO form
            // plus " 09:00:00" gives a time such as "2024-06-10 09:00:00".
            YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).receptionAppointment("5002", "$monday 09:00:00")
        }
    }

    @After
    fun end() {
        // IMManager is a process-wide singleton, so a call, ringtone or vibration left running by
        // one test would otherwise still be active in the next.
        IMManager.getInstance().endCall()
        IMManager.getInstance().releasePlay()
        IMManager.getInstance().cancelVibrator()
    }

    /** The home tab's latest appointments -> 李明: the chat, once its accepted appointment allows calls. */
    private fun openChat(): ConversationActivity {
        val main = Users.launch(DOCTOR_PHONE, doctor = true)
        // The chat's call plug-ins depend on a live IM connection, so the list is read only after
        // the server sees the doctor online.
        Screen.waitUntil(what = "IM connected") { server.imOnline(DOCTOR) }
        Screen.waitUntil { Screen.texts(main).any { it.startsWith("李明") } }
        Screen.tapRow(main.window.decorView, "李明")
        val chat = Screen.next() as ConversationActivity
        // isCallEnable turns true once the chat has loaded the accepted appointment. Waiting here
        // keeps call() from tapping a plug-in too early.
        Screen.waitUntil(what = "calls allowed") { IMManager.getInstance().isCallEnable }
        return chat
    }

    /** Taps the chat's plug-in and OK on the question: the call screen it opens. */
    private fun call(chat: Activity, plugin: String): Activity {
        // The toggle is tapped only when the plug-in label is not already on screen, so that an
        // open panel from an earlier call is reused rather than toggled shut.
        if (!Screen.texts(chat).contains(plugin)) {
            Screen.tap(chat.findViewById<View>(io.rong.imkit.R.id.rc_plugin_toggle))
        }
        Screen.tap(chat.window.decorView, plugin)
        // Each call plug-in first asks for confirmation, and the OK button of the newest dialog is
        // what starts the call screen.
        Screen.tap(ShadowDialog.getLatestDialog().findViewById<View>(BaseR.id.btn_default_ok))
        return Screen.next()
    }

    /** The command (e.g. "call-audio") one user's client sent another, last of that name. */
    private fun command(from: String, to: String, name: String): CmdContent? = server.imMessages(from, to)
        .map { JsonParser.parseString(it["content"].asString).asJsonObject }
        .lastOrNull { it["name"]?.asString == name }
        ?.let { Gson().fromJson(it["data"].asString, CmdContent::class.java) }

    /** The call the doctor's client sent the patient, once it reached the relay. */
    private fun invite(media: String): CmdContent {
        // Polls until the relay holds the command. The second read returns the same last match, so
        // the `!!` holds once the wait has passed.
        Screen.waitUntil(what = "call-$media sent") { command(DOCTOR, PATIENT, "call-$media") != null }
        return command(DOCTOR, PATIENT, "call-$media")!!
    }

    /** A command of another user's client to the doctor, or to whom it names (e.g. "reject-audio"). */
    private fun sends(from: String, name: String, to: String = DOCTOR, cmd: CmdContent = CmdContent(name.substringBefore('-'), "",
            "", name.substringAfter('-'), server.user(from)!!["im_id"].asString, "", "", (System.currentTimeMillis() / 1000).toString())) {
        // With the default cmd, the name is split at its first '-', so "reject-audio" gives type
        // "reject" and media "audio". The uid is the sender's im_id and the time is in epoch
        // seconds. The two trailing nulls are the push text and push data that the push test fills
        // in.
        server.sendImMessage(from, to, "RC:CmdMsg", false,
            JsonObject().apply { addProperty("name", name); addProperty("data", cmd.gson) }, null, null)
    }

    /**
     * Matches on a prefix, so "通话时长00:0" accepts any duration from 00:00 to 00:09.
     */
    private fun chatShows(chat: Activity, prefix: String) =
        Screen.waitUntil(what = prefix) { Screen.texts(chat).any { it.startsWith(prefix) } }

    private fun hangUp(call: Activity) {
        Screen.tap(call.findViewById<View>(R.id.btn_call))
        // isFinishing, not destruction, is the signal here, because Robolectric does not drive the
        // finished activity through its later lifecycle on its own.
        Screen.waitUntil(what = "call screen closed") { call.isFinishing }
    }

    @Test
    fun voiceCallIsAnsweredCountsDownAndHangsUp() {
        val chat = openChat()
        val call = call(chat, "即时倾诉") as VoiceChatViewActivity
        // Before the patient joins, the screen shows only the waiting text and no countdown.
        assertTrue(Screen.texts(call).contains("正在等待对方接受邀请..."))
        // the patient's client got the call with his token for a channel of the two, and he answers
        val invite = invite("audio")
        // The invite carries the caller's IM id, so the patient's client knows whom to answer.
        assertEquals(DOCTOR_IM, invite.uid)
        // The patient joins with the token the doctor's invite carried, which proves that the
        // invite holds a working channel and token.
        server.rtcJoin(invite.channel, PATIENT_IM, invite.token, false)
        // A countdown starting with "14:" appears only after the other side has joined, so it
        // confirms the call connected.
        Screen.waitUntil(what = "countdown") { Screen.texts(call).any { it.startsWith("通话倒计时：14:") } }
        assertEquals(setOf(PATIENT_IM, DOCTOR_IM), server.rtcMembers(invite.channel).toSet())

        hangUp(call)
        // After hang-up only the doctor leaves the channel; the patient's membership stays until
        // his own client leaves.
        Screen.waitUntil(what = "doctor left") { server.rtcMembers(invite.channel) == listOf(PATIENT_IM) }
        chatShows(chat, "通话时长00:0")
    }

    @Test
    fun videoCallShowsTheDoctorsVideo() {
        // The video screen additionally needs storage permission, which the voice tests never
        // grant.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = openChat()
        val call = call(chat, "视频咨询") as VideoChatViewActivity
        val invite = invite("video")
        server.rtcJoin(invite.channel, PATIENT_IM, invite.token, true)
        val remote = call.findViewById<android.view.ViewGroup>(R.id.remote_video_view_container)
        // A SurfaceView appears in the remote container only once the patient's video stream has
        // joined.
        Screen.waitUntil(what = "remote video") { Screen.views<SurfaceView>(remote).isNotEmpty() }
        // the controls hide after a second; a tap on the video shows them with the countdown
        val controls = call.findViewById<View>(R.id.control_panel)
        // The controls auto-hide, so the countdown is checked only after a tap on the root view
        // shows them again.
        Screen.waitUntil(what = "controls hidden") { controls.visibility == View.GONE }
        Screen.tap(call.findViewById<View>(R.id.activity_video_chat_view))
        Screen.waitUntil(what = "countdown") { Screen.texts(call).any { it.startsWith("通话倒计时：14:") } }

        // the patient hangs up: the doctor leaves too and the chat tells how long it took
        server.rtcLeave(invite.channel, PATIENT_IM)
        // Here the patient leaving, with no tap on the doctor's side, is what closes her call
        // screen.
        Screen.waitUntil(what = "call screen closed") { call.isFinishing }
        // An empty channel proves the doctor's client left as well, and did not just close the
        // screen.
        Screen.waitUntil { server.rtcMembers(invite.channel).isEmpty() }
        chatShows(chat, "通话时长00:0")
    }

    @Test
    fun rejectedCallClosesAndTheNextOneRings() {
        val chat = openChat()
        val first = call(chat, "即时倾诉")
        invite("audio")
        // Sent as the patient's client would send it, with his own im_id as the uid.
        sends(PATIENT, "reject-audio")
        Screen.waitUntil(what = "rejected") { first.isFinishing }
        // Both a toast and a chat line report the rejection; each is checked separately.
        assertTrue(ShadowToast.showedToast("对方已拒绝"))
        chatShows(chat, "对方已拒绝")

        val second = call(chat, "即时倾诉")
        // Two seconds of main-looper time pass with no answer. If a left-over reject timer or
        // message closed the new call, it would be finishing by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(second.isFinishing)
        assertTrue(Screen.texts(second).contains("正在等待对方接受邀请..."))
        hangUp(second)
    }

    @Test
    fun busyCalleeAndUnansweredCall() {
        val chat = openChat()
        val first = call(chat, "即时倾诉")
        // while she calls, her colleague 刘洋 calls her: her app answers busy
        sends(OTHER_DOCTOR, "call-audio")
        // A second incoming call while one is active makes the app answer the other doctor with
        // "buzy-audio", not ring.
        Screen.waitUntil(what = "busy answer") { command(DOCTOR, OTHER_DOCTOR, "buzy-audio") != null }
        // 李明 is in another call
        sends(PATIENT, "buzy-audio")
        // A "buzy-audio" from the callee ends the outgoing call just as a reject does, but with a
        // different toast.
        Screen.waitUntil(what = "busy") { first.isFinishing }
        assertTrue(ShadowToast.showedToast("对方忙线中"))

        // no answer in 30 s: the call is cancelled and the patient is told he missed it
        val second = call(chat, "即时倾诉")
        // 31 s of looper time passes the 30 s unanswered-call limit by one second, so the timeout
        // has fired by the next line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(second.isFinishing)
        assertTrue(ShadowToast.showedToast("呼叫超时"))
        Screen.waitUntil(what = "cancel sent") { command(DOCTOR, PATIENT, "cancel-audio") != null }
        // Besides cancelling, the timeout sends the patient a "YH:ConsultNotRecieve" message so
        // that he sees a missed call.
        Screen.waitUntil(what = "missed call notice") {
            server.imMessages(DOCTOR, PATIENT).any { it["object_name"].asString == "YH:ConsultNotRecieve" }
        }
    }

    @Test
    fun callMissedWhileTheAppWasClosedLeavesTheNextOneRinging() {
        // doctor 孙悦 and patient 张晓雨, whom no other call of this class reaches
        val (doctor, doctorIm, patientIm) = Triple("2003", "32003", "31001")
        val agora = Users.asUser("13900000003") {
            // Fetched as the calling doctor. The result holds the channel name, the caller's
            // form_token and the callee's to_token.
            YHRestClient.retrofit.create(YHIConsultHttpService::class.java).getAgoraToken(doctorIm, patientIm).data
        }
        // she called and cancelled while the patient's app was closed; the patient opens it 31 s later
        val old = (System.currentTimeMillis() / 1000 - 31).toString()
        // Sent before the patient's app starts, so the relay holds the call and the cancel and
        // delivers them at connect.
        sends(doctor, "call-audio", "1001", CmdContent("call", "", "", "audio", doctorIm, "", "孙悦", old))
        sends(doctor, "cancel-audio", "1001", CmdContent("cancel", "", "", "audio", doctorIm, "", "孙悦", old))
        Users.launch("13800000001")
        // The cancel is still delivered and posted to the "audio_cancel" bus with the caller's IM
        // id, even though it is stale.
        Screen.waitUntil(what = "cancel received") { YHLiveDateBus.get().with("audio_cancel").value == doctorIm }
        // No activity was started, so the stale call never opened a ringing screen.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())

        // her next call rings until the patient answers, and both are in its channel
        server.rtcJoin(agora.channelName, doctorIm, agora.form_token, false)
        // A fresh timestamp and real channel and token, unlike the stale pair above, so this call
        // must ring.
        sends(doctor, "call-audio", "1001", CmdContent("call", agora.to_token, agora.channelName, "audio", doctorIm, "", "孙悦",
            (System.currentTimeMillis() / 1000).toString()))
        val call = Screen.next() as VoiceChatViewActivity
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Still open after two seconds, so the earlier cancel did not close the new call.
        assertFalse(call.isFinishing)
        // btn_recieve is the answer button. Tapping it joins the channel with the to_token from
        // the command.
        Screen.tap(call.findViewById<View>(R.id.btn_recieve))
        Screen.waitUntil(what = "both in the channel") { server.rtcMembers(agora.channelName).toSet() == setOf(doctorIm, patientIm) }
    }

    @Test
    fun minimisedCallFloatsAndReopens() {
        // Without overlay permission the minimise path would have no floating window to show.
        ShadowSettings.setCanDrawOverlays(true)
        val chat = openChat()
        val call = call(chat, "即时倾诉")
        val invite = invite("audio")
        server.rtcJoin(invite.channel, PATIENT_IM, invite.token, false)
        // The minimise button is hidden until the call connects, hence the wait before tapping it.
        val minimise = call.findViewById<View>(R.id.minium_window)
        Screen.waitUntil(what = "minimise shown") { minimise.visibility == View.VISIBLE }
        Screen.tap(minimise)
        Screen.waitUntil(what = "call screen hidden") { call.isFinishing }
        // The floating window is added by a started service, and Robolectric only records service
        // starts. This helper creates and runs them.
        TestHost.runStartedServices(app)
        // The window manager's shadow lists every added view. The float is the last one that
        // contains R.id.myView.
        val float = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .last { it.findViewById<View>(R.id.myView) != null }
        // Minimising leaves the call running: both parties are still in the channel.
        assertEquals(listOf(PATIENT_IM, DOCTOR_IM).toSet(), server.rtcMembers(invite.channel).toSet())

        val t = SystemClock.uptimeMillis()
        // A DOWN and an UP 50 ms apart at the same point form a tap, not a drag, on the floating
        // view.
        float.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        float.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        val back = Screen.next() as VoiceChatViewActivity
        // The reopened screen shows the hang-up button and the countdown, not the waiting text, so
        // it resumed the live call.
        assertTrue(Screen.texts(back).contains("挂断"))
        Screen.waitUntil(what = "countdown") { Screen.texts(back).any { it.startsWith("通话倒计时：14:") } }
        hangUp(back)
    }

    @Test
    fun callPushRingsAndVibratesUntilTheEndPush() {
        // Launched as the patient, because this test checks the receiving side.
        Users.launch(PATIENT_PHONE)
        Screen.waitUntil(what = "IM connected") { server.imOnline(PATIENT) }
        // his IM connection is down, he stays logged in
        IMManager.getInstance().disconnect()
        Screen.waitUntil(what = "IM down") { !server.imOnline(PATIENT) }
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // The ringtone player is a private field, so it is read by reflection; it is null when
        // nothing was played.
        val ring = IMManager::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        fun ringing() = (ring.get(IMManager.getInstance()) as MediaPlayer?)?.isPlaying == true

        val cmd = CmdContent("call", "", "", "audio", DOCTOR_IM, "", "陈静", (System.currentTimeMillis() / 1000).toString())
        // The same command as a live call, but with push text and a YHPushData of type "call".
        // That push is what starts the ring and vibration while IM is down.
        server.sendImMessage(DOCTOR, PATIENT, "RC:CmdMsg", false,
            JsonObject().apply { addProperty("name", "call-audio"); addProperty("data", cmd.gson) },
            "陈静邀请您进行即时倾诉", Gson().toJson(YHPushData("call", DOCTOR_IM, "陈静", "")))
        Screen.waitUntil(what = "ringing") { vibrator.isVibrating && ringing() }

        // A summary with reason "CANCEL" and push data of type "end" is what stops the ring and
        // vibration.
        server.sendImMessage(DOCTOR, PATIENT, "YH:VCSummary", true,
            JsonObject().apply { addProperty("caller", DOCTOR_IM); addProperty("duration", 0); addProperty("reason", "CANCEL") },
            "您有一个即时倾诉待处理", Gson().toJson(YHPushData("end", DOCTOR_IM, "陈静", "")))
        Screen.waitUntil(what = "ring stopped") { !vibrator.isVibrating && !ringing() }
    }

    /**
     * User ids, login phones and IM ids of the main doctor and patient, plus the second doctor's
     * user id.
     */
    companion object {
        const val PATIENT = "1002"
        const val PATIENT_PHONE = "13800000002"
        const val PATIENT_IM = "31002"
        const val DOCTOR = "2001"
        const val DOCTOR_PHONE = "13900000001"
        const val DOCTOR_IM = "32001"
        const val OTHER_DOCTOR = "2002"
    }
}
