/*
 * Loads one doctor's detail and that doctor's services for a project through
 * YHDocDetailRepository, which writes the results into doctorBean and service for observers. The
 * repository is built lazily on first call with viewModelScope and errorLiveData.
 */
package com.zenbeto.modelconsult_patient.ui.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.data.jsonbean.YHDoctorDetail
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modelconsult_patient.data.repsitory.YHDocDetailRepository
import com.zenbeto.moduleconsult.data.bean.YHDocService

class YHDoctorDetailViewModel : YHBaseViewModel() {
    val doctorBean = MutableLiveData<YHDoctorDetail>()

    val service = MutableLiveData<YHDocService>()

    var typeChecked = ObservableField<String>()

    val rep by lazy {
        YHDocDetailRepository(viewModelScope, errorLiveData)
    }

    companion object {
        const val TYPE_VOICE = "audio"

        const val TYPE_VIDEO = "video"

        const val TYPE_TEXT = "document"
    }

    fun getDocInfo(docId: String) {
        rep.getDetail(doctorBean, docId)
    }

    /**
     * The argument order differs from the repository call, where the target LiveData comes last.
     */
    fun getDocService(projectId: String, docId: String) {
        rep.getDocService(projectId, docId, service)
    }
}
