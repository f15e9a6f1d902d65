/*
 * Fetches a project's health records through the doctor HTTP service and posts the returned list
 * to a LiveData supplied by the caller.
 */
package com.zenbeto.modelconsult_patient.data.repsitory

import androidx.lifecycle.MutableLiveData

import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService
import com.zenbeto.modeluser.data.bean.YHHealthRecord

import kotlinx.coroutines.CoroutineScope

class YHRecordListRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>,
) : YHBaseRepo(coroutineScope, errorLiveData) {


    fun getHealthRecordList(projectId:String, result: MutableLiveData<List<YHHealthRecord>>) {
        launch({
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                .getHealthRecordList(projectId)
        }, {
            // postValue can be called from any thread, so the list can be set wherever this
            // success block runs; the list is posted as returned, with no filtering.
            result.postValue(it)
        })
    }
}
