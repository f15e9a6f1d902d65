/*
 * Loads three views of one team: its detail, its scale list and an analysis map. Each comes
 * through a lazily built YHScaleTeamAnalysisRepository that is given viewModelScope and
 * errorLiveData. Every get method passes its own LiveData together with teamId and projectId, so
 * projectId must be assigned before any of them runs.
 */
package com.zenbeto.module_scale_vervify.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleAnalysismain
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamScale
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamScaleDetail
import com.zenbeto.module_scale_vervify.data.repsitory.YHScaleTeamAnalysisRepository

import java.util.HashMap

class YHScaleTeamDataAnasylsViewModel : YHBaseViewModel() {

    lateinit var projectId: String
    /**
     * Nullable and "" by default. It is forwarded unchanged, so a call made before it is set sends
     * "".
     */
    var teamId: String? = ""
    val scaleTeamDetailLiveData = MutableLiveData<YHScaleTeamScaleDetail>()
    val scaleTeamScaleListLiveData = MutableLiveData<List<YHScaleTeamScale>>()
    val scaleTeamAnslysisLiveData = MutableLiveData<HashMap<String, YHScaleAnalysismain>>()


    val resp: YHScaleTeamAnalysisRepository by lazy {
        YHScaleTeamAnalysisRepository(viewModelScope, errorLiveData)
    }

    fun getScaleTeamDetail() =
        resp.getScaleTeamDetail(scaleTeamDetailLiveData, teamId, projectId)

    fun getScaleTeamScaleList() =
        resp.getScaleTeamScale(scaleTeamScaleListLiveData, teamId, projectId)

    fun getScaleTeamAnalysis() =
        resp.getScaleTeamAnalysis(scaleTeamAnslysisLiveData, teamId, projectId)
}
