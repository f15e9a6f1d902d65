/*
 * Robolectric test of the patient home tab, hosted in a bare activity and created by name the way
 * the main screen creates it. It checks that the project's scales, the doctors offering online
 * consultation and the lessons all load from the server. It also checks that a doctor without
 * online consultation and an update dialog are both absent.
 */
package com.zenbeto.modelconsult_patient

import com.zenbeto.Users
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.spirit.ui.page.YHMainFragmentImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class YHConsultMainFragmentTest {

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    @Test
    fun homeTabShowsScalesDoctorsAndLessonsOfTheProject() {
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        Users.login("13800000001")
        // A plain AppCompatActivity hosts the tab without the rest of the main screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // created by name, as the patient main screen's home tab does
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, YHMainFragmentImpl.getFragment(), YHMainFragmentImpl.getFragmentTag()).commitNow()
        // Runs main-looper tasks due within 300 ms, including the loads the tab posts when it
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Every section loads separately from the server, so the test waits until all of the
        // expected texts are shown together.
        Screen.waitUntil {
            Screen.texts(host).containsAll(listOf(
                "首页", "心理测评", "抑郁情绪自评量表", "焦虑情绪自评量表", "免费",  // the project's scales
                "团体测评",
                "陈静", "主任医师", "市心理卫生中心 心理咨询科",                       // doctors offering online consultation
                "名家讲堂", "好的睡眠提高工作效率",
                "心理课堂", "青春期的情绪", "睡个好觉"                              // newest lessons first
            ))
        }
        // 刘洋 (副主任医师) offers no online consultation; no update dialog for the installed version
        assertFalse(Screen.texts(host).contains("副主任医师"))
        // The installed version is the latest one, so no update dialog text appears.
        assertFalse(Screen.texts(host).contains("立即更新"))
    }
}
