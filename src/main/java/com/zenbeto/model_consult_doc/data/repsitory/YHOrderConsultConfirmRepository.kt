/*
 * Runs consult-doctor HTTP requests and delivers their results to LiveData objects that the caller
 * supplies. Each method builds the Retrofit service, then hands the inherited launch three things:
 * a request block, a success block that posts the result, and sometimes a failure block. On
 * failure, a method either posts a default value, shows a toast with the error message, or does
 * nothing itself.
 */
package com.zenbeto.model_consult_doc.data.repsitory

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHUIUtils
import com.zenbeto.model_consult_doc.data.http.YHConsultDocHttpService
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.bean.YHOrderTime
import kotlinx.coroutines.CoroutineScope

class YHOrderConsultConfirmRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    fun getApointmentPeriod(liveData: MutableLiveData<YHOrderTime>) {
        launch({
            // A new service proxy is built from the shared Retrofit instance on every call.
            val service = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
            // The query map is empty, so no parameters are sent.
            service.getApointmentPeriod(HashMap<String, String>())
        }, {
            liveData.postValue(it)
        }, {
            // On failure, post an empty period so observers still get a value
            liveData.postValue(YHOrderTime())
        })
    }

    fun receptionAppointment(
        liveData: MutableLiveData<Any?>,
        appointmentId: String,
        time: String?
    ) {
        launch({
            val service = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
            // The time argument is forwarded as given, even when it is null.
            service.receptionAppointment(appointmentId, time)
        }, {
            liveData.postValue(it)
        }, {
            // This failure path only shows a toast, so liveData gets no value and its observers
            // are not notified.
            YHUIUtils.showToast(it.msg)
        })
    }

    fun getDocService(
        projectId: String,
        docId: String,
        docService: MutableLiveData<YHDocService>
    ) {
        // This call passes no failure block, so docService stays unchanged when the request fails.
        launch({
            val service = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
            service.getDocService(projectId, docId)
        }, {
            docService.postValue(it)
        })
    }

    fun getAppointment(liveData: MutableLiveData<YHConsultOrder>, appointmentId: String) {
        launch({
            val service = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
            service.getAppointmentDetail(appointmentId)
        }, {
            liveData.postValue(it)
        }, {
            YHUIUtils.showToast(it.msg)
        })
    }
}
