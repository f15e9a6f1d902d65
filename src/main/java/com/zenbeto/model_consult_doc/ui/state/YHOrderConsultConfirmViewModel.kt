/*
 * Holds the appointment detail page state: the appointment, its bookable periods, the chosen
 * consult time and the doctor's service. Each request builds a new YHOrderConsultConfirmRepository
 * on viewModelScope and hands it a LiveData to fill, with failures going to errorLiveData.
 * appointmentId and projectId must be set before the calls that read them, since the !! check
 * throws on null.
 */
package com.zenbeto.model_consult_doc.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.model_consult_doc.data.repsitory.YHOrderConsultConfirmRepository
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.bean.YHOrderTime
import com.zenbeto.moduleconsult.data.bean.YHTime

/**预约详情页面
 * */
class YHOrderConsultConfirmViewModel : YHBaseViewModel() {

    val projectId = MutableLiveData<String>()
    val order = MutableLiveData<YHConsultOrder>()
    val appointmentId = MutableLiveData<String>()
    val orderTimeLiveData = MutableLiveData<YHOrderTime>()
    val time = MutableLiveData<String>()
    val dataLiveData = MutableLiveData<List<ServiceTime>>()
    val timeLiveData = MutableLiveData<List<List<YHTime>>>()
    val consultTime = MutableLiveData<String>()
    val recept = MutableLiveData<Any?>()
    val docService = MutableLiveData<YHDocService>()


    fun getAppointment() {
        YHOrderConsultConfirmRepository(viewModelScope, errorLiveData).getAppointment(
            order,
            appointmentId.value!!
        )
    }

    /**获取预约时间段*/
    fun getAppointmentPeriod() {
        // Takes no id; the periods land in orderTimeLiveData.
        YHOrderConsultConfirmRepository(
            viewModelScope,
            errorLiveData
        ).getApointmentPeriod(orderTimeLiveData)

    }

    /**接诊，改期*/
    fun receptionAppointment() {
        // consultTime may still be null here and is passed as is, while appointmentId is required.
        YHOrderConsultConfirmRepository(viewModelScope, errorLiveData).receptionAppointment(
            recept,
            appointmentId.value!!, consultTime.value
        )
    }

    fun getDocService(doctor_id:String) {
        YHOrderConsultConfirmRepository(
            viewModelScope,errorLiveData
        ).getDocService( projectId.value!!,doctor_id,docService)
    }


}
