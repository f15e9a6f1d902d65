/*
 * Loads and edits the assessment report for one scale answer, and writes every result into
 * LiveData objects the caller passes in. getAllAnswer fetches the patient's answer first. From its
 * success block it starts three independent requests: base-info fields merged with the answer's
 * all_answer JSON, the scale set whose scoring intervals are matched against evaluation_result,
 * and the suggestion list. Those three can finish in any order. The edit methods and examEval each
 * run a single request, and examEval reports refusals through errorLiveData.
 */
package com.zenbeto.module_scale_vervify.data.repsitory

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.utils.YHStringUtils
import com.zenbeto.base.utils.ext.GsonUtils
import com.zenbeto.module_scale_vervify.data.dataBean.YHScalePatientAnswer
import com.zenbeto.module_scale_vervify.data.dataBean.YHScalePatientInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleReportSuggest
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSet
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleUserInfo
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope

/**
 * Each request goes through launch from YHBaseRepo, which takes a block that makes the request and
 * a block that handles the result.
 */
class YHScaleReportRepsitory(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) :
    YHBaseRepo(coroutineScope, errorLiveData) {

    /**
     * The three inner requests are nested in the first request's success block so that allAnswer
     * is in scope for the merge and for evaluation_result; none of them starts until that answer
     * has arrived.
     */
    fun getAllAnswer(prjectId: String,
                     answerId: String,
                     formId: String?,
                     userInfoWithAnswer: MutableLiveData<List<YHScaleUserInfo>>,
                     scaleId: String,
                     zongLiveData: MutableLiveData<YHScaleSetItem>,
                     fenLiveData: MutableLiveData<List<YHScaleSetItem>>,
                     suggestResult: MutableLiveData<List<YHScaleReportSuggest>>,
                     zongListLiveData: MutableLiveData<YHScaleSet>,
                     allAnswerLiveData: MutableLiveData<YHScalePatientAnswer>) {
        launch({
            val service: YHIScaleService = YHRestClient.retrofit.create(YHIScaleService::class.java)
            service.getPatientAnswerInfo(prjectId, answerId)
        }, { allAnswer ->
            allAnswerLiveData.postValue(allAnswer)
            launch(
                {
                    val service: YHIScaleService = YHRestClient.retrofit.create(YHIScaleService::class.java)
                    service.getPatientBaseInfoField(prjectId, formId)
                },
                { entityList ->
                    userInfoWithAnswer.postValue(mergeFieldWithAnswer(entityList, allAnswer))
                }
            )

            launch({
                val service = YHRestClient.retrofit.create(YHIScaleService::class.java)
                service.getScaleSet(prjectId, scaleId)
            }, {
                // scoring_interval arrives as a JSON string and is parsed here into the list of
                // YHScaleSet entries.
                val scoring_interval = it.scoring_interval
                val type = object : TypeToken<List<YHScaleSet>>() {}.type
                val questionList: List<YHScaleSet> = GsonUtils.INSTANCE.fromJson(scoring_interval, type)
                // A null evaluation_result leaves resultList null, so matchMainResult posts
                // nothing at all. An empty string gives an empty map, so fenLiveData receives an
                // empty list and the main-result LiveData objects are left untouched.
                var resultList: HashMap<String, YHScaleSetItem>? = null
                if (allAnswer.evaluation_result != null) {
                    resultList = if (allAnswer.evaluation_result!!.isEmpty()) HashMap() else {
                        val resultType = object : TypeToken<HashMap<String, YHScaleSetItem>>() {}.type
                        // The map is keyed by YHScaleSet id, which is how matchMainResult looks
                        // each entry up.
                        GsonUtils.INSTANCE.fromJson(allAnswer.evaluation_result, resultType)
                    }
                }
                matchMainResult(questionList,resultList,zongLiveData,fenLiveData,zongListLiveData)
            })

            launch(
                {
                    val service: YHIScaleService = YHRestClient.retrofit.create(YHIScaleService::class.java)
                    service.getSuggestList(prjectId, 0, 100)
                },
                { result ->
                    suggestResult.postValue(result.data)
                }
            )

        })

    }

    /**
     * Walks the scale sets and skips any that has no result entry. A set with is_master "yes" goes
     * to the main-result LiveData objects, one with "no" goes into the factor list, and any other
     * value is ignored. Example: sets A (yes), B (no) and C (no), with results only for A and C,
     * give zongLiveData A's total and fenLiveData [C].
     */
    fun matchMainResult(questionList:List<YHScaleSet>, resultList:Map<String,YHScaleSetItem>?, zongLiveData: MutableLiveData<YHScaleSetItem>, fenLiveData: MutableLiveData<List<YHScaleSetItem>>, zongListLiveData: MutableLiveData<YHScaleSet>){
        val fenMatchResultData: MutableList<YHScaleSetItem> = mutableListOf()
        resultList?.let { resulList->
            questionList.forEach { question ->
                val item = resulList[question.id]
                item?.let { rst->
                    when (question.is_master) {
                        "yes" -> {
                            zongListLiveData.postValue(question)
                            // A non-empty edited interval id takes precedence over the computed
                            // scoring_interval_id.
                            val id = if (!YHStringUtils.isEmpty(rst.edit_scoring_interval_id)) rst.edit_scoring_interval_id!! else {
                                rst.scoring_interval_id
                            }
                            // If no interval id matches, advise, result and explain keep whatever
                            // defaults YHScaleSetItem gives them. If several intervals match, the
                            // last match wins.
                            val zongResult = YHScaleSetItem(scoring = rst.scoring, max_scoring = rst.max_scoring)
                            question.scoring_interval.forEach {
                                if (it.id == id) {
                                    with(zongResult) {
                                        advise = it.advise
                                        result = it.result
                                        explain = it.explain
                                    }
                                }
                            }
                            zongLiveData.postValue(zongResult)
                        }
                        "no" -> {
                            // Factor results look up only scoring_interval_id;
                            // edit_scoring_interval_id is not consulted in this branch.
                            val scoringIntervalId = rst.scoring_interval_id
                            val fenResult = YHScaleSetItem(scoring = rst.scoring, factor_title = rst.factor_title, max_scoring = rst.max_scoring)
                            question.scoring_interval.forEach { scoringInterval ->
                                if (scoringInterval.id == scoringIntervalId) {
                                    with(fenResult) {
                                        advise = scoringInterval.advise
                                        result = scoringInterval.result
                                        explain = scoringInterval.explain
                                    }
                                }
                            }
                            with(fenMatchResultData) {
                                add(fenResult)
                            }
                        }
                    }
                }


            }
            // Posted once after the loop, in scale-set order, even when no factor matched.
            fenLiveData.postValue(fenMatchResultData)
        }
    }

    /**
     * Parses all_answer as a raw map and keeps only fields whose value is a non-empty string,
     * labelled with the field's title. Gson turns JSON numbers into Double, so
     * {"name":"abc","age":30} yields just the name row. An unparsable, null or empty map gives an
     * empty list.
     */
    fun mergeFieldWithAnswer(list: List<YHScalePatientInfo>, answer: YHScalePatientAnswer): List<YHScaleUserInfo> {
        val dataList: MutableList<YHScaleUserInfo> = mutableListOf()
        val userInfoMap = GsonUtils.INSTANCE.fromJson(answer.all_answer, HashMap::class.java)
        if (userInfoMap == null || userInfoMap.isEmpty()) return dataList
        list.forEach { f ->
            if ("association_name" == f.field_code) return@forEach
            var value = userInfoMap[f.field_code]
            (value as? String)?.let {
                if (it.isNotEmpty()) {
                    dataList.add(YHScaleUserInfo(f.title,it))
                }
            }
        }
        return dataList
    }

    /**
     * The success block is empty, so nothing is posted when the suggestion is saved.
     */
    fun editAnswerSuggest(prjectId: String, answer_id: String, suggest: String) {
        launch(
            {
                val service: YHIScaleService = YHRestClient.retrofit.create(YHIScaleService::class.java)
                service.editAnswerSuggest(prjectId, answer_id, suggest)
            },
            { },
            notice = false)
    }

    /**
     * The response is ignored; callers get no success signal from this method.
     */
    fun editEvaluationResult(prjectId: String, answer_id: String, evaluation_result: String, result_explanation: String?, evaluation_advise: String?, factor_id: String, scoring_interval_id: String) {
        launch(
            {
                val service: YHIScaleService = YHRestClient.retrofit.create(YHIScaleService::class.java)
                service.editEvaluationResult(prjectId, answer_id, evaluation_result, result_explanation, evaluation_advise,factor_id,scoring_interval_id)
            },
            { })
    }

    /**
     * Calls the two-argument editEvaluationResult overload and maps its return_code: "0" posts
     * true. "10" (not submitted, cannot publish) and "11" (already published) post an exception
     * with code 103 to errorLiveData. Any other code posts nothing, so result stays as it was.
     */
    fun examEval(prjectId: String, answer_id: String, result: MutableLiveData<Boolean>) {
        launch(
            {
                val service: YHIScaleService = YHRestClient.retrofit.create(YHIScaleService::class.java)
                service.editEvaluationResult(prjectId, answer_id)
            },
            {
                when (it.return_code) {
                    "0" -> result.postValue(true)
                    "10" -> {
                        errorLiveData.postValue(YHHttpException("未提交不可发布",103))

                    }
                    "11" -> {
                        errorLiveData.postValue(YHHttpException("已发布过不可再发布",103))

                    }
                }
            })
    }

}
