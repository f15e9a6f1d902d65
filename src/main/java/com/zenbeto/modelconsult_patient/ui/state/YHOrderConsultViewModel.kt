/*
 * Holds the LiveData streams an order-consult screen observes and hands each request to a lazily
 * created repository. That repository runs on viewModelScope and sends failures to errorLiveData.
 * Each call passes in the LiveData that receives its result. projectId must hold a value before
 * most calls, since they read it with !!.
 */
package com.zenbeto.modelconsult_patient.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modelconsult_patient.data.repsitory.YHOrderConsultRepository
import com.zenbeto.modeluser.data.bean.YHHasHealthRecord
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHConsultOrder
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.bean.YHTime

class YHOrderConsultViewModel : YHBaseViewModel() {

    val projectId = MutableLiveData<String>()
    /**健康记录*/
    var recordList = MutableLiveData<List<YHHealthRecord>>()

    val healthLiveData = MutableLiveData<YHHasHealthRecord>()
    val healthRecordLiveData = MutableLiveData<YHHealthRecord>()

    val orderLiveData = MutableLiveData<YHConsultOrder>()

    val docService = MutableLiveData<YHDocService>()

    /**
     * 当前选中时间
     */
    val consultTime = MutableLiveData<String>()

    /**
     * 时间集合
     */
    val dataLiveData = MutableLiveData<List<ServiceTime>>()

    /**
     * 时间集合列表
     */
    val timeLiveData = MutableLiveData<List<List<YHTime>>>()

    fun hasHealthRecord() {
        // Throws a NullPointerException if projectId has not been set yet.
        rep.hasHealthRecord(healthLiveData, projectId.value!!)
    }

    fun getHealthRecord(recordId: String) {
        // Unlike the other requests, this one needs only the record id and not projectId.
        rep.getHealthRecord(healthRecordLiveData, recordId)
    }

    fun getSubmitOrder(
        health_records_id: String,
        doctor_id: String,
        disease_desc: String,
        appointment_date: String,
        type: String
    ) {
        // projectId is sent along with the form fields, and the created order arrives in
        // orderLiveData.
        rep.submitOrder(
            orderLiveData,
            projectId.value!!,
            health_records_id,
            doctor_id,
            disease_desc,
            appointment_date, type
        )
    }

    /**
     * Built on first use, so every request shares one repository tied to this ViewModel's scope
     * and error stream.
     */
    val rep by lazy { YHOrderConsultRepository(viewModelScope, errorLiveData) }

    fun getHealthRecordList() {
        rep.getHealthRecordList(projectId.value!!, recordList)
    }

    fun getDocService(doctor_id: String) {
        // The doctor's service details are delivered to docService.
        rep.getDocService(projectId.value!!, doctor_id, docService)
    }
}
