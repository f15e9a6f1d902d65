/*
 * Loads the team test progress list page by page for Paging 3, reading the team, completion-state
 * and keyword LiveData at each load. Keys are 1-based page numbers, and an empty first page is
 * replaced by one row flagged mIsEmpty.
 */
package com.zenbeto.module_scale_vervify.data.dataSourse

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

class YHTeamTestReportSource(
    var projectId: String,
    var teamId: MutableLiveData<String>,
    var completeState: MutableLiveData<String>,
    var keywords: MutableLiveData<String>,
    ) : PagingSource<Int, YHScaleTeamTestReport>() {

    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, YHScaleTeamTestReport>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHScaleTeamTestReport> {
        // A null key means the initial load or a refresh, so it falls back to page 1.
        val pageIndex = params.key ?: 1
        return try {
            val data = YHRestClient.retrofit.create(YHIScaleService::class.java).getTeamTestProcessList(
                projectId,
                teamId.value,
                keywords.value,
                completeState.value,
                pageIndex,
                params.loadSize
            ).data.data.apply {
                // The placeholder is inserted only on page 1, so a later empty page ends the list
                // without adding another marker.
                if (pageIndex == 1 && isEmpty())
                    add(0, YHScaleTeamTestReport(mIsEmpty = true))
                else {
                    this.filter { !it.mIsEmpty }
                }
            }
            // A page with fewer than 15 rows counts as the last one. For example, 15 rows on page
            // 2 give nextKey 3, and 9 rows give null. The single empty placeholder also gives
            // null.
            LoadResult.Page(
                data = data,
                prevKey = if (pageIndex == 1) null else pageIndex.minus(1),
                nextKey = if (data.size < 15) null else pageIndex.plus(1)
            )

        } catch (e: Exception) {
            // Any exception, network or parsing, is replaced by this same error, so the caught
            // exception's details do not reach the caller.
            LoadResult.Error(YHHttpException("", 100))
        }
    }

}
