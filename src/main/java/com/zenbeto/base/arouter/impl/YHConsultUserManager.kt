/*
 * Forwards login, identity, project and role queries to the provider that ARouter resolves at the
 * user manager path, so other components need no direct link to it. The provider is looked up
 * again on every call rather than cached, and the string getters return an empty string when the
 * provider returns null.
 */
package com.zenbeto.base.arouter.impl

import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.zenbeto.base.arouter.iprovider.YHIUserManager

/**
 * 这里相当于MainActivity中管理会诊用的user,因为组件间不能直接调用
 */
object YHConsultUserManager {
    /**
     * The cast throws if navigation yields null or an object that does not implement
     * YHIUserManager.
     */
    private fun getUserManger(): YHIUserManager {
        return ARouter.getInstance().build("/user/usermanager").navigation() as YHIUserManager
    }

    fun isLogin(): Boolean {
        return getUserManger()?.isLogin() ?: false
    }

    fun getLoginToken(): String {
        return getUserManger()?.getLoginToken() ?: ""
    }

    fun getLoginUid(): String {
        return getUserManger()?.getLoginUid() ?: ""
    }

    fun getRongUserName(): String {
        return getUserManger()?.getName() ?: ""
    }

    fun getRongUserPhone(): String {
        return getUserManger()?.getPhone() ?: ""
    }

    /**
     * The Rong logout runs before the provider's own logout.
     */
    fun loginOut() {
        YHConsultRongManager.rongLoginOut()
        getUserManger()?.loginOut()
    }


    fun getLoginUserLiveData(): LiveData<Any?>? {
        return getUserManger()?.getLoginUserLiveData()
    }

    suspend fun initProjectId() {
        getUserManger()?.initProjectId()
    }

    fun getProjectId(): String {
        // Unlike the other getters, a null project id throws here instead of falling back to a
        // default.
        return getUserManger()?.getProjectId()!!
    }

    /**
     * 判断是否是二级科
     */
    fun isDoc(): Boolean {
        return getUserManger()?.isDoc() ?: false
    }


    fun isLoginDoc(): Boolean{
        return getUserManger()?.loginDocState() ?: false
    }

    /**
     * 切换当前登录的是哪个系统
     */
    fun changeLoginState(state: Int) {
        getUserManger()?.changeLoginState(state)
    }

    /**
     * 切换是二级科,还是一级科
     */
    fun setIsDoc(state: Int) {
        getUserManger()?.setIsDoc(state)
    }
}
