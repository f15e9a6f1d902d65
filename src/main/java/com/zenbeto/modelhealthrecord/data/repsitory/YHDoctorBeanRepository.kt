/*
 * Fetches the doctor profile for a project and publishes it to a LiveData that the caller
 * supplies. YHBaseRepo's launch receives the request, a result callback and a fallback callback.
 */
package com.zenbeto.modelhealthrecord.data.repsitory

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelhealthrecord.data.http.YHIHealthRecordHttpService
import kotlinx.coroutines.CoroutineScope

class YHDoctorBeanRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) :
    YHBaseRepo(coroutineScope, errorLiveData) {

    /**
     *  API的回调
     */
    fun getDoctorBean(
        projectId: String,
        dictList: MutableLiveData<YHDoctorBaen>
    ) {
        launch({
            YHRestClient.retrofit.create(YHIHealthRecordHttpService::class.java).getDoctorBean(projectId)
        }, {
            // Here it is a YHDoctorBaen, so launch passes the unwrapped payload to this callback.
            dictList.postValue(it)
        }, {
            // The fallback posts an empty YHDoctorBaen, so observers still receive a value.
            dictList.postValue(YHDoctorBaen())
        })
    }
}
