/*
 * Loads the current user into userInfoLiveData and later submits that same held object back, so
 * edits made to its value are what gets sent.
 */
package com.zenbeto.modeluser.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.repository.YHUserInfoRepository

class YHUserInfoViewModel : YHBaseViewModel() {
    /**
     * 用户信息
     */
    var userInfoLiveData: MutableLiveData<YHUser> = MutableLiveData()

    /**
     * 修改成功
     */
    val changeUserSucess = MutableLiveData<Boolean>()

    /**
     * Created on first use with this model's coroutine scope and errorLiveData.
     */
    private val userInfoRepo: YHUserInfoRepository by lazy { YHUserInfoRepository(viewModelScope, errorLiveData) }
    fun getUserInfo() {
        return userInfoRepo.getUserInfo(userInfoLiveData)
    }

    fun submitUserInfo() {
        // getUserInfo must have filled userInfoLiveData first, or !! throws.
        return userInfoRepo.submitUserInfo(changeUserSucess, userInfoLiveData.value!!)
    }

}
