/*
 * Builds a paged stream of conversations and sends appointment and doctor-service requests through
 * a Retrofit service. Paging goes through a Pager whose factory builds a YHPatientPagingSource.
 * The other three methods run their request in the first block of the inherited launch and report
 * success by posting to a LiveData the caller supplies. The scope and errorLiveData are handed to
 * YHBaseRepo, which owns that launch.
 */
package com.zenbeto.model_consult_doc.data.repsitory

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.http.defPageConfig
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.data.http.YHConsultDocHttpService
import com.zenbeto.model_consult_doc.ui.page.pagingsource.YHPatientPagingSource
import com.zenbeto.moduleconsult.data.bean.YHDocService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 医患会话列表，页面仓库
 */
class YHPatientRepository(
    val pageConfig: PagingConfig = defPageConfig,
    val coroutineScope: CoroutineScope,
    val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    fun getList(
        key: ObservableField<String>,
        projectId: String,
        state: MutableLiveData<String>,
        type: MutableLiveData<String>
    ): Flow<PagingData<YHConversation>> {
        // Pager calls this factory whenever it needs a new PagingSource, such as after
        // invalidation, so each source gets its own service. The key, state and type holders are
        // passed as they are, not read into strings here.
        return Pager(pageConfig) {
            val service = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
            YHPatientPagingSource(service, projectId, key, state, type)
        }.flow
    }

    fun cancleAppointament(id: String, appLiveData: MutableLiveData<Boolean>) {
        launch({
            val service = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
            service.cancleAppointment(id)
        }, {
            // postValue can be called off the main thread, and observers receive it later on the
            // main thread. The request's result is not used, only the fact that this block ran.
            appLiveData.postValue(true)
        })
    }

    fun receptionAppointment(
        appointmentId: String,
        startTime: String,
        changeAppTime: MutableLiveData<Boolean>
    ) {
        launch({
            val service = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
            service.receptionAppointment(appointmentId, startTime)
        }, {
            // Only true is ever posted here.
            changeAppTime.postValue(true)
        })
    }

    fun getDocService(projectId: String, docId: String, docService: MutableLiveData<YHDocService>) {
        launch({
            val service = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
            service.getDocService(projectId, docId)
        }, {
            // The block receives the result of getDocService from the first block and posts it
            // unchanged.
            docService.postValue(it)
        })
    }
}
