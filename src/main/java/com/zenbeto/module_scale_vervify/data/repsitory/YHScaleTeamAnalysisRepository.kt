/*
 * Fetches team scale analysis data through Retrofit and posts each result into a LiveData supplied
 * by the caller. Every method follows the same path: it creates the YHIScaleService client and
 * calls one endpoint inside the first lambda of the inherited launch. The second lambda receives
 * that result and posts it. The coroutine scope and error LiveData are handed to the base class.
 */
package com.zenbeto.module_scale_vervify.data.repsitory

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleAnalysismain
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamScale
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamScaleDetail
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService
import kotlinx.coroutines.CoroutineScope

class YHScaleTeamAnalysisRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<YHHttpException>): YHBaseRepo(coroutineScope, errorLiveData) {
    fun getScaleTeamAnalysis(scaleAnalysisLiveData: MutableLiveData<HashMap<String, YHScaleAnalysismain>>, teamId: String?, projectId: String) {
        launch({
            // A new service proxy is created from the shared YHRestClient.retrofit on every call.
            // teamId may be null and is passed on unchanged together with projectId.
            val create =  YHRestClient.retrofit.create(YHIScaleService::class.java)
            create.getScaleTeamAnalysis(teamId,projectId)
        },{
            // postValue works from any thread. If several values are posted before the main thread
            // handles them, observers receive only the last one.
            scaleAnalysisLiveData.postValue(it)
        })
    }

    fun getScaleTeamScale(scaleListLiveData: MutableLiveData<List<YHScaleTeamScale>>, teamId: String?, projectId: String) {
        launch({
            val create =  YHRestClient.retrofit.create(YHIScaleService::class.java)
            create.getScaleTeamScale(teamId,projectId)
        },{
            scaleListLiveData.postValue(it)
        })
    }

    fun getScaleTeamDetail(liveData: MutableLiveData<YHScaleTeamScaleDetail>, teamId: String?, projectId: String) {
        launch({
            val create =  YHRestClient.retrofit.create(YHIScaleService::class.java)
            create.getScaleTeamDetail(teamId,projectId)
        },{
            liveData.postValue(it)
        })
    }
}
