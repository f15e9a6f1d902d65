/*
 * Exposes a paged team list for one project. Each new projectID value makes switchMap request a
 * fresh flow and turn it into LiveData.
 */
package com.zenbeto.module_scale_vervify.ui.state

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam
import com.zenbeto.module_scale_vervify.data.repsitory.YHScaleTeamListRepository

class YHTeamScaleListViewModel : YHBaseViewModel() {

    var projectID = MutableLiveData<String>()
    var teamTitle = ObservableField<String>()

    val resp: YHScaleTeamListRepository by lazy {
        YHScaleTeamListRepository(coroutineScope = viewModelScope, errorLiveData = errorLiveData)
    }
    /**
     * teamTitle is handed over as a holder. Changing only teamTitle never reruns switchMap; only a
     * new projectID value does.
     */
    val scaleTeamList: LiveData<PagingData<YHScaleTeam>> =
        Transformations.switchMap(projectID) { resp.getList(it, teamTitle).asLiveData() }


}
