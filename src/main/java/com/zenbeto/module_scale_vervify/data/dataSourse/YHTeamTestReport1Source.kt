/*
 * Loads a project's team test reports as a Paging source, filtered by team, completion state and
 * keywords held in MutableLiveData. Each load creates YHIScaleService from YHRestClient.retrofit,
 * reads the current filter values and requests params.loadSize reports for the page number,
 * starting at 1. A refresh restarts at page 1, and an empty first page yields one placeholder
 * report.
 */
package com.zenbeto.module_scale_vervify.data.dataSourse

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

/** * 量表--团队检测报告列表  */
class YHTeamTestReport1Source(var projectId: String,var teamId:MutableLiveData<String>,var completeState:MutableLiveData<String>,var keywords:MutableLiveData<String>) :
    PagingSource<Int, YHScaleTeamTestReport>() {
    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, YHScaleTeamTestReport>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHScaleTeamTestReport> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: 1
        try {
            // The filters are read through .value at load time, so a change only takes effect on a
            // later load, and a LiveData that was never set gives null.
            val response = YHRestClient.retrofit.create(YHIScaleService::class.java).getTeamTestReportList(
                projectId,teamId.value,keywords.value,completeState.value,
                nextPageNumber,
                params.loadSize
            )
            val data = response.data.data
            // An empty first page gets a single placeholder item
            if (nextPageNumber == 1 && data.isNullOrEmpty()) {
                // This placeholder sets only mIsEmpty and gives no id.
                data.add(0, YHScaleTeamTestReport(mIsEmpty = true))
            }else{
                val normals=data.filter {
                    !it.mIsEmpty
                }
            }
            // With a loadSize of 30, a full page of 30 moves on to the next page number, while
            // fewer than 15 items end paging.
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
