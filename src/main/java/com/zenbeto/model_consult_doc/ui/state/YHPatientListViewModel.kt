/*
 * Backs a doctor's patient list screen: a paged conversation list, cancelling or accepting
 * appointments, and loading the doctor's service schedule. Each action hands a LiveData to the
 * lazily built repository, which writes the result into it, and errors go to the inherited
 * errorLiveData. The schedule path runs getMyService, then getMapFromService on the loaded
 * service, then fillTimeAndWeekList, which fills dataList and timeList in matching order.
 */
package com.zenbeto.model_consult_doc.ui.state

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.base.utils.ext.GsonUtils
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.data.repsitory.YHPatientRepository
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.WEEK_KEY
import com.zenbeto.moduleconsult.data.bean.WEEK_STR
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.bean.YHTime
import com.zenbeto.moduleconsult.utils.YHConsultTimeUtils
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.HashMap

class YHPatientListViewModel : YHBaseViewModel() {

    val key = ObservableField<String>()

    /**
     * Must be set before patientList or getMyService is first used, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var projectID: String

    val appSuccessLiveData = MutableLiveData<Boolean>()

    val state = MutableLiveData("")

    val type = MutableLiveData("")

    val service = MutableLiveData<YHDocService>()

    val changeAppTime = MutableLiveData<Boolean>()

    val dataList = mutableListOf<ServiceTime>()

    val timeList = mutableListOf<MutableList<YHTime>>()

    val repository: YHPatientRepository by lazy {
        YHPatientRepository(
            coroutineScope = viewModelScope,
            errorLiveData = errorLiveData
        )
    }

    val patientList: LiveData<PagingData<YHConversation>> by lazy {
        // Built once on first access, so the projectID read here stays fixed for this list's
        // lifetime. The key, state and type holders themselves are passed in, not their current
        // values.
        repository.getList(key, projectID, state, type).asLiveData()
    }

    fun cancelAppointment(appointmentId: String) {
        repository.cancleAppointament(appointmentId, appSuccessLiveData)
    }

    fun receptionAppointment(appointmentId: String, startTime: String) {
        repository.receptionAppointment(appointmentId, startTime, changeAppTime)
    }

    fun getMyService() {
        repository.getDocService(projectID, YHConsultUserManager.getLoginUid(), service)
    }

    /**
     * Returns null for any type other than "audio" or "video". An empty JSON string gives an empty
     * map. A null service value or JSON field throws NullPointerException through the !!
     * operators.
     */
    fun getMapFromService(type: String): HashMap<String, ServiceTime>? {
        var map: HashMap<String, ServiceTime>? = null
        if (type == "audio") {
            val talkJson = service.value!!.talk_json!!
            map = if (talkJson.isEmpty()) {
                HashMap()
            } else {
                // The anonymous TypeToken subclass keeps the generic map type at runtime, so Gson
                // builds ServiceTime values instead of plain maps.
                val type =
                    object : TypeToken<HashMap<String, ServiceTime>>() {}.type
                GsonUtils.INSTANCE.fromJson<HashMap<String, ServiceTime>>(talkJson, type)
            }
        } else if (type == "video") {
            val videoJson = service.value!!.video_json!!
            map = if (videoJson.isEmpty()) {
                HashMap()
            } else {
                val type =
                    object : TypeToken<HashMap<String, ServiceTime>>() {}.type
                GsonUtils.INSTANCE.fromJson<HashMap<String, ServiceTime>>(videoJson, type)
            }
        }
        return map
    }

    /**
     * 接口数据处理为页面所需要的展示
     */
    fun fillTimeAndWeekList(map: HashMap<String, ServiceTime>) {
        // Rotates the week so index 0 is today. For example, with 7 keys and currentIndex 3, i = 5
        // reads key (3 + 5) % 7 = 1.
        val currentIndex = YHTimeUtil.getWeedIndex(Date())
        for (i in 0 until WEEK_KEY.size) {
            val simpleDateFormat = YHTimeUtil.getDateAfterNow(i)
            val dataItem = map[WEEK_KEY[(currentIndex + i) % WEEK_KEY.size]]
            // Days with no map entry are skipped, so dataList and timeList stay aligned by index
            // but can hold fewer days than WEEK_KEY has.
            if (dataItem != null) {
                dataItem.dataStr = YHTimeUtil.formateDate(simpleDateFormat).toString()
                dataItem.weekStr = WEEK_STR[(currentIndex + i) % WEEK_STR.size]
                //按顺序排序
                if (dataItem.time?.size!! > 1) {
                    (dataItem.time as MutableList?)?.sortBy { it.sortOrder }
                }
                // Each slot's start-end range is expanded by fillHalfHour, and all slots are
                // flattened into one list per day.
                val timeHalf = mutableListOf<YHTime>()
                dataItem.time?.forEach {
                    val fillHalfHour = YHConsultTimeUtils.fillHalfHour(it.start, it.end)
                    timeHalf.addAll(fillHalfHour)
                }
                // Appends without clearing first, so calling this again stacks a second week onto
                // the lists.
                dataList.add(dataItem)
                timeList.add(timeHalf)
            }
        }
    }
}
