/*
 * Supplies team test report data for one project, either as paged lists or as single fetched
 * results. The two paging methods wrap a data source in a Pager and return its flow. The other
 * three methods hand a request and a result handler to the inherited launch helper, then post the
 * result into LiveData the caller passed in. The scope and error LiveData given at construction go
 * to the base repository.
 */
package com.zenbeto.module_scale_vervify.data.repsitory

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.http.defPageConfig
import com.zenbeto.module_scale_vervify.data.dataBean.YHCompleteStateNum
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleBaseInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestDetail
import com.zenbeto.module_scale_vervify.data.dataSourse.YHTeamTestReport1Source
import com.zenbeto.module_scale_vervify.data.dataSourse.YHTeamTestReportSource
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * pageConfig must be non-null when a list method runs, because both paging methods force-unwrap it
 * with !! and would throw a NullPointerException.
 */
class YHTeamTestReportRepository(
    val pageConfig: PagingConfig? = defPageConfig,
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    // The source takes the complete state before the keywords
    fun getList(
            projectId : String,
            teamId:MutableLiveData<String>,
            keywords:MutableLiveData<String>,
            completeState : MutableLiveData<String>

    ): Flow<PagingData<YHScaleTeamTestReport>> = Pager(pageConfig!!, null, null) {
        // Paging calls this factory for each new generation, so the source gets the LiveData
        // holders, not their current values.
        YHTeamTestReportSource(projectId,teamId,completeState,keywords)
    }.flow


    fun getReportList(
            projectId : String,
            teamId:MutableLiveData<String>,
            keywords:MutableLiveData<String>,
            completeState : MutableLiveData<String>
    ): Flow<PagingData<YHScaleTeamTestReport>> = Pager (pageConfig!!, null, null) {
        // Takes the same arguments in the same order as getList but builds the other source type.
        YHTeamTestReport1Source(projectId,teamId,completeState,keywords)

    }.flow


    fun getTeamTestDetail(projectId:MutableLiveData<String>, teamId: MutableLiveData<String>,detail:MutableLiveData<YHTeamTestDetail>) {
        launch({
            // The project and team values are read when the request runs, so a caller must set
            // them before calling.
            YHRestClient.retrofit.create(YHIScaleService::class.java).getTeamTestDetail(projectId.value,teamId.value)
        }, {
            // postValue lets the result be delivered from a background thread.
            detail.postValue(it)
        })
    }

    fun getCompleteStateNum(projectId:MutableLiveData<String>,teamId:MutableLiveData<String>, detail: MutableLiveData<List<YHCompleteStateNum>>) {
        launch({
            YHRestClient.retrofit.create(YHIScaleService::class.java).getCompleteStateNum(projectId.value,teamId.value)
        }, {
            detail.postValue(it)
        })
    }

    fun getTeamTestUserField( projectId:MutableLiveData<String>,id: String, detail: MutableLiveData<List<YHScaleBaseInfo>>) {
        launch({
            // Unlike the other calls, the second argument is a plain string rather than a LiveData
            // value.
            YHRestClient.retrofit.create(YHIScaleService::class.java).getTeamTestUserField(projectId.value,id)
        }, {
            detail.postValue(it)
        })
    }




}
