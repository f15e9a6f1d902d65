/*
 * Robolectric test of a forced update started from the home tab. The server publishes a newer
 * version whose file is plain bytes. After 立即更新 is tapped, the app downloads those bytes into its
 * cache path and then opens the download URL with an ACTION_VIEW intent in a new task.
 */
package com.zenbeto.modelconsult_patient

import android.content.Intent
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.Users
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modelconsult_patient.utils.YHCacheFileUtils
import com.zenbeto.modeluser.data.usercase.YHUserManager
import io.rong.imkit.RongIM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {

    @After
    fun logout() {
        RongIM.getInstance().logout()
        YHUserManager.deleteUserInfo()
    }

    @Test
    fun forcedUpdateDownloadsTheFileAndHandsAnotherPackageToTheBrowser() {
        val server = TestHost.server
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        Users.login("13800000004")
        // The file content is arbitrary bytes, so it cannot be installed as this app.
        val file = "not this app's package".toByteArray()
        // Publishes version code 12, above the installed one, so the check at start offers an
        // update.
        server.publishVersion("yiyan_xl", 12, "1.1.0", "2", file)

        // the home tab checks for a newer version at start: 立即更新
        val main = Screen.launch()
        // The update dialog is found by its button text among all dialogs still showing.
        Screen.waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && Screen.find(it.window!!.decorView, "立即更新") != null } }
        // The last dialog that is still showing is taken as the update dialog.
        Screen.tap(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "立即更新")

        var browser: Intent? = null
        // nextStartedActivity consumes each intent it returns, so the loop keeps polling until one
        // appears and holds it in browser.
        Screen.waitUntil { browser = shadowOf(main).nextStartedActivity; browser != null }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        // The browser URL is the server base URL plus download/ and a file name built from the
        // package key and the version name.
        assertEquals(server.baseUrl() + "download/yiyan_xl-1.1.0.apk", browser!!.dataString)
        // FLAG_ACTIVITY_NEW_TASK must be among the flags; other flags may be set too.
        assertTrue(browser!!.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The saved file is named from the app name and the version name. Its bytes must equal
        // what the server published.
        val downloaded = File(YHCacheFileUtils.getDownloadPath() + main.getString(R.string.app_name) + "1.1.0.apk")
        assertArrayEquals(file, downloaded.readBytes())
    }
}
