package com.zenbeto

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
        api.loginCode(phone, TestHost.server.lastSmsCode(phone)).data.also { YHUserManager.loginUserInfo(it) }
    }
}
