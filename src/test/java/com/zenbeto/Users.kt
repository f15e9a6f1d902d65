package com.zenbeto

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHPreferencesUtils
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import com.zenbeto.spirit.ui.page.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Users of the seed data, logged in through the app's own login requests. */
object Users {
    /** Asks the server for the phone's SMS code, logs in with it and stores the user as the login screen does. */
    fun login(phone: String): YHUser = runBlocking {
        val api = YHRestClient.retrofit.create(YHIHttpService::class.java)
        api.loginGetCode(phone, 1)
        api.loginCode(phone, TestHost.server.lastSmsCode(phone)).data.also { YHUserManager.loginUserInfo(it) }
    }

    /** A user who logged in on an earlier start, stored as the login screen stores it. */
    fun stored(phone: String, doctor: Boolean): YHUser {
        val user = login(phone)
        user.docState = if (doctor) 1 else 0
        user.loginState = user.docState
        YHUserManager.updateLoginUser(user)
        return user
    }

    /**
     * The stored user (agreement accepted and storage allowed on an earlier start) starts the app from the launcher:
     * the main screen it opens.
     */
    fun launch(phone: String, doctor: Boolean = false): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        YHPreferencesUtils.putBoolean("first_in", false)
        YHPreferencesUtils.putBoolean("first_inlesan", false)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        stored(phone, doctor)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup()
        return Screen.next()
    }

    /** What another user's app does through its own requests (logged in as that user meanwhile). */
    fun <T> asUser(phone: String, request: suspend () -> T): T {
        login(phone)
        try {
            return runBlocking { request() }
        } finally {
            YHUserManager.deleteUserInfo()
        }
    }
}
