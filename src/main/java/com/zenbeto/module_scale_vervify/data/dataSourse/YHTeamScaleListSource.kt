/*
 * Loads a project's team scale answers, filtered by check_status, as a Paging source. It passes a
 * fixed "20" argument and uses Paging's requested loadSize as the page size. Keys are page numbers
 * from 1, a refresh restarts at page 1, and an empty first page is replaced by one placeholder
 * with answer_id "-2".
 */
package com.zenbeto.module_scale_vervify.data.dataSourse

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

/** * 量表--团队成员量表列表  */
class YHTeamScaleListSource(val api: YHIScaleService, var projectId: String,
                            var check_status:String ) :
    PagingSource<Int, YHScale>() {
    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, YHScale>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHScale> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: 1
        try {
            // loadSize comes from the Paging config, so the first load may ask for more items than
            // later loads do.
            val response = api.getTeamScaleList(
                projectId,check_status,"20" ,nextPageNumber, params.loadSize)
            val data = response.dataNoMsg.data
            // An empty first page gets a single placeholder item
            if (nextPageNumber == 1 && data.isNullOrEmpty()) {
                data.add(0, YHScale(answer_id = "-2", mIsEmpty = true))
            }else{
                val normals=data.filter {
                    !it.mIsEmpty
                }
            }
            // nextKey uses a fixed threshold of 15 that does not depend on loadSize: a page of 20
            // continues paging, and a page of 12 ends it.
            return LoadResult.Page(
                data = data,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (data.size < 15) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            return LoadResult.Error(YHHttpException("", 100))
        }
    }
}
