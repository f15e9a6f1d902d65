/*
 * Serves the investigation scales of a selected project in two ways. getList returns a paged Flow
 * backed by YHScaleInveationListSource. getClassList makes one service call through the launch
 * helper inherited from YHBaseRepo and posts the result into a LiveData owned by the caller.
 */
package com.zenbeto.module_scale_vervify.data.repsitory

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.base.http.getDefPageConfig
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestgationScaleClass
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestigationScale
import com.zenbeto.module_scale_vervify.data.dataSourse.YHScaleInveationListSource
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 研究列表 -- 所选项目的调查量表
 */
class YHScaleInveationListRepository(
    val pageConfig: PagingConfig? = getDefPageConfig(),
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    /**
     * Here pageConfig defaults to getDefPageConfig(), so the !! only fails when a caller passes
     * null explicitly. key and classids are handed to the source as the holders themselves, not as
     * snapshots of their current values.
     */
    fun getList(projectId:String, key: ObservableField<String>, classids:MutableLiveData<String>): Flow<PagingData<YHInvestigationScale>> {
        // A fresh source, with a fresh Retrofit service, is built whenever the Pager asks for one,
        // such as after invalidation.
        return Pager(
            config =pageConfig!!,
            pagingSourceFactory = {
                YHScaleInveationListSource(
                    YHRestClient.retrofit.create(YHIScaleService::class.java),
                    projectId,
                    key,
                    classids
                )

            }
        ).flow
    }
    /**
     * 查询量表分类
     */
    fun getClassList(projectId: String, result: MutableLiveData<List<YHInvestgationScaleClass>>){
        // The first lambda makes the request, and its result reaches the second lambda as it.
        launch(
            {
                YHRestClient.retrofit.create(YHIScaleService::class.java).getOrganizationScaleClassList(
                    projectId,
                    "1",
                    "10000",
                    ""
                )

            },
            {
                // postValue may be called off the main thread; if several values are posted before
                // the main thread handles them, observers only see the last one.
                result.postValue(it)
            }
        )
    }
}
