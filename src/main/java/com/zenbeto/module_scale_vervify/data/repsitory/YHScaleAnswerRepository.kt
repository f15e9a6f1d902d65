/*
 * Builds a paged Flow of scale questions for one projectId, scale_id and ecrf_type. It hands a
 * PagingConfig and a YHScaleQuesSource factory to a Paging Pager. The scope and error LiveData are
 * only passed on to YHBaseRepo, and getList uses neither directly.
 */
package com.zenbeto.module_scale_vervify.data.repsitory

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleQues
import com.zenbeto.module_scale_vervify.data.dataSourse.YHScaleQuesSource
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class YHScaleAnswerRepository(
    val pageConfig: PagingConfig? = null,
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    /**
     * pageConfig defaults to null here, so a caller that leaves it out gets a NullPointerException
     * from the !! as soon as getList runs.
     */
    fun getList(projectId:String,scale_id:String,ecrf_type:String): Flow<PagingData<YHScaleQues>> {
        // Pager calls the factory each time it needs a new PagingSource, for example after
        // invalidation, so each source gets a newly created Retrofit service.
        return Pager(
            config =pageConfig!!,
            pagingSourceFactory = {
                YHScaleQuesSource(
                    YHRestClient.retrofit.create(YHIScaleService::class.java),
                    projectId,
                    scale_id,
                    ecrf_type
                )

            }
        ).flow
    }

}
