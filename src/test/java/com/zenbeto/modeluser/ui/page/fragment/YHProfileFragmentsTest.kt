package com.zenbeto.modeluser.ui.page.fragment

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zenbeto.TestHost
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YHProfileFragmentsTest {
    private val server = TestHost.server

    @Before
    fun start() {
        TestHost.start()
    }

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    /** Creates the tab by name as the main screens do and shows it. */
    private fun show(className: String): Fragment {
        val fragment = Class.forName(className).getDeclaredMethod("getInstance").invoke(null) as Fragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return fragment
    }

    @Test
    fun meTabsShowTheStoredUsersName() = runBlocking {
        val api = YHRestClient.retrofit.create(YHIHttpService::class.java)
        for ((phone, tab) in listOf(
            "13900000002" to "com.zenbeto.modeluser.ui.page.fragment.YHProfileDocFragment",
            "13800000001" to "com.zenbeto.modeluser.ui.page.fragment.YHProfileFragment"
        )) {
            YHUserManager.deleteUserInfo()
            api.loginGetCode(phone, 1)
            val user = api.loginCode(phone, server.lastSmsCode(phone)).data
            YHUserManager.loginUserInfo(user)
            val name = show(tab).requireView().findViewById<TextView>(R.id.name)
            assertEquals(user.user_name, name.text.toString())
        }
    }
}
