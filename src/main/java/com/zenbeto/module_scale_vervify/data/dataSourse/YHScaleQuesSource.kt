/*
 * Loads the questions of one scale in a project as a Paging source. Pages come from
 * YHIScaleService.getQuesList using the project, scale and ecrf_type given at construction. Keys
 * are page numbers starting at 1, and because getRefreshKey returns null, every refresh restarts
 * from page 1.
 */
package com.zenbeto.module_scale_vervify.data.dataSourse

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleQues
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

/** * 量表--问题列表  */
// 问题列表来源
class YHScaleQuesSource(val api: YHIScaleService, var projectId: String, var scale_id: String,var ecrf_type:String) :
    PagingSource<Int, YHScaleQues>() {
    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, YHScaleQues>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHScaleQues> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: 1
        try {
            // The page size is fixed at 10000 rather than taken from params.loadSize.
            val response = api.getQuesList(projectId, scale_id, ecrf_type,nextPageNumber, 10000)
            val data = response.dataNoMsg.data
            // An empty first page gets a single placeholder item
            if (nextPageNumber == 1 && data.isNullOrEmpty()) {
                data.add(0,YHScaleQues(ecrf_field_id="-2",mIsEmpty =true))
            }else{
                val normals=data.filter {
                    !it.mIsEmpty
                }
            }

            // Page 1 has no prevKey, and nextKey ends paging when fewer than 15 items arrive: 14
            // items give null, while 15 items on page 2 give 3.
            return LoadResult.Page(
                data = data,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (data.size < 15) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            // Any exception from the request or the page handling becomes an Error holding
            // YHHttpException with code 100, and the caught exception is not passed on.
            return LoadResult.Error(YHHttpException("", 100))
        }
    }
}
