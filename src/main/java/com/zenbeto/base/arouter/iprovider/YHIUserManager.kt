/*
 * Session contract: login state, token, uid, name and phone, a LiveData of the login user, a
 * project id with a suspending initialiser, and a doctor flag that is set as an Int but read as a
 * Boolean.
 */
package com.zenbeto.base.arouter.iprovider

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 登录用户的管理(用户组件实现,其它组件通过arouter获取)
 */
interface YHIUserManager : IProvider {
    fun isLogin(): Boolean
    fun getLoginToken(): String?
    fun getLoginUid(): String?
    fun getName(): String
    fun getPhone(): String
    fun loginOut()
    fun getLoginUserLiveData(): LiveData<Any?>
    suspend fun initProjectId()
    fun getProjectId(): String
    fun isDoc(): Boolean
    fun loginDocState(): Boolean
    fun changeLoginState(state: Int)
    fun setIsDoc(doc: Int)
}
