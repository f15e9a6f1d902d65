/*
 * Lets the settings screen record a logout through YHProfileRepository, keyed by the project ID
 * held in projectId.
 */
package com.zenbeto.modeluser.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modeluser.data.repository.YHProfileRepository

class YHSettingViewModel : YHBaseViewModel() {
    /**
     * 项目ID
     */
    val projectId = MutableLiveData<String>()

    val loginRes: YHProfileRepository by lazy { YHProfileRepository(viewModelScope, errorLiveData) }

    /**
     * 添加登出记录
     */
    fun addLog() {
        // Throws if projectId has not been set yet.
        return loginRes.addLog(projectId.value!!)
    }


}
