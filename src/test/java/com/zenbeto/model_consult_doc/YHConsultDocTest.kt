/*
 * Robolectric tests of the doctor-side screens against the in-process server from TestHost, with a
 * seeded doctor logged in before each test and the stored user deleted after it. Each test builds
 * a real fragment, activity or view model and lets it load from the server. It polls with
 * Screen.waitUntil until the loaded data shows, then checks the visible texts, the started intents
 * or the appointment the server stored. The tall screen qualifier gives lists room to lay out more
 * rows at once, so their texts appear in Screen.texts.
 */
package com.zenbeto.model_consult_doc

import com.zenbeto.Users
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.model_consult_doc.databinding.CDocActivityPatientListBinding
import com.zenbeto.model_consult_doc.databinding.CDocOrderConsultConfirmBinding
import com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity
import com.zenbeto.model_consult_doc.ui.page.activity.YHOrderConsultConfirmActivity
import com.zenbeto.model_consult_doc.ui.state.YHWorkStationViewModel
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.spirit.ui.page.YHMainDocFragmentImple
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
import org.robolectric.annotation.Config
import java.time.Duration

/** The doctor side: home tab, appointment list, confirming an appointment (doctor 陈静 of the seed). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class YHConsultDocTest {
    /**
     * One shared server instance supplies the project id for intents and reads back what the app
     * stored.
     */
    private val server = TestHost.server

    @Before
    fun loginDoctor() {
        // The server must be running before the project id is fetched and the user logs in.
        TestHost.start()
        // runBlocking finishes loading the project id and clearing any user left from an earlier
        // test before Users.login runs, so each test starts from this doctor alone.
        runBlocking {
            YHConsultUserManager.initProjectId()
            YHUserManager.deleteUserInfo()
        }
        Users.login(DOCTOR_PHONE)
    }

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    /**
     * Depth-first search for the first visible TextView whose text equals the argument exactly. A
     * hidden view returns null before its children are visited, so a match inside an invisible
     * container is never found.
     */
    private fun View.withText(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }


    @Test
    fun homeTabShowsTheDoctorTheAppsAndTheLatestAppointments() {
        // A bare AppCompatActivity hosts the fragment, so the home tab is tested without the rest
        // of the main screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // created by name as the doctor main screen does, with the project as argument
        val fragment = YHMainDocFragmentImple.getFragment()
        // Arguments must be set before the commit, while the fragment is still unattached.
        fragment.arguments = Bundle().apply { putString("project_id", server.projectId()) }
        // commitNow attaches the fragment synchronously, so its views exist when the looper is
        // idled below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs main-looper tasks due within the next 300 ms, including work posted while the
        // fragment started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Rows are matched by prefix because a row's text starts with the patient name and
        // continues after a space.
        Screen.waitUntil { Screen.texts(host).contains("市心理卫生中心") && Screen.texts(host).any { it.startsWith("李明") } }
        val texts = Screen.texts(host)
        for (shown in listOf("陈静", "主任医师", "心理咨询科", "在线咨询", "测评报告", "团队测评", "患者总览", "最近咨询")) {
            assertTrue("$shown in $texts", texts.contains(shown))
        }
        // an app that is no app screen and a disabled one are left out
        assertFalse(texts.contains("科研管理"))
        assertFalse(texts.contains("智能诊室"))
        // the five newest of the doctor's six appointments (the seed's others are another doctor's)
        val names = texts.filter { it.startsWith("张晓雨") || it.startsWith("李明") }.map { it.substringBefore(' ') }
        assertEquals(listOf("李明", "张晓雨", "张晓雨", "李明", "李明"), names)
        assertTrue(texts.containsAll(listOf("视频咨询", "图文咨询", "即时倾诉", "已确定")))
        assertTrue(texts.contains("更多"))
    }

    @Test
    fun appointmentListSearchesByPatientName() {
        // The project id extra tells the list which project's appointments to load.
        val intent = Intent().putExtra("project_id", server.projectId())
        val list = Robolectric.buildActivity(YHConsultOnLineActivity::class.java,
            intent.setClassName("com.zenbeto.spirit", YHConsultOnLineActivity::class.java.name)).setup().get()
        // Three rows for one patient mean the first page has loaded, so the count for the other
        // patient is checked only after that.
        Screen.waitUntil { Screen.texts(list).count { it.startsWith("张晓雨") } == 3 }
        assertEquals(3, Screen.texts(list).count { it.startsWith("李明") })
        val binding = list.mBinding as CDocActivityPatientListBinding
        binding.etSearch.setText("李明")
        // Sending IME_ACTION_SEARCH fires the search the way the keyboard's search key would.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search is finished once no row of the other patient is left.
        Screen.waitUntil { Screen.texts(list).none { it.startsWith("张晓雨") } }
        val texts = Screen.texts(list)
        assertEquals(3, texts.count { it.startsWith("李明") })
        assertTrue(texts.containsAll(listOf("即时倾诉", "图文咨询", "已确定", "待确认")))
    }

    @Test
    fun pendingAppointmentIsConfirmedAtAChosenTime() {
        val intent = Intent().putExtra("project_id", server.projectId())
        val list = Robolectric.buildActivity(YHConsultOnLineActivity::class.java,
            intent.setClassName("com.zenbeto.spirit", YHConsultOnLineActivity::class.java.name)).setup().get()
        // 张晓雨's video consultation, waiting for the doctor
        Screen.waitUntil { list.window.decorView.withText("入睡困难，白天没有精神") != null }
        // The confirm button is looked up inside the parent of the description text, so the tap
        // reaches that appointment's button and not the first one in the list.
        Screen.tap((list.window.decorView.withText("入睡困难，白天没有精神")!!.parent as View).withText("预约确认")!!)
        // The shadow only records the intent and consumes it here. The confirm screen is built by
        // hand from it below.
        val started = shadowOf(list).nextStartedActivity
        assertEquals(YHOrderConsultConfirmActivity::class.java.name, started.component!!.className)
        assertEquals("4101", started.getStringExtra("data_id"))

        // Building from the recorded intent passes its extras on, data_id among them.
        val confirm = Robolectric.buildActivity(YHOrderConsultConfirmActivity::class.java, started).setup().get()
        val binding = confirm.mBinding as CDocOrderConsultConfirmBinding
        // Both the expected time and the page title come from the server, so the wait covers the
        // whole load.
        Screen.waitUntil { binding.expectTime.text.toString() == "2024-05-24 09:00:00" && Screen.texts(confirm).contains("视频咨询预约") }
        assertTrue(binding.userInfo.text.startsWith("张晓雨 女 "))
        assertEquals("入睡困难，白天没有精神", binding.description.text.toString())

        // set the time: the picker offers the half hours of the doctor's video slots (Fridays 09:00-11:30) of the next days
        Screen.tap(binding.timeTittle)
        Screen.waitUntil { Screen.texts(confirm).any { it.startsWith("当前预约时间") } }
        // The picker's confirm button is searched from the decor view because the picker is not
        // part of the binding.
        Screen.tap(confirm.window.decorView.findViewById(R.id.tv_confirm))
        Screen.waitUntil { binding.time.text.isNotEmpty() }
        val chosen = binding.time.text.toString()   // the first slot offered: "yyyy-MM-dd 09:00:00"
        assertTrue(chosen, chosen.endsWith(" 09:00:00"))
        Screen.tap(binding.confirm)
        // The activity finishing after submit is the sign that the server accepted the
        // confirmation.
        Screen.waitUntil { confirm.isFinishing }

        // The server's stored record must hold state "2" and exactly the time text the picker put
        // on screen.
        val stored = server.appointment("4101")!!
        assertEquals("2", stored.get("state").asString)
        assertEquals(chosen, stored.get("reception_start_time").asString)
    }

    /** Nothing the app starts shows the work station (see README); its view model asks for the doctor's projects. */
    @Test
    fun workStationListsTheDoctorsProjects() {
        // The view model is created directly, without an activity. getProjectList answers
        // asynchronously, so the test waits for the live data to become non-null.
        val viewModel = YHWorkStationViewModel()
        viewModel.getProjectList()
        Screen.waitUntil { viewModel.projectListLiveData.value != null }
        assertEquals(listOf(server.projectId() to "心理咨询示例项目"),
            viewModel.projectListLiveData.value!!.map { it.project_id to it.project_title })
    }

    companion object {
        /**
         * Phone number of the seeded doctor that loginDoctor logs in with.
         */
        const val DOCTOR_PHONE = "13900000001"
    }
}
