/*
 * Loads the conversation list in pages of 15 for the Paging library. It reads the current sort
 * key, type and state holders on each load, so a new load picks up changed filters.
 */
package com.zenbeto.model_consult_doc.ui.page.pagingsource

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.data.http.YHConsultDocHttpService

/**咨询列表
 * @projectId 项目id
 * @key 排序
 * @state 类型
 * @type 分类*/
class YHPatientPagingSource(
    var api: YHConsultDocHttpService,
    var projectId: String,
    var key: ObservableField<String>,
    var state: MutableLiveData<String>,
    var type: MutableLiveData<String>
) : PagingSource<Int, YHConversation>() {
    /**
     * Returning null makes every refresh reload from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, YHConversation>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHConversation> {

        return try {
            val offset = params.key ?: 1
            val response = api.getConversationList(projectId, offset, 15,key.get(),type.value,state.value)
            val data = response.data.data
            // An empty first page becomes one placeholder item with mIsEmpty = true.
            if (offset == 1&&data.isNullOrEmpty()) {
                data.add(0, YHConversation(mIsEmpty = true))
            }else{
                data.filter { !it.mIsEmpty }
            }
            // Page 3 with 15 rows gives prevKey 2 and nextKey 4; fewer rows end paging.
            LoadResult.Page(
                data = data,
                prevKey = if (offset == 1) null else offset - 1,
                nextKey = if (data.size >= 15) offset.plus(1) else null
            )
        } catch (e: Exception) {
            // Any exception maps to an error with code 100.
            LoadResult.Error(YHHttpException("", 100))
        }
    }

}
