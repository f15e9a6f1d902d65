/*
 * Feeds a paged scale list and a class list for one project, both fetched through a lazily built
 * YHScaleInveationListRepository.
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
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestgationScaleClass
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestigationScale
import com.zenbeto.module_scale_vervify.data.repsitory.YHScaleInveationListRepository

class YHScaleSelectViewModel : YHBaseViewModel() {

    /**
     * Must hold a value before getClassList_2 runs, because that call unwraps it with !! and
     * throws NullPointerException otherwise.
     */
    var projectId = MutableLiveData<String>()
    var key = ObservableField<String>()
    var classIds = MutableLiveData<String>()
    var classList = MutableLiveData<List<YHInvestgationScaleClass>>()

    private val resp: YHScaleInveationListRepository by lazy {
        YHScaleInveationListRepository(coroutineScope = viewModelScope, errorLiveData = errorLiveData)
    }

    /**
     * Each new projectId value starts a fresh paging flow and drops the old one. key and classIds
     * are passed as holders, not values, so changing only them does not rerun switchMap.
     */
    val listLiveData: LiveData<PagingData<YHInvestigationScale>> =
        Transformations.switchMap(projectId) { resp.getList(it, key, classIds).asLiveData() }

    //查询分类哦
    fun getClassList_2()= resp.getClassList(projectId.value!!,classList)


}
