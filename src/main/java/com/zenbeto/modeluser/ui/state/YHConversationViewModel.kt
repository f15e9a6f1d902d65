/*
 * Holds the state for a doctor and patient conversation screen. Each request creates a new
 * YHConversationRepository on viewModelScope, sharing errorLiveData. The repository writes results
 * into the LiveData passed to it. projectId must be set before any request is made.
 * receptionAppointment also needs consultOrder to hold an order with an appointment_id, so
 * getLatestOrder has to finish first.
 */
package com.zenbeto.modeluser.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.view.pickerview.listener.YHIPickerData
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.repsitory.YHConversationRepository

//获取咨询单
class YHConversationViewModel : YHBaseViewModel() {
    val consultOrder = MutableLiveData<YHConsultOrder>()
    val projectId = MutableLiveData<String>()

    val dataLiveData = MutableLiveData<List<YHIPickerData>>()
    val timeLiveData = MutableLiveData<List<List<YHIPickerData>>>()

    val consultTime = MutableLiveData<String>()
    val docService = MutableLiveData<YHDocService>()

    fun getLatestOrder(doctor_uid: String, patient_uid: String) {
        YHConversationRepository(viewModelScope, errorLiveData).getLatestConsultOrder(
            consultOrder,
            projectId.value!!,
            doctor_uid,
            patient_uid
        )
    }

    fun getDocService(doctor_id: String) {
        YHConversationRepository(viewModelScope, errorLiveData).getDocService(
            projectId.value!!,
            doctor_id,
            docService
        )
    }

    /**
     * Receives the reception result. The type is Any, so observers get only a completion signal
     * and no typed value.
     */
    val recept = MutableLiveData<Any>()
    fun receptionAppointment() {
        YHConversationRepository(viewModelScope, errorLiveData)
            .receptionAppointment(recept, consultOrder.value!!.appointment_id!!, consultTime.value)
    }
}
