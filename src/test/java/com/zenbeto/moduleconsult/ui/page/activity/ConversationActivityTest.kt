/*
 * Tests the appointment chat as its callers open it. In the patient test the chat is started
 * through launchConversation and built from the resulting intent; in the doctor test it is reached
 * from the doctor's home list. start() prepares a plain host activity and the project id. logIn()
 * clears any stored user, logs in by phone, optionally switches to the doctor side and waits for
 * IM. The checks read the chat's binding and view model for the loaded appointment and picker
 * data, and read the server for sent messages, unread counts, consult records and the stored
 * appointment.
 */
package com.zenbeto.moduleconsult.ui.page.activity

import com.zenbeto.Users
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenbeto.Screen
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.moduleconsult.databinding.ConsultActivityConversationBinding
import io.rong.imkit.RongIM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The chat of an appointment: opened as the doctor's lists and the booking screens open it, over the IM relay. */
@RunWith(RobolectricTestRunner::class)
class ConversationActivityTest {
    private val server = TestHost.server
    private lateinit var host: AppCompatActivity

    @Before
    fun start() {
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        // A bare activity whose startActivity calls are recorded, used to launch the chat the way
        // the real screens do.
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun logout() {
        // RongIM keeps the connection across tests, so it is logged out along with the stored user
        // info.
        RongIM.getInstance().logout()
        YHUserManager.deleteUserInfo()
    }

    /** Logs in with the SMS code and connects to IM as the login does (YHConsultRongManager.initRong). */
    private fun logIn(phone: String, doctor: Boolean) {
        // Cleared first so that no user left from the previous test is mixed into this login.
        YHUserManager.deleteUserInfo()
        val user = Users.login(phone)
        if (doctor) YHConsultUserManager.changeLoginState(1)
        runBlocking { YHConsultRongManager.initRong(host.application, YHConsultUserManager.getProjectId()) }
        Screen.waitUntil { server.imOnline(user.user_id) }
    }

    private fun texts(activity: android.app.Activity): List<String> {
        // 100 ms of looper time lets posted UI updates land before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return Screen.texts(activity)
    }

    @Test
    fun patientOpensTheChatOfAnAppointmentAndTalksWithTheDoctor() {
        logIn("13800000001", doctor = false)
        // the backend's notice to the patient, sent before the chat is opened
        server.sendConsultMessage("2001", "1001", "YH:ConsultNotice",
            JsonObject().apply { addProperty("content", "医生将尽快确认您的预约") }, "新消息")

        ConversationActivity.launchConversation(host, "陈静", "32001", "2001")
        // Robolectric records the intent without starting the activity, so it is resolved through
        // the manifest and built by hand.
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(ConversationActivity::class.java.name,
            host.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        val binding = chat.mBinding as ConsultActivityConversationBinding

        // the latest appointment of the two: waiting for the doctor; the title names the doctor
        Screen.waitUntil { binding.consultOrder != null && texts(chat).contains("医生将尽快确认您的预约") }
        // The title is the name passed to launchConversation followed by "(医生)", because the chat
        // partner here is a doctor.
        assertEquals("陈静(医生)", binding.topbar.tvTitle.text.toString())
        assertTrue(texts(chat).containsAll(listOf("待确定", "等待医生确认")))
        // Opening the chat clears the patient's unread count on the server, including the notice
        // sent before it opened.
        Screen.waitUntil { server.unread("1001") == 0 }

        // a typed text goes to the doctor through the relay and shows in the chat
        val input = chat.findViewById<EditText>(io.rong.imkit.R.id.rc_edit_text)
        input.setText("您好，我想预约周一上午")
        chat.findViewById<Button>(io.rong.imkit.R.id.rc_send_toggle).performClick()
        Screen.waitUntil { server.imMessages("1001", "2001").any { it["object_name"].asString == "RC:TxtMsg" } }
        val sent = server.imMessages("1001", "2001").last { it["object_name"].asString == "RC:TxtMsg" }
        // The relay stores the message content as a JSON string, so the text is parsed out of its
        // "content" field.
        assertEquals("您好，我想预约周一上午", JsonParser.parseString(sent["content"].asString).asJsonObject["content"].asString)
        Screen.waitUntil { texts(chat).contains("您好，我想预约周一上午") }
        // The input is cleared once the text has been sent.
        assertEquals("", input.text.toString())
        // opening the chat is recorded as a text consultation of the two
        assertTrue(server.consultRecords().any {
            it["patient_user_id"].asString == "1001" && it["doctors_user_id"].asString == "2001"
                && it["operation_type"].asString == "image_text"
        })
    }

    /** Taps the row `rows` below the middle one of a picker wheel, as a finger would. */
    private fun tap(wheel: View, rows: Int) {
        // The wheel shows five rows, each a fifth of its height, with the middle row centred. For
        // a height of 500 and rows = 1, y = 250 + 100 = 350, one row below the middle.
        val y = wheel.height / 2f + rows * wheel.height / 5f
        val t = SystemClock.uptimeMillis()
        // The DOWN and UP at the same point 50 ms apart count as a tap, which selects that row.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    @Test
    fun doctorSetsTheStartOfANewBookingFromTheChat() {
        // 李明 books a voice consultation with 陈静 in his app (beyond next week, so the picker has no start chosen):
        // her chat with him asks her to set its start
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).plusWeeks(1)
        // Booked as the patient through his app's own service, with appointment type "audio".
        val booked = Users.asUser("13800000002") {
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                .submitOrder(server.projectId(), "7002", "1", "最近总加班，睡不好", "$monday 09:00:00", "audio").data
        }
        // The doctor's app is launched only after the booking exists, so the booking is already on
        // her home list.
        val main = Users.launch("13900000001", doctor = true)
        Screen.waitUntil { Screen.texts(main).any { it.startsWith("李明") } }
        // the newest appointment is the first of the home list
        Screen.tapRow(main.window.decorView, "李明")
        val chat = Screen.next() as ConversationActivity
        // Both the prompt and non-empty picker data are needed before the days can be read.
        Screen.waitUntil { texts(chat).contains("设定咨询时间") && !chat.viewModel.dataLiveData.value.isNullOrEmpty() }
        // the days of the next week on which the doctor gives voice consultations: Mondays and Wednesdays
        val days = chat.viewModel.dataLiveData.value!!.map { it.text }
        assertEquals(2, days.size)
        // The offered days are only the weekdays on which the doctor's voice slots fall.
        assertTrue(days.all { it.endsWith("(周一)") || it.endsWith("(周三)") })

        Screen.tap(chat.window.decorView, "设定咨询时间")
        val wheels = chat.findViewById<LinearLayout>(com.zenbeto.base.R.id.base_picker_wheels)
        // The first wheel picks the day. One row below the middle selects the second day, and the
        // time wheel keeps its first slot.
        tap(wheels.getChildAt(0), 1)          // the later of the two days, its first half hour
        val start = chat.viewModel.consultTime.value!!
        // The first ten characters of a day label are the date, which the chosen start must share.
        assertTrue(start, start.startsWith(days[1].substring(0, 10)))
        chat.findViewById<View>(com.zenbeto.base.R.id.tv_confirm).performClick()

        // the server keeps the start, the header shows the accepted consultation, the patient is told
        Screen.waitUntil { server.appointment(booked.appointment_id)!!["state"].asString == "2" }
        assertEquals(start, server.appointment(booked.appointment_id)!!["reception_start_time"].asString)
        // The newest message from doctor to patient is the confirmation of the new start.
        val confirm = server.imMessages("2001", "1002").last()
        assertEquals("YH:ConsultConfirm", confirm["object_name"].asString)
    }
}
