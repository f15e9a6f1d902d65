/*
 * Holds the doctor workstation home screen state as LiveData and fills it by handing those holders
 * to two lazily created repositories bound to viewModelScope, which report failures through
 * errorLiveData. Most calls read projectID, so it must be set before them or the !! check throws.
 * refresh reloads the service entries, the top five scales and the doctor detail, but not the
 * conversation list or the doctor's own service.
 */
package com.zenbeto.model_consult_doc.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.data.jsonbean.YHDoctorDetail
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.http.getDefPageConfig
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean
import com.zenbeto.model_consult_doc.data.repsitory.YHWorkStationReps
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.data.repsitory.YHScaleListRepository
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.bean.YHTime

class YHConsultDocMainViewModel : YHBaseViewModel() {

    var projectID = MutableLiveData<String>()
    var allAppLiveData = MutableLiveData<List<YHWorkStationServiceBean>>()
    /**
     * Starts as an empty list rather than null.
     */
    val conversationList = MutableLiveData<List<YHConversation>>(ArrayList())

    var scaleTop5 = MutableLiveData<List<YHScale>>(ArrayList())
    val appSuccessLiveData = MutableLiveData<Boolean>()
    val docInfoLiveData = MutableLiveData<YHDoctorDetail>()

    //医生服务
    val service = MutableLiveData<YHDocService>()

    val changeAppTime = MutableLiveData<Boolean>()

    /**
     * Created on first use, so one repository with this scope and errorLiveData serves the view
     * model's whole life.
     */
    val rep by lazy { YHWorkStationReps(viewModelScope, errorLiveData) }

    val resp by lazy { YHScaleListRepository(getDefPageConfig(), viewModelScope, errorLiveData) }

    val dataList: MutableList<ServiceTime> = mutableListOf()

    val timeList:MutableList<MutableList<YHTime>> = mutableListOf()

    /**获取前5条量表*/
    fun getScaleTop5_2() {
        resp.getListTop5(projectID.value!!, "1", scaleTop5)
    }

    /**获取功能列表入口*/
    fun getService_2() {
        rep.getAllService(projectID.value!!, "1", allAppLiveData)
    }

    fun getConverstaionList() {
        rep.getConverList(conversationList, projectID.value!!)
    }

    fun getDocDetail() {
        rep.getDocDetail(projectID.value!!, docInfoLiveData)
    }

    /**取消预约*/
    fun cancelAppointment(appointmentId: String) {
        rep.cancleAppointament(appointmentId, appSuccessLiveData)
    }

    /**接诊*/
    fun receptionAppointment(appointmentId: String,startTime: String) {
        // Results go to changeAppTime rather than appSuccessLiveData.
        rep.receptionAppointment(appointmentId,startTime, changeAppTime)
    }

    fun getMyService(){
        // Requests the logged-in user's service for the current project into service.
        rep.getDocService(projectID.value!!, YHConsultUserManager.getLoginUid(),service)
    }

    fun refresh(){
        getService_2()
        getScaleTop5_2()
        getDocDetail()
    }
}
