/*
 * The report-list counterpart of the process view model: it uses the same repository and filter
 * holders, but the paged list comes from getReportList and there is no per-state count. The detail
 * and user-field calls pass detail and baseInfoList to the repository as their targets.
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
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleBaseInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestDetail
import com.zenbeto.module_scale_vervify.data.repsitory.YHTeamTestReportRepository

class YHTeamTestReportViewModel : YHBaseViewModel() {
    var keywords = MutableLiveData<String>()
    var teamId = MutableLiveData<String>()
    var id = MutableLiveData<String>()
    var projectID = MutableLiveData<String>()
    var completeState = MutableLiveData<String>()

    var detail: MutableLiveData<YHTeamTestDetail> = MutableLiveData()
    var baseInfoList: MutableLiveData<List<YHScaleBaseInfo>> = MutableLiveData()

    val repository by lazy { YHTeamTestReportRepository(defPageConfig, viewModelScope, errorLiveData) }
    /**
     * switchMap re-queries getReportList only when projectID emits; the other filters are passed
     * as holders, so setting them alone leaves the current paging stream in place.
     */
    val patientListLiveData: LiveData<PagingData<YHScaleTeamTestReport>> =
        Transformations.switchMap(projectID) { repository.getReportList(it,teamId,keywords,completeState).asLiveData() }

    fun getTeamTestDetail() {
        repository.getTeamTestDetail(projectID,teamId, detail)
    }

    fun getTeamTestUserField(id: String) {
        repository.getTeamTestUserField(projectID,id,baseInfoList)
    }
}
