/*
 * Robolectric tests of a doctor's service screen, run against the shared TestHost server. Each
 * test logs a doctor in by phone and opens YHServiceManagerActivity, either through the profile
 * tab or directly. It acts through clicks spaced apart in time, then uses Screen.waitUntil until
 * the server's stored service record and the screen's switches or day labels agree. The first test
 * covers the three switches and how switching online off also switches off voice and video. The
 * second removes a weekly slot on YHModifyConsultTimeActivity, survives one failed submit and sees
 * the service screen update.
 */
package com.zenbeto.moduleconsult.ui.page.activity

import com.zenbeto.Users
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.databinding.ConsultDocServiceManagerLayoutBinding
import com.zenbeto.moduleconsult.databinding.ConsultUserDocModifyConsultTimeLayoutBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The doctor's services: switched on and off from the doctor's me tab, and the weekly slots of one service. */
@RunWith(RobolectricTestRunner::class)
class YHServiceManagerActivityTest {
    /**
     * The server TestHost runs; doctorService returns copies of what the screens saved, so tests
     * can read the server's state without touching it.
     */
    private val server = TestHost.server
    private lateinit var host: AppCompatActivity

    @Before
    fun start() {
        TestHost.start()
        // runBlocking waits for the suspend call, so the project id is set before any screen
        // starts making requests.
        runBlocking { YHConsultUserManager.initProjectId() }
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun logout() {
        // Clears the stored login so the next test starts logged out.
        YHUserManager.deleteUserInfo()
    }

    private fun logIn(phone: String) {
        // Clearing first means logIn always begins from no stored user.
        YHUserManager.deleteUserInfo()
        Users.login(phone)
    }

    /** Clicks as a user does (the click limiter drops taps closer than its interval) and starts the screen asked for. */
    private fun <T : Activity> open(view: View, from: Activity, cls: Class<T>): T {
        // 150 ms keeps this tap apart from the previous one, so the limiter does not drop it.
        Thread.sleep(150)
        view.performClick()
        // The start can come after the click returns, so the test polls peekNextStartedActivity,
        // which leaves the Intent in place, and only then takes it with nextStartedActivity.
        Screen.waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun click(view: View) {
        Thread.sleep(150)
        view.performClick()
    }

    /**
     * The !! fails the test at once if the server holds no service record for the doctor.
     */
    private fun service(doctor: String) = server.doctorService(doctor)!!

    @Test
    fun doctorSwitchesServicesOnAndOff() {
        logIn("13900000002")
        // The tab is reached by reflection: the class is found by name, then its static
        // getInstance is invoked with no receiver.
        val tab = Class.forName("com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment")
            .getDeclaredMethod("getInstance").invoke(null) as Fragment
        // commitNow creates the tab's view before requireView is called below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val screen = open(tab.requireView().findViewById(com.zenbeto.modeluser.R.id.tv_service), host,
            YHServiceManagerActivity::class.java)
        val binding = screen.mBinding as ConsultDocServiceManagerLayoutBinding
        // The switches are read only after the view model holds the loaded service.
        Screen.waitUntil { screen.viewModel.service.value != null }
        assertEquals("服务开通", binding.icToolbar.tvTitle.text.toString())
        // This doctor starts with all three services off.
        assertFalse(binding.swOnline.isChecked || binding.swVoice.isChecked || binding.swVideo.isChecked)

        // voice on: the server turns voice and online consultation on, the screen shows what it stored
        click(binding.swVoice)
        // The save lands after the click, so the test waits for talk_instantly before checking the
        // other two flags from the same record.
        Screen.waitUntil { service("2002")["talk_instantly"].asString == "Y" }
        assertEquals("Y", service("2002")["online_consultation"].asString)
        assertEquals("N", service("2002")["video_consultation"].asString)
        Screen.waitUntil { binding.swOnline.isChecked && binding.swVoice.isChecked && !binding.swVideo.isChecked }

        click(binding.swVideo)
        Screen.waitUntil { service("2002")["video_consultation"].asString == "Y" }
        Screen.waitUntil { binding.swVideo.isChecked }

        // online off takes voice and video with it
        click(binding.swOnline)
        // Turning online off must also store N for voice and video, as the two asserts below
        // check.
        Screen.waitUntil { service("2002")["online_consultation"].asString == "N" }
        assertEquals("N", service("2002")["talk_instantly"].asString)
        assertEquals("N", service("2002")["video_consultation"].asString)
        Screen.waitUntil { !binding.swOnline.isChecked && !binding.swVoice.isChecked && !binding.swVideo.isChecked }
    }

    @Test
    fun doctorRemovesAWeeklySlotOfTheVoiceService() {
        logIn("13900000001")
        // Started directly, not through the profile tab; it still loads the logged-in doctor's
        // days.
        val manager = Robolectric.buildActivity(YHServiceManagerActivity::class.java).setup().get()
        val managerBinding = manager.mBinding as ConsultDocServiceManagerLayoutBinding
        // The day labels come from the server, so the test waits for them before asserting.
        Screen.waitUntil { managerBinding.tvVoice.text.toString() == "周一、周三" }
        assertEquals("周五", managerBinding.tvVideo.text.toString())

        val edit = open(managerBinding.tvVoice, manager, YHModifyConsultTimeActivity::class.java)
        val binding = edit.mBinding as ConsultUserDocModifyConsultTimeLayoutBinding
        // The adapter is set only once the slots have loaded.
        Screen.waitUntil { edit.adapter != null }
        assertEquals("及时倾诉时间段", binding.icToolbar.tvTitle.text.toString())
        assertEquals("周一、周三", binding.tvSelectedWeek.text.toString())
        // Each group of the expandable list is one weekday holding its slots; index 1 is the
        // second group, which is expanded below.
        assertEquals(listOf("每周一", "每周三"), (0 until edit.adapter!!.groupCount).map {
            (edit.adapter!!.getGroup(it) as com.zenbeto.moduleconsult.data.bean.ServiceTime).week
        })

        // Wednesday's only slot is deleted, then the change is submitted
        binding.recycleView.expandGroup(1)
        // Running the main looper lets the expansion create the group's child views.
        shadowOf(Looper.getMainLooper()).idle()
        // The root is measured and laid out at 1080 by 1920, then the nested RecyclerView at 1000
        // wide with unspecified height. This gives the RecyclerView room to bind its rows, so
        // getChildAt(0) exists for the delete click.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 1920)
        // single() fails if the expanded group shows anything other than exactly one slot list.
        val slots = Screen.views<RecyclerView>(binding.recycleView).single()
        slots.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        slots.layout(0, 0, 1000, slots.measuredHeight)
        assertEquals(1, slots.adapter!!.itemCount)
        click(slots.getChildAt(0).findViewById<ImageView>(R.id.iv_delete))
        // Deleting updates the adapter at once, before anything is submitted.
        assertEquals(0, slots.adapter!!.itemCount)
        // a proxy answers the first submit with a web page: nothing is stored and the screen says so
        server.answerOnceWithPage("/api/v1/Consultation/editOwnService", "<html><body>502 Bad Gateway</body></html>")
        // The submit button is taken as the last Button in the view tree.
        click(Screen.views<android.widget.Button>(binding.root).last())
        Screen.waitUntil { ShadowToast.showedToast("修改失败") }
        // The screen stays open after the failure, so the same change can be submitted again.
        assertFalse(edit.isFinishing)
        // The page answers only once, so this second submit reaches the real handler.
        click(Screen.views<android.widget.Button>(binding.root).last())

        Screen.waitUntil { edit.isFinishing }
        // talk_json is a JSON text stored inside the service record, so it is parsed a second
        // time.
        val stored = JsonParser.parseString(service("2001")["talk_json"].asString).asJsonObject
        assertEquals(setOf("monday"), stored.keySet())
        assertEquals("09:00", stored["monday"].asJsonObject["time"].asJsonArray[0].asJsonObject["start"].asString)
        // The video service's slots are left as they were.
        assertTrue(service("2001")["video_json"].asString.contains("friday"))
        // the service screen hears of the change and shows the days the server now has
        Screen.waitUntil { managerBinding.tvVoice.text.toString() == "周一" }
    }
}
