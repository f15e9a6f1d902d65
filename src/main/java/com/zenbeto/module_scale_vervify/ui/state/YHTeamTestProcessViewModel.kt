/*
 * Holds the filter inputs and result holders for a team test screen and forwards them to one
 * lazily built YHTeamTestReportRepository, passing LiveData holders rather than plain values.
 * Callers set projectID and teamId before invoking the fetch methods, whose results land in
 * detail, completeStateNum and baseInfoList.
 */
package com.zenbeto.module_scale_vervify.ui.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.http.defPageConfig
import com.zenbeto.module_scale_vervify.data.dataBean.YHCompleteStateNum
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleBaseInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestDetail
import com.zenbeto.module_scale_vervify.data.repsitory.YHTeamTestReportRepository

class YHTeamTestProcessViewModel : YHBaseViewModel() {
    var keywords = MutableLiveData<String>()
    var state = MutableLiveData<String>()
    var id = MutableLiveData<String>()
    var teamId = MutableLiveData<String>()
    var completeState = MutableLiveData<String>()
    var projectID = MutableLiveData<String>()
    var detail: MutableLiveData<YHTeamTestDetail> = MutableLiveData()
    var baseInfoList: MutableLiveData<List<YHScaleBaseInfo>> = MutableLiveData()
    var completeStateNum: MutableLiveData<List<YHCompleteStateNum>> = MutableLiveData()

    /**
     * Created on first access and tied to viewModelScope, so its work stops when the view model is
     * cleared; errors go to the base class errorLiveData.
     */
    val repository by lazy { YHTeamTestReportRepository(defPageConfig, viewModelScope, errorLiveData) }
    /**
     * Only a new projectID value re-runs getList and swaps in a fresh paging stream; changing
     * teamId, keywords or completeState alone does not trigger the switch.
     */
    val patientListLiveData: LiveData<PagingData<YHScaleTeamTestReport>> =
        Transformations.switchMap(projectID) {
            repository.getList(it,teamId,keywords,completeState).asLiveData()
        }

    fun getTeamTestDetail() {
        repository.getTeamTestDetail(projectID,teamId, detail)
    }

    fun getCompleteStateNum_2() {
        repository.getCompleteStateNum(projectID,teamId,completeStateNum)
    }

    fun getTeamTestUserField(id: String) {
        repository.getTeamTestUserField(projectID,id,baseInfoList)
    }

}
