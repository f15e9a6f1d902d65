/*
 * Pages doctors from the doctor HTTP service for the project, filtered by an optional search key
 * plus the center, department, posiation and goodat LiveData values, which are read afresh on each
 * load.
 */
package com.zenbeto.modelconsult_patient.data.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zenbeto.base.utils.ext.getApiException
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService

class YHPatientPagingSource(
    val api: YHIDoctorHttpService,
    private val key: String?,
    private val projectId: String,
    val center: MutableLiveData<String>,
    val department: MutableLiveData<String>,
    val posiation: MutableLiveData<String>,
    val goodat: MutableLiveData<String>,
) : PagingSource<Int, YHDoctorBaen>() {
    /**
     * Null makes every refresh restart from page 1 instead of near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, YHDoctorBaen>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, YHDoctorBaen> {
        // currentPage是系统当前需要加载的页码，params.loadSize是每页加载的数据量大小
        val currentPage = params.key ?: 1
        try {
            // 这里是借助协程的异步获取刚才的返回结果
            val result = api.getDoctorList(currentPage, params.loadSize, key, projectId ,
                center.value, department.value,
                posiation.value, goodat.value)
            // A null list from the server is treated as empty, so it too gets the placeholder
            // below.
            val items = result.data.data ?: mutableListOf()
            if (currentPage == 1 && items.isEmpty()) {
                items.add(0, YHDoctorBaen("-1",mIsEmpty = true))
            } else {
                items.filter { !it.mIsEmpty }
            }

            // Paging ends after any page shorter than 15 items, and an empty first page holding
            // only the "-1" placeholder ends it at once.
            return LoadResult.Page(items, if (currentPage == 1) null else currentPage - 1, if (items.size < 15) null else currentPage + 1)
        } catch (e: Exception) {
            return LoadResult.Error(e.getApiException())
        }
    }
}
