/*
 * Exercises the app's IM layer directly, without opening screens: logging in to IM, token refresh,
 * delivery of commands and incoming calls, and the unread count. A test logs in with login(), or
 * starts IM as the real login does with connect(), and waits until the server shows the user
 * online. Messages are sent while one user is online, then that user logs out and the other
 * connects, so each delivery is an offline message picked up at connect. Results are read from
 * YHConsultRongManager, the IMManager singleton, the YHLiveDateBus channels and the
 * started-activity record. logout() runs after each test and clears login and any call.
 */
package com.zenbeto.moduleconsult.im

import com.zenbeto.Screen
import com.zenbeto.Users
import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.utils.YHLiveDateBus
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.moduleconsult.im.message.CmdContent
import com.zenbeto.moduleconsult.ui.page.activity.VoiceChatViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** IM through the app's own code: login to IM, token refresh, messages, incoming calls, unread count. */
@RunWith(RobolectricTestRunner::class)
class IMTest {
    private val server = TestHost.server
    private lateinit var app: Application

    @Before
    fun start() {
        app = TestHost.start()
        // initProjectId must finish before YHInfoConfig.projectId is handed to initRong.
        runBlocking { YHConsultUserManager.initProjectId() }
    }

    @After
    fun logout() {
        // Guarded because some tests log out midway or never log in at all.
        if (YHConsultUserManager.isLogin()) {
            YHConsultUserManager.loginOut()
        }
        IMManager.getInstance().endCall()
    }

    /** Logs the phone in as the login screen does; a doctor works on the doctor side. */
    private fun login(phone: String, doctor: Boolean = false): YHUser {
        val user = Users.login(phone)
        // State 1 switches the logged-in user to the doctor side, which changes what IM loads
        // after connecting.
        if (doctor) YHConsultUserManager.changeLoginState(1)
        return user
    }

    /** Logs in and starts IM as login does (YHConsultRongManager.initRong); waits until connected. */
    private fun connect(phone: String, doctor: Boolean = false): YHUser {
        val user = login(phone, doctor)
        runBlocking { YHConsultRongManager.initRong(app, YHInfoConfig.projectId) }
        // initRong returns before the connection is up, so the test polls the server instead.
        Screen.waitUntil(what = "IM connected") { server.imOnline(user.user_id) }
        return user
    }


    private fun imId(userId: String) = server.user(userId)!!.get("im_id").asString

    /**
     * A fixed token "t" and channel "c1", with the current epoch seconds so that the command is
     * fresh, not aged past the call timeout.
     */
    private fun command(type: String, from: String) =
        CmdContent(type, "t", "c1", "audio", from, "", "", (System.currentTimeMillis() / 1000).toString())

    @Test
    fun patientAndDoctorLogInToImWithTheIssuedToken() {
        val patient = connect("13800000001")
        // The IM uid in use is the server's im_id for the user, and the token is the one the
        // server issued.
        assertEquals(imId(patient.user_id), YHConsultRongManager.rongUid)
        assertEquals(server.imToken(patient.user_id), YHConsultRongManager.rongToken)
        YHConsultUserManager.loginOut()

        val doctor = connect("13900000001", doctor = true)
        assertEquals(imId(doctor.user_id), YHConsultRongManager.rongUid)
        assertTrue(IMManager.getInstance().isDoctor)
        // the doctor's patients (myPatients) name the chat partners
        Screen.waitUntil(what = "patients loaded") { IMManager.getInstance().friends.containsKey(imId("1001")) }
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndConnects() {
        val patient = login("13800000001")
        // Read before expiry so that the refresh can be proven to produce a different token.
        val issued = runBlocking { YHConsultRongManager.getRongToken() }
        server.expireImToken(patient.user_id)

        // The connect first fails on the expired token; initRong then fetches a new one and
        // connects.
        runBlocking { YHConsultRongManager.initRong(app, YHInfoConfig.projectId) }
        Screen.waitUntil(what = "IM connected") { server.imOnline(patient.user_id) }
        val fresh = server.imToken(patient.user_id)
        assertNotEquals(issued, fresh)
        // The new token is the one now stored, not just the one used for this connection.
        assertEquals(fresh, runBlocking { YHConsultRongManager.getRongToken() })
    }

    @Test
    fun messageSentToAUserArrivesAtTheirReceiveListener() {
        val patient = connect("13800000001")
        IMManager.getInstance().sendCmdMessageToPrivate(imId("2001"), command("reject", imId(patient.user_id)), null)
        // Flushes the send before logout; otherwise the message could still be queued when the
        // connection closes.
        shadowOf(Looper.getMainLooper()).idle()
        YHConsultUserManager.loginOut()

        val rejected = YHLiveDateBus.get().with("audio_reject")
        // The bus channel outlives tests, so it is cleared; an earlier value would otherwise
        // satisfy the wait at once.
        rejected.value = null
        connect("13900000001", doctor = true)
        Screen.waitUntil(what = "reject received") { rejected.value != null }
        // The bus carries the sender's IM id, not the whole command.
        assertEquals(imId(patient.user_id), rejected.value)
    }

    @Test
    fun receivedCallStartsTheIncomingCallScreen() {
        val doctor = connect("13900000001", doctor = true)
        IMManager.getInstance().sendCmdMessageToPrivate(imId("1001"), command("call", imId(doctor.user_id)), null)
        // Idled for the same reason as the reject test: the call must reach the relay before the
        // doctor logs out.
        shadowOf(Looper.getMainLooper()).idle()
        YHConsultUserManager.loginOut()

        connect("13800000001")
        val started = shadowOf(app)
        Screen.waitUntil(what = "call screen started") {
            // Peeked, not consumed, so the loop can poll; nextStartedActivity below then takes it.
            started.peekNextStartedActivity()?.component?.className == VoiceChatViewActivity::class.java.name
        }
        val intent = started.nextStartedActivity
        // The is_recieve extra opens the screen in answer mode, and cmd_content carries the
        // caller's command.
        assertTrue(intent.getBooleanExtra("is_recieve", false))
        assertEquals(imId(doctor.user_id), (intent.getSerializableExtra("cmd_content") as CmdContent).uid)
    }

    @Test
    fun unreadObserverGetsTheUnreadCount() {
        val apply = JsonObject().apply {
            addProperty("patient_name", "张晓雨")
            addProperty("appointment_type", "audio")
        }
        // Both messages are stored before the doctor connects, so they arrive as unread history.
        server.sendConsultMessage("1001", "2002", "YH:ConsultApply", apply, "您有新的预约申请")
        server.sendConsultMessage("1001", "2002", "YH:ConsultApply", apply, "您有新的预约申请")

        val unread = YHLiveDateBus.get().with("unreaded_msg_num")
        unread.value = null
        connect("13900000002", doctor = true)
        // A count of 2 shows that each message counts once and nothing else is counted.
        Screen.waitUntil(what = "unread count") { unread.value == 2 }
    }
}
