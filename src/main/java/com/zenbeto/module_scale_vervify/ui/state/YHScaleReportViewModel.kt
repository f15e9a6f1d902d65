/*
 * Collects the ids of one scale answer and forwards every load or edit to a lazily built
 * YHScaleReportRepsitory, which is given the view model's coroutine scope and errorLiveData. To
 * load, the caller sets projectId, answerId and scaleId, then calls getAllInfo. getAllInfo returns
 * no data of its own: it hands ten LiveData holders to the repository, and screens observe those
 * holders. The edit and examine calls also read projectId, so it must be set before them too.
 */
package com.zenbeto.module_scale_vervify.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.module_scale_vervify.data.dataBean.YHScalePatientAnswer
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleReportSuggest
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSet
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleUserInfo
import com.zenbeto.module_scale_vervify.data.repsitory.YHScaleReportRepsitory

class YHScaleReportViewModel : YHBaseViewModel() {

    /**
     * lateinit: if any call reads it before it is assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var projectId: String
    lateinit var answerId: String
    var formId: String? = ""
    lateinit var scaleId: String
    val scaleSetLiveData = MutableLiveData<YHScaleSet>()

    /**
     * The repository is built on first access, not when the view model is constructed.
     */
    val repo: YHScaleReportRepsitory by lazy {
        YHScaleReportRepsitory(viewModelScope,errorLiveData)
    }
    val examinEvalLiveData = MutableLiveData<Boolean>()
    val allAnswerLiveData = MutableLiveData<YHScalePatientAnswer>()
    val userInfoWithAnswerLiveData = MutableLiveData<List<YHScaleUserInfo>>()
    val suggestListLiveData = MutableLiveData<List<YHScaleReportSuggest>>()
    val zongListLiveData = MutableLiveData<YHScaleSet>()
    val zongLiveData = MutableLiveData<YHScaleSetItem>()
    val fenLiveData = MutableLiveData<List<YHScaleSetItem>>()

    fun getAllInfo() = repo.getAllAnswer(
        projectId,
        answerId,
        formId,
        userInfoWithAnswerLiveData,
        scaleId,
        zongLiveData,
        fenLiveData,
        suggestListLiveData,
        zongListLiveData,
        allAnswerLiveData
    )

    fun editAnswerSuggest(answer_id: String, suggest: String) =
        repo.editAnswerSuggest(projectId, answer_id, suggest)

    /**
     * Only evaluation_result gets a default: null becomes "". A null result_explanation or
     * evaluation_advise is passed on as null.
     */
    fun editEvaluationResult(
        answer_id: String,
        evaluation_result: String?,
        result_explanation: String?,
        evaluation_advise: String?,
        factor_id: String,
        scoring_interval_id: String
    ) = repo.editEvaluationResult(
        projectId,
        answer_id,
        evaluation_result?:"",
        result_explanation,
        evaluation_advise,
        factor_id,
        scoring_interval_id
    )

    /**
     * examinEvalLiveData is passed along with the ids, so the caller observes it rather than using
     * a return value.
     */
    fun examineEval(answer_id: String) = repo.examEval(projectId, answer_id, examinEvalLiveData)
}
