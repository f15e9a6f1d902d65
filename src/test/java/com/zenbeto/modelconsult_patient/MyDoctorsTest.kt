package com.zenbeto.modelconsult_patient

import com.zenbeto.Users
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultRongManager
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modelconsult_patient.ui.page.fragment.YHPatMyDoctorContainerFragment
import com.zenbeto.modeluser.data.usercase.YHUserManager
import io.rong.imkit.RongIM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyDoctorsTest {

    @After
    fun logout() {
        RongIM.getInstance().logout()
        YHUserManager.deleteUserInfo()
    }

    @Test
    fun myDoctorsListsTheConversationsWithTheDoctorsNameHospitalAndUnreadCount() {
        val server = TestHost.server
        TestHost.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        runBlocking {
            YHConsultUserManager.initProjectId()
            Users.login("13800000004")
            // the IM login as the app's login does: connects and loads the patient's doctors
            YHConsultRongManager.initRong(host.application, YHConsultUserManager.getProjectId())
        }
        Screen.waitUntil { server.imOnline("1004") }
        server.sendConsultMessage("2003", "1004", "YH:ConsultNotice",
            JsonObject().apply { addProperty("content", "医生将尽快确认您的预约") }, "新消息")

        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, YHPatMyDoctorContainerFragment.getInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Screen.waitUntil { Screen.texts(host).containsAll(listOf("我的医生", "孙悦", "大学心理咨询中心", "1")) }
    }
}
