/*
 * Supplies a paged flow of doctors and four filter option lists for one project id. getList wraps
 * a Pager around YHPatientPagingSource, while each list loader hands a request block and a result
 * block to the inherited launch, which also gets the scope and error LiveData given to the
 * constructor. Result blocks post the list, headed by its "all" entry, into the LiveData the
 * caller passes in, so callers observe that LiveData rather than a return value.
 */
package com.zenbeto.modelconsult_patient.data.repsitory

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelconsult_patient.data.bean.YHCenter
import com.zenbeto.modelconsult_patient.data.bean.YHDepartment
import com.zenbeto.modelconsult_patient.data.bean.YHGoodAt
import com.zenbeto.modelconsult_patient.data.bean.YHPositional
import com.zenbeto.modelconsult_patient.data.datasource.YHPatientPagingSource
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * pageConfig is public and used unchanged for every Pager built here.
 */
class YHPatientListRepository(
    val pageConfig: PagingConfig,
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {


    fun getList(
        key: ObservableField<String>,
        projectId: String,
        center: MutableLiveData<String>,
        department: MutableLiveData<String>,
        posiation: MutableLiveData<String>,
        goodat: MutableLiveData<String>

    ): Flow<PagingData<YHDoctorBaen>> {

        // The factory runs each time Paging needs a new source, such as after a refresh, so key's
        // text is read at that moment, while the four filter LiveData objects are handed over
        // whole.
        return Pager(
            config = pageConfig,
            pagingSourceFactory = {
                YHPatientPagingSource(
                    YHRestClient.retrofit.create(YHIDoctorHttpService::class.java),
                    key.get(),
                    projectId,
                    center,
                    department,
                    posiation,
                    goodat
                )
            }
        ).flow
    }

    // Each list gets a leading "all" entry with an empty id before it is posted.
    fun getCenterList(projectId: String, result: MutableLiveData<List<YHCenter>>) =
        launch({
            // A service instance is created from the shared Retrofit client on every call.
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                .getCenterList(projectId)
        }, {
            (it as MutableList<YHCenter>).add(0, YHCenter("", "全部", false))
            // postValue lets this run off the main thread; if several values are posted before the
            // main thread handles them, observers see only the last.
            result.postValue(it)
        })

    /**
     * Same flow as getCenterList, for departments.
     */
    fun getDepartmentList(projectId: String, result: MutableLiveData<List<YHDepartment>>) =
        launch({
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                .getDepartmentList(projectId)
        }, {
            (it as MutableList<YHDepartment>).add(0, YHDepartment("", "全部", false))
            result.postValue(it)
        })

    /**
     * Same flow, for positional entries.
     */
    fun getPositionalList(projectId: String, result: MutableLiveData<List<YHPositional>>) =
        launch({
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                .getPositionalList(projectId)
        }, {
            (it as MutableList<YHPositional>).add(0, YHPositional("", "全部", false))
            result.postValue(it)
        })

    /**
     * Same flow, for good-at entries, calling getGoodAtList.
     */
    fun getGoodAt(projectId: String, result: MutableLiveData<List<YHGoodAt>>) =
        launch({
            YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
                .getGoodAtList(projectId)
        }, {
            (it as MutableList<YHGoodAt>).add(0, YHGoodAt("", "全部", false))
            result.postValue(it)
        })


}
