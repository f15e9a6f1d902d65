/*
 * Robolectric test in which tapping the version row of the settings screen asks the server for the
 * latest patient app and shows the "already latest" toast.
 */
package com.zenbeto.modelconsult_patient

import com.zenbeto.Users
import android.view.View
import com.zenbeto.Screen
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.modeluser.ui.page.activity.YHSettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    @Test
    fun checkingForAnUpdateSaysTheInstalledVersionIsTheLatest() {
        // Server, project id, then login, in that order, before the settings screen is built.
        TestHost.start()
        runBlocking { YHConsultUserManager.initProjectId() }
        Users.login("13800000004")
        val setting = Robolectric.buildActivity(YHSettingActivity::class.java).setup().get()
        Thread.sleep(120)
        // 最新版本: the update provider asks the server for the latest patient app (versionCode 11, as installed)
        setting.findViewById<View>(R.id.ll_version).performClick()
        // The server's latest version matches the installed one, so the only result is this exact
        // toast text.
        Screen.waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本了哦～" }
    }
}
