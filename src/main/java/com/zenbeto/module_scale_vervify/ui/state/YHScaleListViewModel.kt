/*
 * Supplies a paged scale list for a project, rebuilt each time projectID changes. A single lazily
 * created repository serves both the paging stream and the unchecked-state query, which posts its
 * result into hasUncheck.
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
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.data.repsitory.YHScaleListRepository

class YHScaleListViewModel : YHBaseViewModel() {

    var projectID: MutableLiveData<String> = MutableLiveData()
    var check_status: String = ""
    var hasUncheck: MutableLiveData<Boolean> = MutableLiveData()
    var isMulti: MutableLiveData<Boolean> = MutableLiveData()

    val resp: YHScaleListRepository by lazy {
        YHScaleListRepository(
            getDefPageConfig(),
            this.viewModelScope,
            this.errorLiveData
        )
    }

    //切换
    val patientSiftLiveData: LiveData<PagingData<YHScale>> = Transformations.switchMap(projectID) {
        // check_status is read when the switch runs, and isMulti is passed as the LiveData itself.
        resp.getList(it, check_status, isMulti).asLiveData()
    }

    // Lets the repository post the unchecked state of the current project into hasUncheck
    @JvmName("getHasUncheck_2")
    fun getHasUncheck() {
        // Needs projectID to hold a value before this is called.
        resp.hasUncheck(projectID.value!!, hasUncheck)
    }
}
