/*
 * Robolectric tests of finding a doctor and ordering a service from the doctor's page, with a
 * seeded patient logged in. The first test narrows the doctor list by name search and then by
 * department. The department filter comes from a popup filled from the server, and a row tap must
 * carry the chosen service type on to the doctor page. The second test checks that switching
 * service on the doctor page changes the notice, and that the order intent carries that service's
 * ids.
 */
package com.zenbeto.modelconsult_patient

import com.zenbeto.Users
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modelconsult_patient.databinding.CPatientDoctorDetailLayoutBinding
import com.zenbeto.modelconsult_patient.databinding.CPatientFragmentDoctoryListBinding
import com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorDetailActivity
import com.zenbeto.modelconsult_patient.ui.page.activity.YHDoctorListActivity
import com.zenbeto.modelconsult_patient.ui.page.activity.YHOrderConsultActivity
import com.zenbeto.modeluser.data.usercase.YHUserManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DoctorSearchTest {

    @Before
    fun login() {
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        Users.login("13800000001")
    }

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    /**
     * Unlike the helpers in the other files, this one ignores visibility, so it can match hidden
     * views, for example in a popup before it is fully shown.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun findADoctorBySearchAndFilterAndOpenIt() {
        // as the home shortcut 在线咨询 starts it
        val intent = Intent().putExtra("type", "document").putExtra("project_id", TestHost.server.projectId())
        // The list keeps the service type from the intent and later passes it on to the doctor
        // page.
        val list = Robolectric.buildActivity(YHDoctorListActivity::class.java, intent).setup().get()
        val binding = list.mBinding as CPatientFragmentDoctoryListBinding
        Screen.waitUntil { Screen.texts(list).containsAll(listOf("在线咨询", "陈静", "主任医师", "刘洋", "副主任医师")) }

        binding.etSearch.setText("陈")
        // A one-character search matches by part of the name, leaving one of the two doctors.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screen.waitUntil { Screen.texts(list).contains("陈静") && !Screen.texts(list).contains("刘洋") }
        binding.etSearch.setText("")
        // An empty search brings the full list back.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screen.waitUntil { Screen.texts(list).containsAll(listOf("陈静", "刘洋")) }

        // department filter: the drop-down from the server, 全部 first
        Thread.sleep(120)
        binding.tvDep.performClick()
        // The popup is created on click but filled from the server, so the test waits first for it
        // to show and then for its items.
        Screen.waitUntil { shadowOf(list.application).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(list.application).latestPopupWindow!!.contentView
        Screen.waitUntil { popup.withText("临床心理科") != null && popup.withText("全部") != null }
        (popup.withText("临床心理科")!!.parent as View).performClick()
        Screen.waitUntil { Screen.texts(list).contains("刘洋") && !Screen.texts(list).contains("陈静") }
        // The chosen department replaces the label text of the filter.
        assertEquals("临床心理科", binding.tvDep.text.toString())

        // a tap on the doctor opens the doctor's page for the chosen service
        Thread.sleep(120)
        // After filtering, only one doctor is left, so the first child is that doctor's row.
        binding.recyclerView.getChildAt(0).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(YHDoctorDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("2", detail.getStringExtra("user_id"))
        assertEquals("document", detail.getStringExtra("type"))
    }

    @Test
    fun doctorPageShowsTheDoctorAndOrdersTheChosenService() {
        val intent = Intent().putExtra("user_id", "1").putExtra("type", "document")
        val page = Robolectric.buildActivity(YHDoctorDetailActivity::class.java, intent).setup().get()
        val binding = page.mBinding as CPatientDoctorDetailLayoutBinding
        Screen.waitUntil {
            Screen.texts(page).containsAll(listOf("医生主页", "陈静", "市心理卫生中心-心理咨询科", "主任医师", "焦虑、抑郁、睡眠问题",
                "从事心理咨询工作二十年，擅长情绪障碍的评估与咨询。", "图文咨询", "即时倾诉", "视频咨询"))
        }
        // the text service is preselected, its notice shown
        Screen.waitUntil { Screen.texts(page).contains("使用文字、图片、语音与医生线上沟通") }
        Thread.sleep(120)
        // Choosing the video service replaces the text service's notice with the video one.
        binding.flVideo.performClick()
        Screen.waitUntil { Screen.texts(page).contains("预约时间与医生进行视频沟通") }
        assertFalse(Screen.texts(page).contains("使用文字、图片、语音与医生线上沟通"))

        Thread.sleep(120)
        page.findViewById<View>(android.R.id.content).withText("立即咨询")!!.performClick()
        // The order intent carries the type and service id of the chosen service, together with
        // the doctor's ids.
        val order = shadowOf(page).nextStartedActivity
        assertEquals(YHOrderConsultActivity::class.java.name, order.component!!.className)
        assertEquals("video", order.getStringExtra("type"))
        assertEquals("32001", order.getStringExtra("data_id"))
        assertEquals("1", order.getStringExtra("doctor_id"))
        assertEquals("2001", order.getStringExtra("user_id"))
    }
}
