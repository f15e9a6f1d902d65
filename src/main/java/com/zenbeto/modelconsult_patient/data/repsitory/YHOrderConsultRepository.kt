/*
 * Fetches health-record, doctor-service and order data for the patient consult flow through
 * Retrofit. Each method gives launch a block that creates a YHIDoctorHttpService from
 * YHRestClient.retrofit and calls one endpoint, then a block that posts the result to the caller's
 * MutableLiveData. Some methods add a third block with its own fallback. The coroutine scope and
 * error LiveData are passed on to YHBaseRepo, and the repository keeps no other state.
 */
package com.zenbeto.modelconsult_patient.data.repsitory

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService
import com.zenbeto.modeluser.data.bean.YHHasHealthRecord
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService
import kotlinx.coroutines.CoroutineScope

class YHOrderConsultRepository(private val coroutineScope: CoroutineScope, private val errorLiveData: MutableLiveData<YHHttpException>) :
    YHBaseRepo(coroutineScope, errorLiveData) {

    /**
     * The third block posts a default-constructed YHHasHealthRecord, so observers get an empty
     * object on that path rather than no value.
     */
    fun hasHealthRecord(liveData: MutableLiveData<YHHasHealthRecord>, projectId: String) {
        launch({
            YHRestClient.retrofit.create<YHIDoctorHttpService>(YHIDoctorHttpService::class.java)
                .hasHealthRecord(projectId)
        }, {
            liveData.postValue(it)
        }, {
            liveData.postValue(YHHasHealthRecord())
        })
    }

    /**
     * Like hasHealthRecord, the third block posts an empty YHHealthRecord.
     */
    fun getHealthRecord(liveData: MutableLiveData<YHHealthRecord>, recordId: String) {
        launch({
            YHRestClient.retrofit.create<YHIDoctorHttpService>(YHIDoctorHttpService::class.java)
                .getHealthRecord(recordId)
        }, {
            liveData.postValue(it)
        },{
            liveData.postValue(YHHealthRecord())
        })
    }

    /**
     * No third block is passed, so result is posted only from the second block.
     */
    fun getHealthRecordList(projectId: String,result:MutableLiveData<List<YHHealthRecord>>){
        launch({
            YHRestClient.retrofit.create<YHIDoctorHttpService>(YHIDoctorHttpService::class.java)
                .getHealthRecordList(projectId)
        }, {
            result.postValue(it)
        })
    }

    fun getDocService(projectId: String, docId: String, docService: MutableLiveData<YHDocService>) {
        launch({
            YHRestClient.retrofit.create<YHIDoctorHttpService>(YHIDoctorHttpService::class.java)
                .getDocService(projectId, docId)
        }, {
            docService.postValue(it)
        })
    }

    /**
     * Arguments reach submitOrder in the order declared here. The third block shows it.msg as a
     * toast and leaves liveData unposted.
     */
    fun submitOrder(
        liveData: MutableLiveData<YHConsultOrder>, projectId: String, health_records_id: String, doctor_id: String,
        disease_desc: String, appointment_date: String, type: String
    ) {
        launch({
            YHRestClient.retrofit.create<YHIDoctorHttpService>(YHIDoctorHttpService::class.java)
                .submitOrder(
                    projectId, health_records_id, doctor_id, disease_desc, appointment_date, type
                )
        }, {
            liveData.postValue(it)
        },{
            YHUIUtils.showToast(it.msg)
        })
    }

}
