/*
 * Holds a project id and exposes doctor data as LiveData; getDoctorBean_2 hands the coroutine
 * scope, errorLiveData, projectId and the target LiveData to a new repository.
 */
package com.zenbeto.modelhealthrecord.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modelhealthrecord.data.repsitory.YHDoctorBeanRepository

class YHDoctorViewModel:YHBaseViewModel() {
    lateinit var projectId:String
    val doctorBean = MutableLiveData<YHDoctorBaen>()

    fun getDoctorBean_2() {
        viewModelScope.let {
            YHDoctorBeanRepository(it, errorLiveData).getDoctorBean(projectId, doctorBean)
        }
    }

}
