/*
 * Publishes the login state kept in YHUserManager as an ARouter service at /user/usermanager, so
 * other modules can read the user, token and project ID through YHIUserManager. Most calls
 * delegate straight to YHUserManager; the project ID is fetched over Retrofit by initProjectId and
 * cached in YHInfoConfig, where getProjectId reads it back.
 */
package com.zenbeto.modeluser.utils.arout

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenbeto.base.arouter.iprovider.YHIUserManager
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager

/**
 * 这个类是arouter的实现类 可以在不同的组件中获取到 登录的数据
 */
@Route(path = "/user/usermanager")
class YHUserManagerImpl : YHIUserManager {

    override fun isLogin(): Boolean {
        return YHUserManager.isLogin()
    }

    override fun getLoginToken(): String? {
        return YHUserManager.getLoginToken()
    }

    override fun getLoginUid(): String? {
        return YHUserManager.getLoginUid()
    }

    override fun getName(): String {
        // Falls back to an empty string when no user is logged in.
        return YHUserManager.getLoginUser()?.user_name ?: ""
    }

    override fun getPhone(): String {
        return YHUserManager.getLoginUser()?.phone ?: ""
    }

    override fun loginOut() {
        return YHUserManager.deleteUserInfo()
    }

    override fun getLoginUserLiveData(): LiveData<Any?> {
        // The identity map only widens the element type to Any? to match the interface.
        return YHUserManager.getLoginUserLiveData().map { it }
    }

    override suspend fun initProjectId() {
        //请求失败时忽略异常
        runCatching {

            val api = YHRestClient.retrofit.create(YHIHttpService::class.java)
            val params = hashMapOf<String, Any>()
            val projectInfo = api.getProjectId(params)
            //项目ID
            YHInfoConfig.projectId = projectInfo.data

        }
    }

    override fun init(context: Context) {
    }

    override fun getProjectId(): String = YHInfoConfig.projectId

    override fun isDoc(): Boolean {
        // Needs a logged-in user, else !! throws; only a docState of 1 counts as true.
        return YHUserManager.getLoginUser()!!.docState == 1
    }

    override fun loginDocState(): Boolean {
        return YHUserManager.getLoginUser()!!.loginState == 1
    }

    override fun changeLoginState(state: Int) {
        // Changes the stored user object in place, then hands it back to updateLoginUser.
        YHUserManager.updateLoginUser(YHUserManager.getLoginUser()!!.apply {
            loginState = state
        })
    }

    override fun setIsDoc(doc: Int) {
        YHUserManager.updateLoginUser(YHUserManager.getLoginUser()!!.apply {
            docState = doc
        })
    }
}
