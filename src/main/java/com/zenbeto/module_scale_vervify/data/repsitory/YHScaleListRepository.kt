/*
 * Serves scale lists as a paged flow, a short list of up to five entries and an unchecked-items
 * flag. Each call builds a YHIScaleService from YHRestClient.retrofit. The inherited launch helper
 * runs the request, and the callbacks passed to it post results or null into LiveData supplied by
 * the caller. pageConfig must be non-null and isMulti must hold a value before paging starts,
 * because both are force-unwrapped.
 */
package com.zenbeto.module_scale_vervify.data.repsitory

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.data.dataSourse.YHScaleListSource
import com.zenbeto.module_scale_vervify.data.dataSourse.YHTeamScaleListSource
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class YHScaleListRepository(val pageConfig: PagingConfig? = null,
                            private val coroutineScope: CoroutineScope,
                            private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    fun getList(projectId:String, check_status:String, isMulti:MutableLiveData<Boolean>): Flow<PagingData<YHScale>> {
        return Pager(
            config = pageConfig!!,
            remoteMediator = null,
            pagingSourceFactory = {
                if(isMulti.value!!) {
                    val yhScaleListSource = YHRestClient.retrofit.create(YHIScaleService::class.java)
                    YHTeamScaleListSource(yhScaleListSource,projectId, check_status)
                } else{
                    val yhScaleListSource = YHRestClient.retrofit.create(YHIScaleService::class.java)
                    YHScaleListSource(yhScaleListSource,projectId, check_status)
                }

            }
        ).flow
    }

    fun getListTop5(projectId:String, status:String, allApp:MutableLiveData<List<YHScale>>){
        launch({
            val mService = YHRestClient.retrofit.create(YHIScaleService::class.java)
            var team = mService.getTeamScaleList(projectId,status,"20",1,5).data
            // Without team scales use the personal list; otherwise top up the team list to five entries
            if(team == null || team.data == null){
                team = mService.getScaleList(projectId,status,"20",1,5).data
            }else if(team.data.size < 5){
                // The personal request asks for exactly the remaining count: with 3 team entries
                // it requests a page of size 2, so the merged list holds at most five.
                val data = mService.getScaleList(projectId,status,"20",1,5-team.data.size)
                team.data.addAll(data.data.data)
            }
            // The merged result is wrapped with code 0 so the success callback below receives it
            // as it.data.
            YHBaseResponseBean(0, "", team)
        }, {
            allApp.postValue(it.data)
        }, {
            // On failure the list is cleared to null rather than left holding earlier entries.
            allApp.postValue(null)
        })
    }

    fun hasUncheck(projectId: String, data: MutableLiveData<Boolean>){
        launch({
            val mService = YHRestClient.retrofit.create(YHIScaleService::class.java)
            mService.hasUncheck(projectId)
        },{
            data.postValue(it.hasUncheck())
        })
    }
}
