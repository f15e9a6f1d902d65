/*
 * Helpers that turn a doctor's per-weekday schedule JSON into display lists and a summary label.
 * fillMapFromServiceByType picks video_json or talk_json by type, parses it, and keeps only days
 * that have time ranges. fillListFromMap takes that map, walks WEEK_KEY.size days starting today,
 * adds date and weekday labels, and splits each range into half-hour slots through
 * YHConsultTimeUtils.fillHalfHour. getWeekStrs joins the labels of the scheduled weekdays with
 * "、".
 */
package com.zenbeto.moduleconsult.utils

import com.zenbeto.base.utils.YHTimeUtil
import com.zenbeto.base.utils.ext.GsonUtils
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.WEEK_KEY
import com.zenbeto.moduleconsult.data.bean.WEEK_KEY_ORDER
import com.zenbeto.moduleconsult.data.bean.WEEK_STR
import com.zenbeto.moduleconsult.data.bean.WEEK_STR_ORDER
import com.zenbeto.moduleconsult.data.bean.YHDocService
import com.zenbeto.moduleconsult.data.bean.YHTime
import com.google.gson.reflect.TypeToken
import java.util.Date
import java.util.HashMap

/**
 * 初始化列表数据
 */
fun fillListFromMap(
    map: HashMap<String, ServiceTime>,
    weekList: MutableList<ServiceTime>,
    timeList: MutableList<MutableList<YHTime>>,

    ) {
    // Today's index into WEEK_KEY and WEEK_STR. Offsets wrap by modulo, so with a 7-entry WEEK_KEY
    // and dayOfWeek 5, i = 3 lands on index 1.
    val dayOfWeek = YHTimeUtil.getWeedIndex(Date())
    val length = WEEK_KEY.size
    for (i in 0 until length) {
        val dateStr = YHTimeUtil.getDateAfterNow(i)
        val weedKey = WEEK_KEY[(dayOfWeek + i) % (WEEK_KEY.size)]
        val dayServiceTime = map[weedKey]
        // Days without a map entry are skipped, so weekList and timeList stay index-aligned but
        // can be shorter than length.
        dayServiceTime?.let { dayService ->
            val dateString = YHTimeUtil.formateDate(dateStr)
            val weekStr = WEEK_STR[(dayOfWeek + i) % WEEK_STR.size]
            dayService.dataStr = "$dateString"
            dayService.weekStr = weekStr
            // 这里需要把 一天时间划分到 半小时 一节课
            dayService.time!!.let {
                // Sorted in place by sortOrder so that the half-hour slots appended below also
                // come out in time order.
                if (it.size > 1) {
                    // 需要排序，保证被切割后 小时也是有序的
                    (it as MutableList<YHTime>).sortWith { o1, o2 ->
                        compareValues(o1.sortOrder, o2.sortOrder)
                    }
                }
            }

            val dayTime = mutableListOf<YHTime>()
            val dayFillTime = dayService.time!!
            // Each range expands into half-hour YHTime slots, concatenated in range order into one
            // list for the day.
            for (currentTime in dayFillTime) {
                val fillHalfHourTimeList = YHConsultTimeUtils.fillHalfHour(
                    currentTime.start,
                    currentTime.end
                )
                dayTime.addAll(fillHalfHourTimeList)
            }

            weekList.add(dayService)
            timeList.add(dayTime)
        }

    }
}


fun fillMapFromServiceByType(
    map: HashMap<String, ServiceTime>,
    service: YHDocService,
    type: String?
): Boolean {

    // Returns false without touching map when the chosen service is switched off ("N") or type is
    // neither "video" nor "audio". Otherwise it returns true, even if no day qualified.
    if (type == "video") {
        val consultation = service.video_consultation
        if (consultation == "N") {
            return false
        }
        val jsonStr = service.video_json!!
        val timeMapEx = mutableMapOf<String,ServiceTime>()

        val jsonMap :HashMap<String, ServiceTime>
        if (jsonStr.isEmpty()) {
            jsonMap = HashMap()
        } else {
            val type = object : TypeToken<HashMap<String, ServiceTime>>() {}.type
            jsonMap = GsonUtils.INSTANCE.fromJson<HashMap<String, ServiceTime>>(jsonStr, type)
        }
        // Days whose time list is null or empty are dropped, so every entry added to map has at
        // least one range.
        jsonMap.forEach { entry ->
            val time = entry.value?.time
            if (!time.isNullOrEmpty() ){
                timeMapEx[entry.key] = entry.value
            }
        }
        // Overwrites matching keys already in map and leaves other keys alone.
        map.putAll(timeMapEx)
        return true
    } else if (type == "audio") {
        val talk = service.talk_instantly
        if (talk == "N") {
            return false
        }
        val jsonStr = service.talk_json!!
        val timeMapEx = mutableMapOf<String,ServiceTime>()
        val jsonMap :HashMap<String, ServiceTime>
        if (jsonStr.isEmpty()) {
            jsonMap = HashMap()
        } else {
            val type = object : TypeToken<HashMap<String, ServiceTime>>() {}.type
            jsonMap = GsonUtils.INSTANCE.fromJson<HashMap<String, ServiceTime>>(jsonStr, type)
        }
        jsonMap.forEach { entry ->
            val time = entry.value?.time
            if (!time.isNullOrEmpty() ){
                timeMapEx[entry.key] = entry.value
            }
        }
        map.putAll(timeMapEx)
        return true
    } else {
        return false
    }
}

fun getWeekStrs(map: Map<String, ServiceTime>): String{
    val stringBuilder = StringBuilder()
    // Walks WEEK_KEY_ORDER so labels appear in weekday order, each taking the WEEK_STR_ORDER label
    // at the same index.
    WEEK_KEY_ORDER.forEachIndexed { index, time ->
        if (map.containsKey(time)){
            stringBuilder.append(WEEK_STR_ORDER[index])
            stringBuilder.append("、")
        }
    }
    // Drops the trailing separator: two scheduled days give "A、B、", which becomes "A、B". An empty
    // map returns an empty string.
    if (!stringBuilder.isBlank())stringBuilder.replace(stringBuilder.lastIndexOf("、") ,stringBuilder.lastIndexOf("、") +1,"")
    return stringBuilder.toString()
}
