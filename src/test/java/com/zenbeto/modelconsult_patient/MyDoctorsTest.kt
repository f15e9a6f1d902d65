/*
 * Robolectric test of the patient's doctor list built from IM conversations. It logs in to the app
 * and to IM, and has the server deliver a notice message that is back-dated by moving the server
 * clock. It then checks that the list shows the doctor, the hospital, the unread count and the
 * message's date, and that a row opens the chat screen.
 */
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
import android.widget.ListView
import com.zenbeto.moduleconsult.ui.page.activity.ConversationActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MyDoctorsTest {

    @After
    fun logout() {
        RongIM.getInstance().logout()
        YHUserManager.deleteUserInfo()
    }

    @Test
    fun myDoctorsListsTheConversationsWithTheDoctorsNameHospitalAndUnreadCount() {
        // The server is taken before start, and this same instance is used later for the IM checks
        // and the clock.
        val server = TestHost.server
        TestHost.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        runBlocking {
            YHConsultUserManager.initProjectId()
            Users.login("13800000004")
            // the IM login as the app's login does: connects and loads the patient's doctors
            YHConsultRongManager.initRong(host.application, YHConsultUserManager.getProjectId())
        }
        // The message is sent only once the server sees the patient's IM user online, so it
        // arrives over the live connection.
        Screen.waitUntil { server.imOnline("1004") }
        // the last message is 40 days old
        server.advanceClock(Duration.ofDays(-40))
        server.sendConsultMessage("2003", "1004", "YH:ConsultNotice",
            JsonObject().apply { addProperty("content", "医生将尽快确认您的预约") }, "新消息")
        server.advanceClock(Duration.ofDays(40))

        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, YHPatMyDoctorContainerFragment.getInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The lone "1" is the unread count of the one message sent.
        Screen.waitUntil { Screen.texts(host).containsAll(listOf("我的医生", "孙悦", "大学心理咨询中心", "1")) }
        // The expected date is 40 days before now on the test's own clock, in MM/dd form. A row
        // must start with it followed by a space.
        val day = SimpleDateFormat("MM/dd").format(Date(System.currentTimeMillis() - Duration.ofDays(40).toMillis()))
        assertTrue(Screen.texts(host).any { it.startsWith("$day ") })

        // the conversation opens the chat, with the latest consultation with the doctor
        val list = Screen.views<ListView>(host.window.decorView).single()
        // Position 0 is the only conversation.
        list.performItemClick(list.getChildAt(0), 0, 0)
        // Screen.next returns the started activity, and the cast fails if it is not the chat
        // screen.
        val chat = Screen.next() as ConversationActivity
        Screen.waitUntil { Screen.texts(chat).contains("孙悦(医生)") }
    }
}
