/*
 * Holds the recommendation screen's lists and fills them from YHDocRecommandRepository. refresh
 * asks for online and voice doctors, masters, lessons and scales, and each request writes into its
 * own LiveData for the UI to observe. The repository is created on first use with viewModelScope
 * and errorLiveData.
 */
package com.zenbeto.modelconsult_patient.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson
import com.zenbeto.modelconsult_patient.data.bean.YHHomeMaster
import com.zenbeto.modelconsult_patient.data.bean.YHScale
import com.zenbeto.modelconsult_patient.data.repsitory.YHDocRecommandRepository

class YHConsultRecommandViewModel : YHBaseViewModel() {

    var masterLiveData = MutableLiveData<List<YHHomeMaster>>()

    var lessonLiveData = MutableLiveData<List<YHHomeLesson>>()

    val onLineLiveData = MutableLiveData<List<YHDoctorBaen>>()

    val voiceLiveData = MutableLiveData<List<YHDoctorBaen>>()

    val scaleLiveData = MutableLiveData<List<YHScale>>()

    lateinit var projectId: String

    val recommandRepo by lazy {
        YHDocRecommandRepository(viewModelScope, errorLiveData)
    }

    /**
     * projectId must be assigned first, because three of the four requests read it; only the
     * master list request does not.
     */
    fun refresh() {
        recommandRepo.getOnLineList(onLineLiveData, voiceLiveData, projectId)
        recommandRepo.getMasterList(masterLiveData)
        recommandRepo.getLessonList(lessonLiveData, projectId)
        recommandRepo.getScaleList(scaleLiveData, projectId, "3")
    }
}
