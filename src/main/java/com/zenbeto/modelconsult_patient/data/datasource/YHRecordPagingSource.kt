/*
 * Pages health records from the health record HTTP service, passing the search key and demographic
 * filters held in ObservableFields together with the project id and ownInvite. Each load reads the
 * fields' current values, so edits apply to pages loaded afterwards. Paging starts at page 1, puts
 * a placeholder record on an empty first page and stops after a page of fewer than 15 records.
 */
package com.zenbeto.modelconsult_patient.data.datasource

import androidx.databinding.ObservableField
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zenbeto.base.utils.ext.getApiException
import com.zenbeto.modelhealthrecord.data.http.YHIHealthRecordHttpService
import com.zenbeto.modeluser.data.bean.YHHealthRecord

class YHRecordPagingSource(
    val api: YHIHealthRecordHttpService,
    val key: ObservableField<String>,
    val projectId: String,
    val research_center_id: ObservableField<String>,
    val sex: ObservableField<String>,
    val date_birth_start: ObservableField<String>,
    val date_birth_end: ObservableField<String>,
    val identity_number: ObservableField<String>,
    val nation: ObservableField<String>,
    val education_level: ObservableField<String>,
    val occupation: ObservableField<String>,
    val marriage: ObservableField<String>,
    val crowd: ObservableField<String>,
    val ownInvite: String
) : PagingSource<Int, YHHealthRecord>() {
    override fun getRefreshKey(state: PagingState<Int, YHHealthRecord>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHHealthRecord> {
        // currentPage是系统当前需要加载的页码，params.loadSize是每页加载的数据量大小
        val currentPage = params.key ?: 1
        try {
            // 这里是借助协程的异步获取刚才的返回结果
            val result = api.getRecordList(
                currentPage,
                params.loadSize,
                key.get(),
                projectId,
                research_center_id.get(),
                sex.get(),
                date_birth_start.get(),
                date_birth_end.get(),
                identity_number.get(),
                nation.get(),
                education_level.get(),
                crowd.get(),
                occupation.get(), marriage.get(),
                ownInvite
            )
            val items = result.data.data
            if (currentPage == 1 && items.isEmpty()) {
                items.add(0, YHHealthRecord(health_records_id = "-1", mIsEmpty = true))
            } else {
                items.filter { !it.mIsEmpty }
            }

            return LoadResult.Page(
                items,
                if (currentPage == 1) null else currentPage - 1,
                if (items.size < 15) null else currentPage + 1
            )
        } catch (e: Exception) {
            // Errors are converted by getApiException and returned as LoadResult.Error rather than
            // thrown.
            return LoadResult.Error(e.getApiException())
        }
    }
}
