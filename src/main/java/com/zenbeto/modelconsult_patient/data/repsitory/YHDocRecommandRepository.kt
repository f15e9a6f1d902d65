/*
 * Fetches home-screen lists of doctors, scales and lessons through the Retrofit service
 * YHIDoctorHttpService and hands each result to a caller-supplied MutableLiveData with postValue,
 * which may be called from a background coroutine. Each network method passes the inherited launch
 * two blocks: the first creates the service and calls one endpoint, the second adjusts the
 * response before posting it. The master list is built locally without any request.
 */
package com.zenbeto.modelconsult_patient.data.repsitory

import androidx.lifecycle.MutableLiveData

import com.zenbeto.base.data.jsonbean.YHDoctorBaen
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.data.bean.YHHomeLesson
import com.zenbeto.modelconsult_patient.data.bean.YHHomeMaster
import com.zenbeto.modelconsult_patient.data.bean.YHScale
import com.zenbeto.modelconsult_patient.data.http.YHIDoctorHttpService

import kotlinx.coroutines.CoroutineScope

class YHDocRecommandRepository(private val coroutineScope: CoroutineScope, private val errorLiveData: MutableLiveData<YHHttpException>) : YHBaseRepo(coroutineScope, errorLiveData) {

    /**
     * 医生推荐中的在线列表接口
     */
    fun getRecommandList(voiceLiveData: MutableLiveData<List<YHDoctorBaen>>) {
        launch({
            val build = YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
            build.getHomeList(3)
        }, {
            // Overwrites every entry's type with "talk_instantly" before the list is posted.
            it.talk_instantly.forEach { yhti ->
                yhti.type = "talk_instantly"
            }
            voiceLiveData.postValue(it.talk_instantly)
        })
    }

    fun getOnLineList(onLineLiveData: MutableLiveData<List<YHDoctorBaen>>, voiceLiveData: MutableLiveData<List<YHDoctorBaen>>, projectId : String) {
        launch({
            val build = YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
            build.getHomeOnLineList(3, projectId)
        }, {
            // A null data field posts nothing, so observers keep their previous value.
            if (it.data != null) {
                onLineLiveData.postValue(it.data)
            }
        })
    }

    /**
     * 量表列表接口
     */
    fun getScaleList(listLiveData: MutableLiveData<List<YHScale>>, projectId : String, perPage : String) {
        launch({
            val build = YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
            build.getScaleList(projectId, perPage)
        }, {
            // Images cycle by index modulo the array size; with three images, index 3 gets the
            // first image again.
            it.data.forEachIndexed { index, yhScale ->
                yhScale.image = scaleImages[index % scaleImages.size]
            }
            listLiveData.postValue(it.data)
        })
    }

    /**
     *  大师课接口
     */
    fun getMasterList(listLiveData: MutableLiveData<List<YHHomeMaster>>) {
        // Fixed local data; no request is made and nothing goes through launch.
        val yhHomeData = mutableListOf<YHHomeMaster>(
            YHHomeMaster("1","好的睡眠提高工作效率",R.mipmap.c_patient_lesson_pic1,"1","正在直播"),
            YHHomeMaster("2","焦虑是否会影响生活",R.mipmap.c_patient_lesson_pic2,"2","12月10日 18:00开播")
        )
        listLiveData.postValue(yhHomeData)
    }

    /**
     *  精品课接口
     */
    fun getLessonList(listLiveData: MutableLiveData<List<YHHomeLesson>>, projectId: String) {
        launch({
            val build = YHRestClient.retrofit.create(YHIDoctorHttpService::class.java)
            build.getVideoList(projectId,"4","1")
        }, {
            // An empty result posts nothing, leaving any earlier lesson list in place.
            if(it != null && it.data.isNotEmpty()){
                listLiveData.postValue(it.data)
            }
        })
    }
}
