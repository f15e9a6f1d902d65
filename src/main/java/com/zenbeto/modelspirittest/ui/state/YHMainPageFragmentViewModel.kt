/*
 * Holds the data for a test page and offers two ways to load it. The first fills homeToolList
 * through the repository with a LiveData callback. The second uses a Paging 3 Pager whose source
 * asks the same repository for pages of Student. Both paths share the lazily built
 * homeDataRepository.
 */
package com.zenbeto.modelspirittest.ui.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.liveData

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.modelspirittest.data.bean.Student
import com.zenbeto.modelspirittest.data.bean.YHHomeIconItem
import com.zenbeto.modelspirittest.data.repository.YHHomeDataRepository

/**
 * 测试页
 */
class YHMainPageFragmentViewModel : YHBaseViewModel() {

    /**
     * 数据加载方式1:LiveData
     */
    val homeDataRepository: YHHomeDataRepository by lazy {
        // Built on first access and bound to viewModelScope, so repository work is cancelled when
        // this ViewModel is cleared.
        YHHomeDataRepository(viewModelScope, errorLiveData)
    }

    var homeToolList: MutableLiveData<List<YHHomeIconItem>> = MutableLiveData()
    fun getHomeToolList_2() {
        homeDataRepository.getToolList(homeToolList)
    }

    /**
     * 数据加载方式3:paging3
     */

    var listLiveData: LiveData<PagingData<Student>> = Pager(PagingConfig(pageSize = 10)) {
        object : PagingSource<Int, Student>() {
            /**
             * A null refresh key makes a refresh start again at page 1.
             */
            override fun getRefreshKey(state: PagingState<Int, Student>): Int? = null

            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Student> {
                // The first load has no key, so it falls back to page 1.
                val page = params.key ?: 1
                var list: List<Student> = emptyList()
                // list starts empty and then takes whatever the callback delivers.
                homeDataRepository.getList(page, params.loadSize) { list = it }
                // For example, page 1 gives prevKey null and nextKey 2, and page 3 gives prevKey 2
                // and nextKey 4.
                return LoadResult.Page(list, if (page == 1) null else page - 1, page + 1)
            }
        }
    }.liveData

}
