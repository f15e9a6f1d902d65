/*
 * Backs a searchable, filterable doctor list. A paged list of doctors is built from a search key
 * and four filter holders (center, department, positional, good-at), and four dropdown lists
 * supply the choices for those filters. Every repository call needs projectId set first. The
 * private repository is created lazily with the default page config, viewModelScope and
 * errorLiveData.
 */
package com.zenbeto.modelconsult_patient.ui.state

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.http.getDefPageConfig
import com.zenbeto.modelconsult_patient.data.bean.YHCenter
import com.zenbeto.modelconsult_patient.data.bean.YHDepartment
import com.zenbeto.modelconsult_patient.data.bean.YHGoodAt
import com.zenbeto.modelconsult_patient.data.bean.YHPositional
import com.zenbeto.modelconsult_patient.data.repsitory.YHPatientListRepository

class YHDoctorListViewModel : YHBaseViewModel() {

    val key = ObservableField<String>()

    lateinit var projectId: String

    val centerMutableLiveData = MutableLiveData<String>()

    val departmentMutableLiveData = MutableLiveData<String>()

    val positionalMutableLiveData = MutableLiveData<String>()

    val goodAtMutableLiveData = MutableLiveData<String>()

    private val rep by lazy {
        YHPatientListRepository(getDefPageConfig(), viewModelScope, errorLiveData)
    }

    /**
     * Built once, on first access. The repository's Flow of pages is converted with asLiveData and
     * receives the key and filter holders themselves rather than their current values. projectId
     * must therefore be set before the first read, and later changes to it are not picked up.
     */
    val doctorLiveData: LiveData<PagingData<YHDoctorBaen>> by lazy {
        rep.getList(
            key,
            projectId,
            centerMutableLiveData,
            departmentMutableLiveData,
            positionalMutableLiveData,
            goodAtMutableLiveData
        ).asLiveData()
    }

    val centerListLiveData = MutableLiveData<List<YHCenter>>()

    val depListLiveData = MutableLiveData<List<YHDepartment>>()

    val positionalListLiveData = MutableLiveData<List<YHPositional>>()

    val goodAtListLiveData = MutableLiveData<List<YHGoodAt>>()

    /**
     * Fires the four dropdown requests in turn, and each one fills its own list LiveData
     * independently.
     */
    fun getDropDown(){
        getCenterList()
        getPositionalList()
        getDepList()
        getGoodAtList()
    }

    fun getCenterList() {
        rep.getCenterList(projectId, centerListLiveData)
    }

    fun getDepList() {
        rep.getDepartmentList(projectId, depListLiveData)
    }

    /**
     * 获取职称列表
     */
    fun getPositionalList() {
        rep.getPositionalList(projectId, positionalListLiveData)
    }

    fun getGoodAtList() {
        rep.getGoodAt(projectId, goodAtListLiveData)
    }
}
