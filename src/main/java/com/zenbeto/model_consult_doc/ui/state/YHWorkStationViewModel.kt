/*
 * Holds a workstation screen's state: the project list and three lists of service entries. Each
 * call passes target LiveData to the lazily created repository, which runs in viewModelScope,
 * posts the results there and reports failures through errorLiveData.
 */
package com.zenbeto.model_consult_doc.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.model_consult_doc.data.databean.YHProject
import com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean
import com.zenbeto.model_consult_doc.data.repsitory.YHWorkStationReps

class YHWorkStationViewModel : YHBaseViewModel() {
    var projectListLiveData = MutableLiveData<List<YHProject>>()
    var baseAppLiveData = MutableLiveData<List<YHWorkStationServiceBean>>()
    var optionalAppLiveData = MutableLiveData<List<YHWorkStationServiceBean>>()
    var allAppLiveData = MutableLiveData<List<YHWorkStationServiceBean>>()

    val rep: YHWorkStationReps by lazy {
        YHWorkStationReps(viewModelScope, errorLiveData)
    }

    /**
     * One request fills all three service lists. The fixed "1" argument is sent as is with every
     * request.
     */
    fun getService(projectId: String) {
        rep.getService(
            projectId, "1", baseAppLiveData,
            optionalAppLiveData, allAppLiveData
        )
    }

    fun getProjectList() {
        rep.getProjectList(projectListLiveData)
    }


}
