/*
 * Supplies a paged list of questions for one scale. Each value posted to projectID builds a new
 * repository and replaces the previous question stream. scale_id and ecrf_type are read when that
 * switch happens.
 */
package com.zenbeto.module_scale_vervify.ui.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.http.getDefPageConfig
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleQues
import com.zenbeto.module_scale_vervify.data.repsitory.YHScaleAnswerRepository

class YHScaleAnswerViewModel : YHBaseViewModel() {
    //仅仅一个作为触发
    var projectID: MutableLiveData<String> = MutableLiveData()
    /**
     * Must be set before projectID changes, since the switch reads it at that moment.
     */
    var scale_id: String = ""
    var ecrf_type: String = ""

    //问题切换
    val quesLiveData: LiveData<PagingData<YHScaleQues>> = Transformations.switchMap(projectID) {
        YHScaleAnswerRepository(getDefPageConfig(), this.viewModelScope, this.errorLiveData).getList(it, scale_id, ecrf_type).asLiveData()
    }
}
