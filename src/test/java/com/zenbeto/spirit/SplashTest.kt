/*
 * Robolectric tests of the app's launch screen. Each test starts SplashActivity from the launch
 * Intent the package manager resolves, then reads dialogs, started Intents and the stored first_in
 * flag. While first_in is not false, the agreement dialog appears: its two links open the web-page
 * screen, and its buttons either close the splash or store the acceptance. With first_in false,
 * the splash requests storage permission, goes on to login once it is granted and closes when it
 * is refused. TestHost.start runs before each test, and the stored user is cleared after each one.
 */
package com.zenbeto.spirit

import android.Manifest
import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.R
import com.zenbeto.base.ui.activity.YHWebViewActivity
import com.zenbeto.base.utils.YHPreferencesUtils
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.ui.page.activity.YHLoginActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Set by TestHost.start; it supplies the package manager for the launch Intent and the shadow
     * that grants permissions.
     */
    private lateinit var app: Application

    @Before
    fun start() {
        app = TestHost.start()
    }

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
    private fun launch(): ActivityController<SplashActivity> {
        // The Intent is resolved from the manifest, so the test fails if SplashActivity stops
        // being the launch entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
    }

    /**
     * Only dialogs still showing count, because a dismissed dialog stays in ShadowDialog's list.
     */
    private fun agreementShown() = ShadowDialog.getShownDialogs().any { it.isShowing && Screen.texts(it.window!!.decorView).contains("用户协议和隐私政策") }

    /** What the splash started once it went on (after the 500 ms permission delay and the requests). */
    private fun next(splash: SplashActivity): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the Intent it returns, so each poll stores its result in
        // started to hand it back.
        Screen.waitUntil { started = shadowOf(splash).nextStartedActivity; started != null }
        return started!!
    }

    @Test
    fun firstStartShowsAgreementWhoseLinksOpenThePage() {
        val splash = launch().get()
        assertTrue(agreementShown())
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_default_title).text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // The assertion fixes the order: links[0] is the privacy link and links[1] is the
        // user-agreement link, which is what the onClick calls below rely on.
        assertEquals(listOf("《隐私政策》", "《用户协议》"), links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        links[0].onClick(splash.window.decorView)
        val page = shadowOf(splash).nextStartedActivity
        assertEquals(YHWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra(YHWebViewActivity.WEB_VIEW_URL)!!.endsWith("privacyPolicy"))
        links[1].onClick(splash.window.decorView)
        assertTrue(shadowOf(splash).nextStartedActivity.getStringExtra(YHWebViewActivity.WEB_VIEW_URL)!!.endsWith("userAgreement.html"))
    }

    @Test
    fun cancelClosesAndAcceptIsRememberedForTheNextStart() {
        val first = launch().get()
        Thread.sleep(150) // the dialog's buttons share the app's 100 ms double-click guard
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_default_cancel).performClick()
        assertTrue(first.isFinishing)
        // Cancel does not store false, so read with a default of true the flag is still true and
        // the next start shows the dialog again.
        assertTrue(YHPreferencesUtils.getBoolean("first_in", true))

        val second = launch().get()
        Thread.sleep(150)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_default_ok).performClick()
        // Accepting stores false, so the flag now reads false even with a default of true.
        assertFalse(YHPreferencesUtils.getBoolean("first_in", true))
        // Forgets the dialogs of the first two starts, so agreementShown sees only what the third
        // start shows.
        ShadowDialog.reset()
        launch()
        assertFalse(agreementShown())
    }

    @Test
    fun grantedWithNobodyLoggedInOpensLogin() {
        // first_in false skips the agreement dialog, and the granted permission lets the splash go
        // on without a prompt.
        YHPreferencesUtils.putBoolean("first_in", false)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val splash = launch().get()
        val login = next(splash)
        assertEquals(YHLoginActivity::class.java.name, login.component!!.className)
        // the login guard acts: gotoMain is advised by YHCheckLoginAsj (woven after compiling)
        assertTrue(SplashActivity::class.java.declaredMethods.any { it.name.startsWith("gotoMain_aroundBody") })
        // The project id the splash fetched must equal the one the server holds.
        assertEquals(TestHost.server.projectId(), YHInfoConfig.projectId)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun deniedPermissionClosesTheSplash() {
        YHPreferencesUtils.putBoolean("first_in", false)
        val splash = launch().get()
        // The permission is requested only after the splash's delay, so the test waits for the
        // request before answering it.
        Screen.waitUntil { shadowOf(splash).lastRequestedPermission != null }
        // -1 is PERMISSION_DENIED, so this answers the request as refused.
        splash.onRequestPermissionsResult(0, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(-1))
        assertTrue(splash.isFinishing)
    }
}
