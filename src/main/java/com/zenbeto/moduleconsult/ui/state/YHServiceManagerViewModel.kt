/*
 * Loads a doctor's service settings for one project through a repository and writes edits back.
 * getService_2 fills the service LiveData asynchronously. selectTimeMap then parses video_json
 * when type is "video", or talk_json otherwise, into a weekday-ordered schedule map. editService
 * sends the changed fields and posts the outcome to editResult. projectId and type are lateinit,
 * so they must be set before a load or edit, and before selectTimeMap is observed.
 */
package com.zenbeto.moduleconsult.ui.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zenbeto.base.arouter.impl.YHConsultUserManager
import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.utils.ext.GsonUtils
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.WEEK_KEY_ORDER
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.repsitory.YHServiceManagerRepository
import com.zenbeto.moduleconsult.utils.getWeekStrs
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.TreeMap

class YHServiceManagerViewModel : YHBaseViewModel() {

    lateinit var projectId: String
    lateinit var type: String
    val service = MutableLiveData<YHDocService>()

    val editResult = MutableLiveData<Boolean>()

    /**
     * Recomputed for each new service value. The comparator orders keys by their position in
     * WEEK_KEY_ORDER, so iteration follows weekday order whatever order the JSON keys had.
     */
    val selectTimeMap = Transformations.map(service) {
        val timeMap =
            TreeMap<String, ServiceTime>(Comparator<String> { o1, o2 ->
                // 保持排序， 下标越小，排序越靠前
                WEEK_KEY_ORDER.indexOf(o1) - WEEK_KEY_ORDER.indexOf(o2)
            })

        val timeMapEx = if (type == "video") {
            val jsonStr = it.video_json!!
            val map :HashMap<String, ServiceTime>
            // An empty JSON string gives an empty schedule instead of being parsed.
            if (jsonStr.isEmpty()) {
                map = HashMap()
            } else {
                val type = object : TypeToken<HashMap<String, ServiceTime>>() {}.type
                map = GsonUtils.INSTANCE.fromJson<HashMap<String, ServiceTime>>(jsonStr, type)
            }
            map
        } else {
            val jsonStr = it.talk_json!!
            val map :HashMap<String, ServiceTime>
            if (jsonStr.isEmpty()) {
                map = HashMap()
            } else {
                val type = object : TypeToken<HashMap<String, ServiceTime>>() {}.type
                map = GsonUtils.INSTANCE.fromJson<HashMap<String, ServiceTime>>(jsonStr, type)
            }
            map
        }
        timeMap.putAll(timeMapEx)
        timeMap
    } as MutableLiveData<TreeMap<String, ServiceTime>>

    /**
     * Created on first use and bound to viewModelScope, with request errors posted to the
     * inherited errorLiveData.
     */
    private val rep by lazy {
        YHServiceManagerRepository(
            viewModelScope,
            errorLiveData
        )
    }


    // 读取服务设置
    fun getService_2() {
        // The result arrives later in service, which in turn recomputes selectTimeMap for any
        // observer.
        rep.getDocService(projectId, YHConsultUserManager.getLoginUid(), service)
    }
    // 编辑日程
    fun editService(
        online_consultation:String? = "",
        video_consultation:String? = "",
        video_json:String? = "",
        talk_instantly:String? = "",
        talk_json:String? = ""
    ) {
        // Fields omitted by the caller are sent as empty strings; the outcome is posted to
        // editResult instead of being returned.
        rep.editDocService(
            projectId,
            online_consultation,
            video_consultation,
            video_json,
            talk_instantly,
            talk_json,
            editResult
        )
    }

    fun getWeekStr(map: Map<String, ServiceTime>): String{
        return getWeekStrs(map)
    }

    /**
     * Serializes the schedule back to JSON, keeping only fields named code, time, end, start or
     * week at any depth. For example, the dataStr and weekStr that fillListFromMap sets on a
     * ServiceTime, and a YHTime's sortOrder, are left out of the output.
     */
    fun getJsonStringFromMap(map: Map<String, ServiceTime>): String{
        val mPropertyStrategy = object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return when {
                    f.name == "code" -> false
                    f.name == "time" -> false
                    f.name == "end" -> false
                    f.name == "start" -> false
                    f.name == "week" -> false
                    else -> true
                }
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return false
            }
        }
        val builder = GsonBuilder()
        builder.addSerializationExclusionStrategy(mPropertyStrategy)
        val gson = builder.create()
        return gson.toJson(map)
    }
}
