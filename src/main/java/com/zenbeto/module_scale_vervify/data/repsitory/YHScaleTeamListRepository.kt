/*
 * Builds a paged stream of YHScaleTeam items for a project, filtered by a team title, with
 * YHScaleTeamListSource loading the pages.
 */
package com.zenbeto.module_scale_vervify.data.repsitory

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.getDefPageConfig
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam
import com.zenbeto.module_scale_vervify.data.dataSourse.YHScaleTeamListSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * pageConfig defaults to getDefPageConfig(). An explicit null makes getList throw at the !!
 * assertion.
 */
class YHScaleTeamListRepository(val pageConfig: PagingConfig? = getDefPageConfig(), private val coroutineScope: CoroutineScope, private val errorLiveData: MutableLiveData<YHHttpException>): YHBaseRepo(coroutineScope, errorLiveData) {
    fun getList(projectId: String,teamTitle:ObservableField<String>): Flow<PagingData<YHScaleTeam>> {
        // Paging calls this factory whenever it needs a new source, such as after invalidation.
        // teamTitle is read again each time, so a changed title applies on the next refresh.
        return Pager(pageConfig!!, pagingSourceFactory = { YHScaleTeamListSource(projectId,teamTitle.get()) }).flow
    }
}
