/*
 * Keeps the filter state and lookup data for a paged health-record list. Each loader builds a
 * fresh YHRecordListRepository from the default page config, viewModelScope and errorLiveData, and
 * the repository receives the LiveData it should fill. projectId and ownInvite are lateinit and
 * must be set before getResearchCenter_2 runs or recordLiveData is first read, otherwise Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.zenbeto.modelhealthrecord.ui.state

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.http.getDefPageConfig
import com.zenbeto.modelhealthrecord.data.bean.YHDict
import com.zenbeto.modelhealthrecord.data.bean.YHResearchCenter
import com.zenbeto.modelhealthrecord.data.repsitory.YHRecordListRepository
import com.zenbeto.modeluser.data.bean.YHHealthRecord

import kotlinx.coroutines.flow.Flow

class YHRecordListViewModel : YHBaseViewModel() {
    lateinit var projectId: String
    lateinit var ownInvite: String
    /**
     * The filter fields are handed to the repository as ObservableField objects rather than as
     * their current values.
     */
    val key = ObservableField<String>()
    val research_center_id = ObservableField<String>()
    val sex = ObservableField<String>()
    val date_birth_start = ObservableField<String>()
    val date_birth_end = ObservableField<String>()
    val identity_number = ObservableField<String>()
    val nation = ObservableField<String>()
    val education_level = ObservableField<String>()
    val occupation = ObservableField<String>()
    val marriage = ObservableField<String>()
    val crowd = ObservableField<String>()
    val institution = ObservableField<String>()
    val dictList = MutableLiveData<List<YHDict>>()
    val researchCenterList: MutableList<String> = ArrayList()
    val sexList: MutableList<String> = ArrayList()
    val nationList: MutableList<String> = ArrayList()
    val educList: MutableList<String> = ArrayList()
    val occList: MutableList<String> = ArrayList()
    val marriageList: MutableList<String> = ArrayList()
    val researchCenter: MutableLiveData<List<YHResearchCenter>> = MutableLiveData()

    /**
     * Each call creates a new repository, and dictList is passed in as the target for the
     * dictionary result.
     */
    fun getDictList_2() {
        YHRecordListRepository(
            getDefPageConfig(),
            viewModelScope,
            errorLiveData
        ).getDictList(dictList)
    }

    fun getResearchCenter_2() {
        YHRecordListRepository(
            getDefPageConfig(),
            viewModelScope,
            errorLiveData
        ).getResearchCenter(projectId, researchCenter)
    }


    /**
     * 记录列表
     */
    val recordLiveData:LiveData<PagingData<YHHealthRecord>> by lazy {
        // Built once by lazy on first access, so the repository and its arguments are captured
        // then; reassigning projectId or ownInvite later does not rebuild this pager.
        val pagerData: Flow<PagingData<YHHealthRecord>> = YHRecordListRepository(
            getDefPageConfig(),
            viewModelScope,
            errorLiveData
        ).getList(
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
        // asLiveData starts collecting the paging flow when the LiveData gains an active observer.
        pagerData.asLiveData()
    }

}
