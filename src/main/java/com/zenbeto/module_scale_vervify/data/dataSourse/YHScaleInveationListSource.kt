/*
 * Loads investigation scales page by page for the Paging library, filtered by the project, the
 * current search keyword and the selected class ids. The keyword and class ids are read on each
 * load, so new values apply on the next load or refresh, and a refresh always restarts at page 1.
 */
package com.zenbeto.module_scale_vervify.data.dataSourse

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestigationScale
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

class YHScaleInveationListSource(val api: YHIScaleService, var projectId:String, val key: ObservableField<String>, var classids:MutableLiveData<String>): PagingSource<Int, YHInvestigationScale>(){


    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, YHInvestigationScale>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHInvestigationScale> {
        val page = params.key ?: 1
        return try {
            val responseBean = api.getInvestScaleList(projectId,key.get(),page,params.loadSize,classids.value,"")
            val responseList: MutableList<YHInvestigationScale> = responseBean.dataNoMsg.data
            if(page==1 && (responseList==null || responseList.isEmpty())){
                // 第一页无数据时插入空占位项
                responseList.add(0, YHInvestigationScale(scale_id = "-2", mIsEmpty = true))
            }else {
                responseList.filter { !it.mIsEmpty }
            }
            // Pages are 1-based; another page is requested only when this one held at least 15
            // items, e.g. 15 items on page 2 give nextKey 3, while 14 end paging.
            LoadResult.Page(
                data = responseList,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (responseList.size >= 15) page + 1 else null
            )
        }catch (e:Exception){
            LoadResult.Error(YHHttpException("", 100))
        }
    }
}
