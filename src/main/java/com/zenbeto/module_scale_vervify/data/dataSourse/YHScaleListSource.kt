/*
 * Loads a project's scales page by page for the Paging library, filtered by check_status, with a
 * fixed "20" argument sent on each request. Each page comes straight from the service, and a
 * refresh always restarts at page 1.
 */
package com.zenbeto.module_scale_vervify.data.dataSourse

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

class YHScaleListSource(val api: YHIScaleService, var projectId:String, var check_status: String): PagingSource<Int, YHScale>(){


    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, YHScale>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHScale> {
        val page = params.key ?: 1
        return try {
            val responseBean = api.getScaleList(projectId,check_status,"20",page,params.loadSize)
            val responseList: MutableList<YHScale> = responseBean.dataNoMsg.data
            if(page==1 && (responseList==null || responseList.isEmpty())){
                // 第一页无数据时插入空占位项
                responseList.add(0, YHScale(answer_id = "-2", mIsEmpty = true))
            }else {
                responseList.filter { !it.mIsEmpty }
            }
            // Page 1 has no previous key; a next page is requested only when this one held at
            // least 15 items, so a 20-item page 3 gives nextKey 4 and a 12-item page ends paging.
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
