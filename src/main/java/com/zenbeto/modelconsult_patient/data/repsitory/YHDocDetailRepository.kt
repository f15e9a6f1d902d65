/*
 * Loads a doctor's detail and service settings through YHBaseRepo.launch, handing it a block that
 * makes the Retrofit call and a block that receives the result. Each result is posted into a
 * LiveData supplied by the caller. The scope and errorLiveData go to the base class, which handles
 * the errors.
 */
package com.zenbeto.modelconsult_patient.data.repsitory

import androidx.lifecycle.MutableLiveData

import com.zenbeto.base.data.jsonbean.YHDoctorDetail
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelconsult_patient.data.http.YHIConsultHttpService
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService
import com.zenbeto.moduleconsult.data.bean.YHDocService

import kotlinx.coroutines.CoroutineScope

class YHDocDetailRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    fun getDetail(detailLiveData: MutableLiveData<YHDoctorDetail>, docId: String) {
        launch({
            // The project id is sent as an empty string here, whereas getDocService takes it from
            // the caller.
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java).getDocDetail("", docId)
        }, {
            // postValue can be called from a non-main thread, so the result may arrive from
            // whichever thread the request ran on.
            detailLiveData.postValue(it)
        })
    }

    fun getDocService(
        projectId: String,
        docId: String,
        docService: MutableLiveData<YHDocService>
    ) {
        // A new service proxy is created on each call rather than kept in a field.
        launch({
            YHRestClient.retrofit.create(YHIConsultHttpService::class.java)
                .getDocService(projectId, docId)
        }, {
            docService.postValue(it)
        })
    }
}
