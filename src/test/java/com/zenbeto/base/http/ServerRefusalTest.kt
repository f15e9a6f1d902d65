/*
 * Robolectric tests of how refused answers reach the UI, on a 400×3000 dp screen so that whole
 * pages lay out. Each test starts TestHost, launches a seeded user through Users, walks from
 * screen to screen with Screen, and steers the stub server into refusing by switching a doctor's
 * service off or moving its clock forward. The patient test checks that a refused booking shows
 * the server's msg in a toast and stays on the screen, and that an expired login then opens
 * YHLoginActivity. The doctor test checks that the confirm screen shows the server's
 * missing-parameter message.
 */
package com.zenbeto.base.http

import android.view.View
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.Users
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.model_consult_doc.databinding.CDocOrderConsultConfirmBinding
import com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity
import com.zenbeto.modelconsult_patient.databinding.CPatientOrderConsultBinding
import com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity
import io.rong.imkit.RongIM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A request the server refuses (code ≠ 0) reaches the screen as the server's msg. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ServerRefusalTest {
    private val server = TestHost.server

    @Before
    fun start() {
        TestHost.start()
        // Loads the project id from the stub server through the session provider before any screen
        // opens.
        runBlocking { YHConsultUserManager.initProjectId() }
    }

    @After
    fun logout() {
        // The IM client and the stored user are both cleared, so the next test's start finds no
        // login left over.
        RongIM.getInstance().logout()
        YHUserManager.deleteUserInfo()
    }

    @Test
    fun refusedBookingShowsTheServersMessageAndAnExpiredSessionOpensLogin() {
        val main = Users.launch("13800000004")
        Screen.waitUntil { Screen.find(main.window.decorView, "陈静") != null }
        Screen.tap(main.window.decorView, "陈静")
        val doctor = Screen.next()
        Screen.waitUntil { Screen.texts(doctor).contains("使用文字、图片、语音与医生线上沟通") }
        Screen.tap(doctor.window.decorView, "立即咨询")
        // The cast fails the test if 立即咨询 opened any screen other than the order screen.
        val order = Screen.next() as YHOrderConsultActivity
        val binding = order.mBinding as CPatientOrderConsultBinding
        // Waiting for the user info shows that the order page has loaded before its form is filled
        // and submitted.
        Screen.waitUntil { binding.userInfo.text.startsWith("赵雷") }
        binding.description.setText("最近总是失眠")

        // the doctor switched the text service off meanwhile
        server.switchService("2001", "online_consultation", false)
        // The service is switched off only after the page has loaded, so only the submit meets the
        // refusal.
        Screen.tap(binding.root, "提交")
        Screen.waitUntil { ShadowToast.showedToast("医生未开通该服务") }
        // Staying on the screen with no new activity started shows that the refusal was not
        // handled as a success.
        assertFalse(order.isFinishing)
        assertNull(shadowOf(order).nextStartedActivity)

        // a month later the login has expired: logged out, the main screen opens login
        server.advanceClock(Duration.ofDays(31))
        // the booking and the 我的医生 request go out together; the first refused one logs out
        Screen.tap(binding.root, "提交")
        // Screen.next returns the activity started after the submit, and it must be the login
        // screen; isLogin being false confirms that the stored user was removed.
        assertEquals(YHLoginActivity::class.java, Screen.next().javaClass)
        assertFalse(YHConsultUserManager.isLogin())
    }

    @Test
    fun doctorsConfirmWithoutATimeShowsTheServersMessage() {
        val main = Users.launch("13900000001", doctor = true)
        // the home tab's 在线咨询 app, then 张晓雨's video consultation waiting for the doctor
        Screen.waitUntil { Screen.find(main.window.decorView, "在线咨询") != null }
        Screen.tap(main.window.decorView, "在线咨询")
        val list = Screen.next()
        Screen.waitUntil { Screen.find(list.window.decorView, "入睡困难，白天没有精神") != null }
        // 预约确认 is looked up inside the row that holds this complaint, which is the parent of its
        // text view, so a button in another row cannot be tapped by mistake.
        Screen.tap(Screen.find(list.window.decorView, "入睡困难，白天没有精神")!!.parent as View, "预约确认")
        val confirm = Screen.next() as YHOrderConsultConfirmActivity
        val binding = confirm.mBinding as CDocOrderConsultConfirmBinding
        // Waiting for the expected time shows that the consult's data has loaded before 确认 is
        // pressed.
        Screen.waitUntil { binding.expectTime.text.toString() == "2024-05-24 09:00:00" }

        Screen.tap(binding.root, "确认")
        // The server names the missing field in msg, and the toast must show that text word for
        // word.
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "缺少参数: reception_start_time" }
        assertFalse(confirm.isFinishing)
        assertNull(shadowOf(confirm).nextStartedActivity)
    }
}
