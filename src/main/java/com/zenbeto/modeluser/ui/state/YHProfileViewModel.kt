/*
 * Holds a profile screen's state as LiveData and forwards each request to a lazily built
 * YHProfileRepository, passing the current project ID and the LiveData that request is tied to.
 * projectId must be set before any request method is called, because each one reads it with !! and
 * throws if it is empty.
 */
package com.zenbeto.modeluser.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modeluser.data.bean.YHHasHealthRecord
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import com.zenbeto.modeluser.data.repository.YHProfileRepository

class YHProfileViewModel : YHBaseViewModel() {
    /**
     * 项目ID
     */
    val projectId = MutableLiveData<String>()

    /**
     * 查询病历和有无礼领药 实体
     */
    val healthLiveData = MutableLiveData<YHHasHealthRecord>()
    val healthRecordLiveData = MutableLiveData<YHHealthRecord>()
    //未读 数据
    val evalUnReadMsg = MutableLiveData<Int>(0)


    /**
     * Created on first use with this model's coroutine scope and the base class's errorLiveData.
     */
    val rep: YHProfileRepository by lazy { YHProfileRepository(viewModelScope, errorLiveData) }

    fun getEvalUnReadMsg_2() {
        return rep.getEvalUnReadMsg(evalUnReadMsg, projectId.value!!)
    }

    fun postReadMsg() {
        return rep.putRedMsg(evalUnReadMsg, projectId.value!!)
    }

    val recordList = MutableLiveData(mutableListOf<YHHealthRecord>())
    fun getAllHeathRecords() {
        return rep.getHealthRecordList(recordList, projectId.value!!)
    }

    /**
     * 添加登出记录
     */
    fun addLogOutLog() {
        return rep.addLog(projectId.value!!)
    }

}
