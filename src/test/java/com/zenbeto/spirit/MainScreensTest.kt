package com.zenbeto.spirit

import com.zenbeto.Users
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.utils.YHPreferencesUtils
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity
import com.zenbeto.spirit.databinding.ActivityMainBinding
import com.zenbeto.spirit.ui.page.SplashActivity
import com.zenbeto.spirit.ui.page.YHMainActivity
import com.zenbeto.spirit.ui.page.YHMainDocActivity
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

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private val TABS = setOf("home", "scale", "profile")
    private lateinit var app: Application

    @Before
    fun start() {
        app = TestHost.start()
        // not the first start: the agreement was accepted before
        YHPreferencesUtils.putBoolean("first_in", false)
        YHPreferencesUtils.putBoolean("first_inlesan", false)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    private fun next(from: Activity): Intent {
        var started: Intent? = null
        Screen.waitUntil(15) { started = shadowOf(from).nextStartedActivity; started != null }
        return started!!
    }

    private fun startFromLauncher(): Intent {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return next(Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get())
    }

    private fun shownTab(activity: Activity) = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .fragments.filter { it.isAdded && !it.isHidden && it.tag in TABS }.single().tag

    @Test
    fun storedPatientStartsOnPatientMainWithItsTabs() {
        Users.stored("13800000001", doctor = false)
        val intent = startFromLauncher()
        assertEquals(YHMainActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(YHMainActivity::class.java, intent).setup()
        Screen.waitUntil { shownTab(controller.get()) == "home" }
        (controller.get().mBinding as ActivityMainBinding).bottomNavigation.selectedItemId = R.id.action_scale
        Screen.waitUntil { shownTab(controller.get()) == "scale" }
        (controller.get().mBinding as ActivityMainBinding).bottomNavigation.selectedItemId = R.id.action_profire
        Screen.waitUntil { shownTab(controller.get()) == "profile" }
        assertTrue(Screen.texts(controller.get()).contains("张晓雨"))
        controller.recreate()
        Screen.waitUntil { shownTab(controller.get()) == "profile" }
        assertEquals(R.id.action_profire, (controller.get().mBinding as ActivityMainBinding).bottomNavigation.selectedItemId)
    }

    @Test
    fun storedDoctorStartsOnDoctorMain() {
        Users.stored("13900000001", doctor = true)
        val intent = startFromLauncher()
        assertEquals(YHMainDocActivity::class.java.name, intent.component!!.className)
        val doctorMain = Robolectric.buildActivity(YHMainDocActivity::class.java, intent).setup().get()
        Screen.waitUntil { shownTab(doctorMain) == "home" }
    }

    @Test
    fun losingTheStoredUserOpensLogin() {
        Users.stored("13800000002", doctor = false)
        val main = Robolectric.buildActivity(YHMainActivity::class.java).setup().get()
        Screen.waitUntil { shownTab(main) == "home" }
        YHUserManager.deleteUserInfo()
        assertEquals(YHLoginActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun firstBackOnMainAsksForASecond() {
        Users.stored("13800000002", doctor = false)
        val main = Robolectric.buildActivity(YHMainActivity::class.java).setup().get()
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }
}
