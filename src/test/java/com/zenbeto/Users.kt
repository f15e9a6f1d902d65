/*
 * Puts seed-data users into the app's login state by driving the app's own login service against
 * TestHost's stub server. login asks for an SMS code, reads it back from the server and stores the
 * answer through YHUserManager. stored and launch add the doctor flag and a launcher start on top
 * of it, and asUser keeps another user logged in for one request block only.
 */
package com.zenbeto

import android.app.Activity
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import kotlinx.coroutines.runBlocking

/** Users of the seed data, logged in through the app's own login requests. */
object Users {
    /** Asks the server for the phone's SMS code, logs in with it and stores the user as the login screen does. */
    fun login(phone: String): YHUser = runBlocking {
        val api = YHRestClient.retrofit.create(YHIHttpService::class.java)
        api.loginGetCode(phone, 1)
        // lastSmsCode reads the code the server issued to this phone, so it works only after
        // loginGetCode above.
        api.loginCode(phone, TestHost.server.lastSmsCode(phone)).data.also { YHUserManager.loginUserInfo(it) }
    }

    /** A user who logged in on an earlier start, stored as the login screen stores it. */
    fun stored(phone: String, doctor: Boolean): YHUser {
        val user = login(phone)
        // doctor = true gives 1 and false gives 0, and loginState copies it so both fields agree
        // when updateLoginUser stores the user.
        user.docState = if (doctor) 1 else 0
        user.loginState = user.docState
        YHUserManager.updateLoginUser(user)
        return user
    }

    /** The stored user starts the app from the launcher (Screen.launch): the main screen it opens. */
    fun launch(phone: String, doctor: Boolean = false): Activity {
        stored(phone, doctor)
        return Screen.launch()
    }

    /** What another user's app does through its own requests (logged in as that user meanwhile). */
    fun <T> asUser(phone: String, request: suspend () -> T): T {
        login(phone)
        try {
            return runBlocking { request() }
        } finally {
            // This runs even when the request throws, so the caller never goes on with this user
            // still stored.
            YHUserManager.deleteUserInfo()
        }
    }
}
