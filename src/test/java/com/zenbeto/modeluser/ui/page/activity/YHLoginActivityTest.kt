/*
 * Drives the SMS-code login screen against the test server. Each test starts from the launcher
 * with nobody logged in, so the splash opens the login screen, and the stored user is deleted
 * afterwards so the next test also starts logged out. The helpers fill the phone and code fields
 * and tap the button. requestCode waits for the countdown label before the server's last code for
 * that phone is read. The tests then check the view model, the stored user, YHConsultUserManager's
 * role flags, the server's log and IM state, and the toasts for refused codes.
 */
package com.zenbeto.modeluser.ui.page.activity

import com.zenbeto.Screen
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.databinding.UserActivityLoginBinding
import com.zenbeto.modeluser.ui.state.YHLoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YHLoginActivityTest {
    private val server = TestHost.server
    private lateinit var screen: YHLoginActivity
    private lateinit var binding: UserActivityLoginBinding
    private lateinit var viewModel: YHLoginViewModel

    @Before
    fun start() {
        // a failure in a coroutine is printed here instead of ending the test JVM through the crash
        // reporter's handler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        TestHost.start()
        // from the launcher: with nobody logged in the splash (which fetches the project id) opens the login screen
        screen = Screen.launch() as YHLoginActivity
        binding = screen.mBinding as UserActivityLoginBinding
        viewModel = ViewModelProvider(screen).get(YHLoginViewModel::class.java)
        idle()
    }

    @After
    fun stop() {
        YHUserManager.deleteUserInfo()
        // Clearing the handler after each test keeps the printing handler from outliving the test
        // on this thread.
        Thread.currentThread().uncaughtExceptionHandler = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()



    private fun login(phone: String, code: String) {
        binding.etPhone.setText(phone)
        binding.etCode.setText(code)
        Screen.tap(loginButton())
    }

    private fun loginButton(): View {
        val root = binding.root as ViewGroup
        // The login button has no binding field, so it is taken as the first Button among the
        // root's direct children; first throws if there is none.
        return (0 until root.childCount).map { root.getChildAt(it) }.first { it is Button }
    }

    private fun requestCode(phone: String) {
        binding.etPhone.setText(phone)
        Screen.tap(binding.tvGetCode)
        // Waiting for the countdown text means the code request has been answered before any
        // caller reads the server's last code for the phone.
        Screen.waitUntil(what = "the countdown") { binding.tvGetCode.text.endsWith("s后重试") }
    }

    @Test
    fun wrongPhoneIsRefusedWithoutRequest() {
        binding.etPhone.setText("1380000000")
        Screen.tap(binding.tvGetCode)
        binding.etCode.setText("123456")
        Screen.tap(loginButton())
        // The ten-digit number fails the phone check, so neither tap should start a request. The
        // sleep and idle give any request that did start time to show up as a toast, a countdown
        // or a user.
        Thread.sleep(300)
        idle()
        assertTrue(binding.tvGetCode.isEnabled)
        assertEquals("获取验证码", binding.tvGetCode.text.toString())
        assertNull(ShadowToast.getLatestToast())
        assertNull(viewModel.user.value)
    }

    @Test
    fun getCodeAsksServerAndCountsDown() {
        requestCode("13900000002")
        assertEquals("60s后重试", binding.tvGetCode.text.toString())
        assertFalse(binding.tvGetCode.isEnabled)
        assertEquals(6, server.lastSmsCode("13900000002").length)
    }

    @Test
    fun codeFromServerLogsIn() {
        val phone = "13800000001"
        requestCode(phone)
        login(phone, server.lastSmsCode(phone))
        Screen.waitUntil(what = "the user info") { viewModel.infoUser.value != null }
        val stored = YHUserManager.getLoginUser()!!
        assertEquals(phone, stored.phone)
        assertEquals("张晓雨", stored.user_name)
        assertEquals(stored.login_token, viewModel.infoUser.value!!.login_token)
        assertTrue(YHConsultUserManager.isLogin())
        assertFalse(YHConsultUserManager.isDoc())
        Screen.waitUntil(what = "the login log") {
            server.logs().any { it["operational_behavior_code"].asString == "signin" && it["data"].asString == phone }
        }
        // then IM connects with the issued token and the main screen opens
        Screen.waitUntil(what = "IM connected") { server.imOnline(stored.user_id) }
        var main: android.content.Intent? = null
        Screen.waitUntil(what = "the main screen") { main = shadowOf(screen).nextStartedActivity; main != null }
        assertEquals("com.zenbeto.spirit.ui.page.YHMainActivity", main!!.component!!.className)
    }

    @Test
    fun doctorLoginStoresTheDoctorRole() {
        val phone = "13900000001"
        requestCode(phone)
        login(phone, server.lastSmsCode(phone))
        Screen.waitUntil(what = "the user info") { viewModel.infoUser.value != null }
        assertTrue(YHConsultUserManager.isDoc())
        assertTrue(YHConsultUserManager.isLoginDoc())
    }

    private fun assertLoginRefused(phone: String, code: String, message: String) {
        ShadowToast.reset()
        login(phone, code)
        Screen.waitUntil(what = "the toast $message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertFalse(YHUserManager.isLogin())
    }

    @Test
    fun wrongCodeShowsServerMappedMessage() {
        requestCode("13800000003")
        val code = server.lastSmsCode("13800000003")
        // Picks a six-digit code that is sure to differ from the issued one: if the server
        // happened to issue 000000, 111111 is sent instead.
        assertLoginRefused("13800000003", if (code == "000000") "111111" else "000000", "验证码不存在")
        // The correct code gets a second, different refusal, so for this phone the message depends
        // on the account and not on the code.
        assertLoginRefused("13800000003", code, "账户被禁用")
        // Moving the server clock six minutes ahead makes the same code stale, which yields the
        // third message.
        server.advanceClock(Duration.ofMinutes(6))
        assertLoginRefused("13800000003", code, "验证码已过期")
    }
}
