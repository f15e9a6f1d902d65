/*
 * Provides the patient's paged conversation list, built from projectId and the state and type
 * holders. It also cancels appointments and reports the outcome through appSuccessLiveData.
 */
package com.zenbeto.modelconsult_patient.ui.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.http.getDefPageConfig
import com.zenbeto.modelconsult_patient.data.bean.YHConversation
import com.zenbeto.modelconsult_patient.data.repsitory.YHMyDocListRepository

class YHMyDoctorListViewModel : YHBaseViewModel() {

    lateinit var projectId: String

    val state = MutableLiveData<String>()

    val type = MutableLiveData<String>()

    val appSuccessLiveData = MutableLiveData<Boolean>()

    val rep by lazy {
        YHMyDocListRepository(getDefPageConfig(), viewModelScope, errorLiveData)
    }

    /**
     * Created once, on first read, from projectId, which must already be set. state and type are
     * passed as LiveData objects rather than their values.
     */
    val doctorLiveData: LiveData<PagingData<YHConversation>> by lazy {
        rep.getList(
            projectId, state, type
        ).asLiveData()
    }

    fun cancelAppointment(appointmentId: String) {
        rep.cancleAppointament(appointmentId, appSuccessLiveData)
    }

}
