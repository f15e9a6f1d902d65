/*
 * Robolectric tests of the HTTP session layer against the stub server. They cover the token fetch
 * and signed forms on both YHRestClient and YHEYRestClient, fetching a new token after the server
 * revokes its tokens, the refusal of a badly signed form, the login token and user id carried once
 * logged in, and logout when the server answers that the login has expired. Each test restarts
 * TestHost and deletes the stored user afterwards.
 */
package com.zenbeto.base.http

import com.zenbeto.Users
import com.zenbeto.TestHost
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val server = TestHost.server
    /**
     * This is a getter, so each use creates a service from YHRestClient.retrofit as it stands at
     * that moment, not once per test instance.
     */
    private val api get() = YHRestClient.retrofit.create(YHIHttpService::class.java)

    @Before
    fun start() {
        TestHost.start()
    }

    @After
    fun logout() {
        YHUserManager.deleteUserInfo()
    }

    /** Logs the phone in through the server and stores the user as the login screen does. */
    private fun login(phone: String) = Users.login(phone)

    @Test
    fun formRequestGetsTokenIsSignedAndSucceedsOnBothHosts() = runBlocking {
        // Both hosts point at the same stub server, so each of them must return that server's
        // project id.
        assertEquals(server.projectId(), api.getProjectId(hashMapOf()).data)
        assertEquals(server.projectId(), YHEYRestClient.retrofit.create(YHIHttpService::class.java).getProjectId(hashMapOf()).data)
    }

    @Test
    fun unauthorizedAnswerFetchesTheTokenAgainAndRepeatsOnce() = runBlocking {
        api.getProjectId(hashMapOf())
        // After the tokens are revoked, the next call's unauthorized answer must fetch a new token
        // and repeat the request once; the second revoke checks that YHEYRestClient does the same.
        server.revokeAccessTokens()
        assertEquals(server.projectId(), api.getProjectId(hashMapOf()).data)
        server.revokeAccessTokens()
        assertEquals(server.projectId(), YHEYRestClient.retrofit.create(YHIHttpService::class.java).getProjectId(hashMapOf()).data)
    }

    @Test
    fun formWithWrongSignIsRefused() {
        // The form below carries a real token from the unauthenticated client but a hand-written
        // sign, so the sign is the only part that is off.
        val token = YHRestClient.noAuthRetrofit.create(YHHttpService::class.java)
            .getAuthToken("client_credentials", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET").execute().body()!!
        val request = Request.Builder().url(server.baseUrl() + "api/v1/Common/getScaleProjectID")
            .header("Authorization", token.token_type + " " + token.access_token)
            .post(FormBody.Builder().add("client_id", "YOUR_CLIENT_ID").add("nonce", "n1").add("sign", "0123456789ABCDEF").build())
            .build()
        val answer = JSONObject(YHRestClient.noAuthclient.newCall(request).execute().body()!!.string())
        // The refusal arrives as a code in the JSON body rather than as a failed call.
        assertEquals(1004, answer.getInt("code"))
    }

    @Test
    fun loggedInFormCarriesTheStoredLoginTokenAndUserId() = runBlocking {
        val doctor = login("13900000001")
        // The session provider must hand out the same user id that the login stored.
        assertEquals(doctor.user_id, YHConsultUserManager.getLoginUid())
        assertEquals(1, api.getUserIsInvite(server.projectId()).data.is_invite)
    }

    @Test
    fun sessionProviderIsReachedThroughItsRoute() = runBlocking {
        // This is checked right after start, so no stored login is left over from an earlier test.
        assertFalse(YHConsultUserManager.isLogin())
        YHConsultUserManager.initProjectId()
        assertEquals(server.projectId(), YHInfoConfig.projectId)
        login("13800000001")
        assertTrue(YHConsultUserManager.isLogin())
        assertEquals("张晓雨", YHConsultUserManager.getRongUserName())
        YHConsultUserManager.loginOut()
        assertFalse(YHConsultUserManager.isLogin())
    }

    @Test
    fun loginExpiredAnswerLogsTheStoredUserOut() = runBlocking {
        val user = login("13800000002")
        // Only the stored login_token is replaced, so the user stays stored while the server
        // answers 1100 with its expired message; after that answer isLogin must be false.
        user.login_token = "expired-login-token"
        YHUserManager.updateLoginUser(user)
        val answer = api.getUserIsInvite(server.projectId())
        assertEquals(1100, answer.code)
        assertEquals("登录已过期,请重新登录", answer.msg)
        assertFalse(YHConsultUserManager.isLogin())
    }
}
