/*
 * Serves health-record screens with a paged stream of filtered records and two one-shot lookups,
 * dictionary entries and research centers. Paging goes through a Pager whose factory builds a
 * fresh Retrofit service and paging source, while the lookups run through the inherited launch
 * helper and post their results to a caller-supplied MutableLiveData.
 */
package com.zenbeto.modelhealthrecord.data.repsitory

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelconsult_patient.data.datasource.YHRecordPagingSource
import com.zenbeto.modelhealthrecord.data.bean.YHDict
import com.zenbeto.modelhealthrecord.data.bean.YHResearchCenter
import com.zenbeto.modelhealthrecord.data.http.YHIHealthRecordHttpService
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Scope and error LiveData go to YHBaseRepo, whose launch helper the lookup methods use.
 */
class YHRecordListRepository(pageConfig: PagingConfig, private val coroutineScope: CoroutineScope, private val errorLiveData: MutableLiveData<YHHttpException>) : YHBaseRepo(coroutineScope, errorLiveData) {
    val pageConfig: PagingConfig = pageConfig

    /**
     * Filters are passed as ObservableField holders, not their current strings, so every paging
     * source built later receives the same holders; projectId and ownInvite are fixed when this is
     * called.
     */
    fun getList(
        key: ObservableField<String>,
        projectId: String,
        research_center_id: ObservableField<String>,
        sex: ObservableField<String>,
        date_birth_start: ObservableField<String>,
        date_birth_end: ObservableField<String>,
        identity_number: ObservableField<String>,
        nation: ObservableField<String>,
        education_level: ObservableField<String>,
        occupation: ObservableField<String>,
        marriage: ObservableField<String>,
        crowd: ObservableField<String>,
        ownInvite: String
    ): Flow<PagingData<YHHealthRecord>> {
        // The factory lambda runs each time Paging needs a new source, for example after
        // invalidation, so each source gets a newly created service.
        return Pager(
            config = pageConfig,
            pagingSourceFactory = {
                val invokePager = YHRestClient.retrofit.create(YHIHealthRecordHttpService::class.java)
                YHRecordPagingSource(
                    invokePager,
                    key,
                    projectId,
                    research_center_id,
                    sex,
                    date_birth_start,
                    date_birth_end,
                    identity_number,
                    nation,
                    education_level,
                    occupation,
                    marriage,
                    crowd,
                    ownInvite
                )
            }
        ).flow
    }


    fun getDictList(dictList: MutableLiveData<List<YHDict>>) {
        this.launch({
            YHRestClient.retrofit.create(YHIHealthRecordHttpService::class.java).getDictList("all")
        }, { it ->
            dictList.postValue(it)
        }, {
            // The third callback posts an empty list, so observers still receive a list on that
            // path.
            dictList.postValue(ArrayList())
        })
    }

    fun getResearchCenter(projectId: String, dictList: MutableLiveData<List<YHResearchCenter>>) {
        this.launch({
            YHRestClient.retrofit.create(YHIHealthRecordHttpService::class.java).getResearchCenter(projectId)
        }, { it ->
            dictList.postValue(it)
        }, {
            // Mirrors getDictList: an empty list is posted on this path.
            dictList.postValue(ArrayList())
        })

    }
}
