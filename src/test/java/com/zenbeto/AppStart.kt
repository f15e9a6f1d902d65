/*
 * Runs the whole app from a cold start to the main screen in one Robolectric test, printing each
 * screen's visible texts. The login steps run only when the screen after the splash is
 * YHLoginActivity. Otherwise the walk ends there.
 */
package com.zenbeto

import android.Manifest
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.zenbeto.base.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start (README): the backend replacement and the app under Robolectric, from the manifest's
 * MAIN/LAUNCHER intent, walked through as a person would, printing what each screen shows:
 * the splash with the agreement, OK, the storage permission, then the login screen, where the phone
 * of -Dphone (a seeded patient by default) logs in with the SMS code the server sends, then the main screen.
 * Run: mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * Read from the system property, falling back to 13800000001 when none is given.
     */
    private val phone = System.getProperty("phone", "13800000001")

    private fun show(activity: Activity) {
        println("\n=== ${activity.javaClass.simpleName}")
        Screen.texts(activity).forEach { println("  $it") }
    }

    @Test
    fun walk() {
        val app = TestHost.start()
        println("backend replacement on ${TestHost.server.baseUrl()}")
        // The launcher intent names the first activity from the manifest; the !! fails the test if
        // the app declares none.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup drives the activity through create, start and resume.
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        show(splash)
        println("-> OK on the agreement, then Allow on the storage permission")
        Thread.sleep(150)
        // The agreement is taken as the most recently shown dialog; its OK button id comes from
        // the base module's resources.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_default_ok).performClick()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Waits up to 20 seconds for the next activity the app starts.
        var screen = Screen.next(20)
        show(screen)
        if (screen.javaClass.simpleName == "YHLoginActivity") {
            val login = screen
            // Fields come in layout order: index 0 takes the phone, index 1 the code.
            val fields = Screen.views<EditText>(login.window.decorView)
            println("-> phone $phone, get code")
            fields[0].setText(phone)
            Thread.sleep(150) // taps closer than 100 ms are dropped by the app's double-click guard
            // Buttons are matched by their exact text; first throws if no such text is shown.
            Screen.views<TextView>(login.window.decorView).first { it.text == "获取验证码" }.performClick()
            // Waits until the server has recorded a code for this phone, so the code read next is
            // not null.
            Screen.waitUntil { TestHost.server.lastSmsCode(phone) != null }
            show(login)
            val code = TestHost.server.lastSmsCode(phone)
            println("-> code $code (the SMS stand-in printed it above), log in")
            fields[1].setText(code)
            Thread.sleep(150)
            Screen.views<TextView>(login.window.decorView).first { it.text == "登录" }.performClick()
            screen = Screen.next(20)
            show(screen)
        }
    }
}
