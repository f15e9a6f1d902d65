/*
 * Loads the project's teams, optionally narrowed by team_title, as a Paging source keyed by page
 * numbers from 1. Each load builds YHIScaleService from YHRestClient.retrofit, requests 15 teams
 * per page and returns them, or one placeholder team when page 1 is empty. A refresh always
 * restarts at page 1.
 */
package com.zenbeto.module_scale_vervify.data.dataSourse

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam
import com.zenbeto.module_scale_vervify.data.http.YHIScaleService

/** * 量表--团队查看  */
class YHScaleTeamListSource(var projectId: String, var team_title: String?) :
    PagingSource<Int, YHScaleTeam>() {
    /**
     * A refresh starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, YHScaleTeam>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHScaleTeam> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: 1
        try {
            // A new service instance is created on every load, and a null team_title is passed
            // through unchanged.
            val response = YHRestClient.retrofit.create(YHIScaleService::class.java).getScaleTeamList(
                projectId,team_title,
                nextPageNumber,
                15
            )
            val data = response.data.data
            // An empty first page gets a single placeholder item
            if (nextPageNumber == 1 && data.isNullOrEmpty()) {
                data.add(0, YHScaleTeam(team_id = "-2", mIsEmpty = true))
            }else{
                val normals=data.filter {
                    !it.mIsEmpty
                }
            }
            // The page size and the nextKey threshold are both 15, so a full page of 15 asks for
            // the next page, while a page of 7 stops paging.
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
