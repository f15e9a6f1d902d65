/*
 * Loads the health records for one project into recordList through a lazily built repository bound
 * to viewModelScope and errorLiveData.
 */
package com.zenbeto.modelconsult_patient.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modelconsult_patient.data.repsitory.YHRecordListRepository
import com.zenbeto.modeluser.data.bean.YHHealthRecord

class YHRecordListViewModel : YHBaseViewModel() {

    /**
     * Must be assigned before getHealthRecordList, or reading this lateinit property throws.
     */
    lateinit var projectId: String
    var recordList = MutableLiveData<List<YHHealthRecord>>()

    private val rep by lazy { YHRecordListRepository(viewModelScope, errorLiveData) }

    fun getHealthRecordList() {
        rep.getHealthRecordList( projectId, recordList)
    }
}
