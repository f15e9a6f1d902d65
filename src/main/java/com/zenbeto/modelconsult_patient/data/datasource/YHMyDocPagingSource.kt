/*
 * Pages the project's consultation conversations from the doctor HTTP service, filtered by the
 * current state and type LiveData values, starting at page 1 and stopping after a page of under 15
 * items.
 */
package com.zenbeto.modelconsult_patient.data.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zenbeto.base.utils.ext.getApiException
import com.zenbeto.modelconsult_patient.data.bean.YHConversation
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService

class YHMyDocPagingSource(
    val api: YHIDoctorHttpService,
    private val projectId: String,
    private val state: MutableLiveData<String>,
    private val type: MutableLiveData<String>
) : PagingSource<Int, YHConversation>() {
    override fun getRefreshKey(state: PagingState<Int, YHConversation>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHConversation> {
        // currentPage是系统当前需要加载的页码，params.loadSize是每页加载的数据量大小
        val currentPage = params.key ?: 1
        try {
            // 这里是借助协程的异步获取刚才的返回结果
            val result = api.getConsultList(currentPage, params.loadSize, projectId, state.value, type.value )
            val items = result.data.data
            // An empty first page becomes one placeholder with appointment_id "-1" and mIsEmpty
            // set, and that single item also ends paging.
            if (currentPage == 1 && items.isEmpty()) {
                items.add(0, YHConversation(appointment_id = "-1",mIsEmpty = true))
            } else {
                items.filter { !it.mIsEmpty }
            }

            // For example, page 3 with 9 items gets no next key while 15 items lead to page 4, and
            // page 1 never has a previous key.
            return LoadResult.Page(items, if (currentPage == 1) null else currentPage - 1, if (items.size < 15) null else currentPage + 1)
        } catch (e: Exception) {
            return LoadResult.Error(e.getApiException())
        }
    }
}
