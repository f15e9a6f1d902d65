/*
 * Robolectric tests of the patient's consultation flow: booking through the time picker, the
 * success page opening the chat, and the consultation list with its state filter, chat, rebooking
 * and cancelling. The tests run against the TestHost server, with a seeded patient logged in
 * before each test. After each test the IM session and the stored user are cleared. Helpers find
 * views by exact visible text and walk up to a consultation card, so taps land on that card's own
 * buttons. Results are checked through started intents, which the shadows record instead of
 * launching, and by reading the booking back through the app's own HTTP service.
 */
package com.zenbeto.modelconsult_patient

import com.zenbeto.Users
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.view.pickerview.view.WheelView
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService
import com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBinding
import com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity
import com.zenbeto.modelconsult_patient.ui.page.activity.YHMyDoctorActivity
import com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity
import com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultSuccessActivity
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity
import io.rong.imkit.RongIM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Booking a consultation and the patient's consultations (赵雷, 13800000004, and his doctor 孙悦). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ConsultationTest {

    /**
     * The order matters: start the server, load the project id, then log in.
     */
    @Before
    fun login() {
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        Users.login("13800000004")
    }

    @After
    fun logout() {
        // The IM session is ended as well as the user data, so a connection opened by one test
        // does not carry into the next.
        RongIM.getInstance().logout()
        YHUserManager.deleteUserInfo()
    }

    /** The shown view with that text. */
    private fun View.withText(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The consultation card showing that description. */
    private fun card(activity: android.app.Activity, description: String): View? {
        // Starts from the visible view holding the description and climbs parents until one has
        // the id csl_container. The result is null if the description is not shown, or if no
        // ancestor has that id, since the cast gives null once the parent is no longer a View.
        var v: View? = activity.findViewById<View>(android.R.id.content).withText(description)
        while (v != null && v.id != R.id.csl_container) v = v.parent as? View
        return v
    }

    private fun tap(wheel: WheelView, rows: Int) {
        // Assumes five rows are visible, so each row is a fifth of the height away from the
        // centre. With a height of 500, rows = 1 gives 250 + 100 = 350, the row just below the
        // selected one.
        val y = wheel.height / 2f + rows * wheel.height / 5f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart read as a tap, not a drag, so the wheel
        // selects the row under it.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    @Test
    fun patientBooksAVoiceConsultationInTheDoctorsHours() {
        // as the doctor's page starts it for 孙悦's voice service
        val intent = Intent().putExtra("type", "audio").putExtra("data_id", "32003")
            .putExtra("doctor_id", "3").putExtra("user_id", "2003")
        // logged in to IM as the app's login does
        runBlocking { YHConsultRongManager.initRong(ApplicationProvider.getApplicationContext(), TestHost.server.projectId()) }
        // The activity reads the service type, service id, doctor id and user id from these
        // extras.
        val order = Robolectric.buildActivity(YHOrderConsultActivity::class.java, intent).setup().get()
        val binding = order.mBinding as CPatientOrderConsultBinding
        // the default record, and the switch because she keeps two
        Screen.waitUntil { binding.userInfo.text.startsWith("赵雷 男") && binding.changeHealthRecord.visibility == View.VISIBLE }
        Screen.waitUntil { Screen.texts(order).contains("即时倾诉") }

        // the doctor's voice hours (every morning) in half hours from today: tomorrow, its first slot
        Thread.sleep(120)
        binding.tvTime.performClick()
        // Idling runs the posted work that shows the picker, so the wheel container exists when it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val wheels = order.findViewById<LinearLayout>(com.zenbeto.base.R.id.base_picker_wheels)
        tap(wheels.getChildAt(0) as WheelView, 1)
        // Confirming the picker writes the chosen slot into tvTime after the looper is idled
        // again.
        order.findViewById<View>(com.zenbeto.base.R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val slot = binding.tvTime.text.toString()
        // check throws IllegalStateException with the slot text as its message if the first slot
        // is not at 08:00.
        check(slot.endsWith("08:00")) { slot }

        binding.description.setText("最近总是失眠")
        Thread.sleep(120)
        binding.root.withText("提交")!!.performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity below still
        // receives it.
        Screen.waitUntil { shadowOf(order).peekNextStartedActivity() != null }
        val success = shadowOf(order).nextStartedActivity
        assertEquals(YHOrderConsultSuccessActivity::class.java.name, success.component!!.className)
        assertEquals("audio", success.getStringExtra("type"))
        assertEquals("32003", success.getStringExtra("data_id"))
        assertEquals("2003", success.getStringExtra("user_id"))

        // stored by the server: waiting for the doctor, with the chosen slot
        val mine = runBlocking {
            // Reads the first page of 15 consultations through the same Retrofit service the app
            // uses. The outer data is the response body and the inner data is the list.
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java).getConsultList(1, 15, TestHost.server.projectId()).data.data
        }
        // Taking the first item relies on the server listing the newest booking first.
        val booked = mine.first()
        assertEquals(listOf("孙悦", "audio", "1", "最近总是失眠"), listOf(booked.doctor_name, booked.type, booked.state, booked.disease_desc))
        // substring(11, 16) takes HH:mm out of a "yyyy-MM-dd HH:mm:ss" date, and it is compared
        // with the time after the last space in the picker text. For example, "… 08:00" gives
        // "08:00".
        assertEquals(slot.substringAfterLast(" "), booked.appointment_date!!.substring(11, 16))
    }

    @Test
    fun successPageOpensTheChatWithTheDoctor() {
        val intent = Intent().putExtra("type", "video").putExtra("data_id", "32001").putExtra("user_id", "2001")
        val success = Robolectric.buildActivity(YHOrderConsultSuccessActivity::class.java, intent).setup().get()
        Screen.waitUntil { Screen.texts(success).containsAll(listOf("视频咨询", "预约成功")) }
        Thread.sleep(120)
        success.findViewById<View>(android.R.id.content).withText("进入咨询")!!.performClick()
        // the IM kit's conversation intent with the doctor, which the chat screen answers
        val chat = shadowOf(success).nextStartedActivity
        assertEquals("32001", chat.data!!.getQueryParameter("targetId"))
        assertEquals("2001", chat.getStringExtra("user_id"))
        // resolveActivity matches the intent against the manifest, proving that
        // ConversationActivity is the screen that answers it.
        assertEquals(ConversationActivity::class.java.name,
            success.packageManager.resolveActivity(chat, 0)!!.activityInfo.name)
        // The success page finishes itself once it has opened the chat.
        assertEquals(true, success.isFinishing)
    }

    @Test
    fun myDoctorOpensMyConsultationsWhichListFilterCancelAndGoOn() {
        // Screen.launch starts the main screen, and the consultation list is reached through the
        // tabs as a user would reach it.
        val main = Screen.launch()
        Screen.tap(main.window.decorView, "我的")
        Screen.waitUntil { Screen.find(main.window.decorView, "我的医生") != null }
        Screen.tap(main.window.decorView, "我的医生")
        // Screen.next returns the activity that was started by the last tap.
        val activity = Screen.next()
        assertEquals(YHMyDoctorActivity::class.java, activity.javaClass)
        // his three seeded consultations: the voice one waiting, one accepted, the text one ended
        Screen.waitUntil {
            Screen.texts(activity).containsAll(listOf("我的咨询", "即时倾诉", "待确认", "总是担心考试", "取消预约",
                "已确定", "想再聊聊睡眠", "进入咨询", "图文咨询", "已结束", "想聊聊工作压力", "再次咨询"))
        }
        // 进入咨询: the chat with the doctor
        Screen.tap(card(activity, "想再聊聊睡眠")!!, "进入咨询")
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals("32003", chat.data!!.getQueryParameter("targetId"))
        assertEquals(ConversationActivity::class.java.name, activity.packageManager.resolveActivity(chat, 0)!!.activityInfo.name)

        // state filter 已结束, and 再次咨询 opens the doctor's page for that service
        Screen.tap(activity.window.decorView, "全部状态")
        // The filter opens as a PopupWindow, found through the application shadow rather than the
        // activity's views.
        val popup = shadowOf(activity.application).latestPopupWindow!!.contentView
        Screen.waitUntil { Screen.find(popup, "已结束") != null }
        Screen.tap(popup, "已结束")
        // The filter has applied once the ended consultation is still shown and the waiting one is
        // gone.
        Screen.waitUntil { Screen.texts(activity).contains("想聊聊工作压力") && !Screen.texts(activity).contains("总是担心考试") }
        Screen.tap(card(activity, "想聊聊工作压力")!!, "再次咨询")
        val again = shadowOf(activity).nextStartedActivity
        assertEquals(YHDoctorDetailActivity::class.java.name, again.component!!.className)
        assertEquals(listOf("3", "document"), listOf(again.getStringExtra("user_id"), again.getStringExtra("type")))

        // back to all, then cancel the waiting one
        Screen.tap(activity.window.decorView, "已结束")
        val popup2 = shadowOf(activity.application).latestPopupWindow!!.contentView
        Screen.waitUntil { Screen.find(popup2, "全部") != null }
        Screen.tap(popup2, "全部")
        Screen.waitUntil { card(activity, "总是担心考试")?.withText("取消预约") != null }
        Screen.tap(card(activity, "总是担心考试")!!, "取消预约")
        // The cancel button opens a confirmation dialog, and only its OK button cancels.
        val dialog = ShadowDialog.getLatestDialog()
        Thread.sleep(150)
        dialog.findViewById<View>(com.zenbeto.base.R.id.btn_default_ok).performClick()
        // A null card makes the let give null, and the comparison with true then keeps the wait
        // going. The wait ends when the card shows the cancelled state without the cancel button.
        Screen.waitUntil {
            card(activity, "总是担心考试")?.let { it.withText("已取消") != null && it.withText("取消预约") == null } == true
        }
    }
}
