/*
 * Supplies the patient's doctor list as a paged Flow of conversations built on Paging 3. It also
 * cancels an appointment through the doctor HTTP service and reports success as true on a LiveData
 * from the caller.
 */
package com.zenbeto.modelconsult_patient.data.repsitory

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelconsult_patient.data.bean.YHConversation
import com.zenbeto.modelconsult_patient.data.datasource.YHMyDocPagingSource
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class YHMyDocListRepository(
    val pageConfig: PagingConfig,
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>,
) : YHBaseRepo(coroutineScope, errorLiveData) {


    fun getList(
        projectId:String,
        state: MutableLiveData<String>,
        type: MutableLiveData<String>):
            Flow<PagingData<YHConversation>> =
        Pager(pageConfig) {
            YHMyDocPagingSource(
                YHRestClient.retrofit.create(YHIDoctorHttpService::class.java),
                projectId,
                state,
                type
            )
        }.flow

    /**
     *
     * 取消预约，成功后发送 true
     */
    fun cancleAppointament(id:String,appLiveData: MutableLiveData<Boolean>) {
        launch({
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                .cancleAppointment(id = id)
        }, {
            // The cancel response is ignored and only true is posted, so observers never receive
            // false from this method.
            appLiveData.postValue(true)
        })

    }

}
