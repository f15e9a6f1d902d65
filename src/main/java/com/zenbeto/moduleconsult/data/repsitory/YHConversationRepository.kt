/*
 * Runs three consult requests through the launch helper inherited from YHBaseRepo and hands each
 * result to a LiveData the caller supplies. Each request builds the YHIConsultHttpService from
 * YHRestClient's Retrofit instance inside its request lambda. Results are sent with postValue,
 * which LiveData accepts from any thread. The three methods handle a failed request in different
 * ways.
 */
package com.zenbeto.moduleconsult.data.repsitory

import androidx.lifecycle.MutableLiveData

import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.modelconsult_patient.data.http.YHIConsultHttpService
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService

import kotlinx.coroutines.CoroutineScope

class YHConversationRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    /** 获取最新一条接诊信息 */
    fun getLatestConsultOrder(
        liveData: MutableLiveData<YHConsultOrder>,
        projectId: String,
        doctor_id: String,
        patientID: String
    ) {
        // On failure this posts an empty YHConsultOrder, so observers of liveData still receive a
        // value instead of nothing.
        launch({
            YHRestClient.retrofit.create(YHIConsultHttpService::class.java)
                .getLatestConsultOrder(projectId, doctor_id, patientID)
        }, { liveData.postValue(it) }, { liveData.postValue(YHConsultOrder()) })
    }

    /** 获取医生信息 */
    fun getDocService(projectId: String, docId: String, docService: MutableLiveData<YHDocService>) {
        launch({
            // No failure lambda is passed here, so a failed request posts nothing to docService.
            YHRestClient.retrofit.create(YHIConsultHttpService::class.java).getDocService(projectId, docId)
        }, { docService.postValue(it) })
    }

    /** 医生接诊 */
    fun receptionAppointment(liveData: MutableLiveData<Any>, appointmentId: String, time: String?) {
        // On failure this only shows a toast with the error's msg and leaves liveData unchanged,
        // so observers see no update.
        launch({
            YHRestClient.retrofit.create(YHIConsultHttpService::class.java)
                .receptionAppointment(appointmentId, time)
        }, { liveData.postValue(it) },
            { YHUIUtils.showToast(it.msg) })
    }

}
