/*
 * Loads and saves a doctor's enabled services through the consult HTTP service, running each
 * request through the inherited launch. Results reach callers only through the MutableLiveData
 * they pass in, not as return values.
 */
package com.zenbeto.moduleconsult.data.repsitory

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modelconsult_patient.data.http.YHIConsultHttpService
import com.zenbeto.moduleconsult.data.bean.YHDocService
import kotlinx.coroutines.CoroutineScope

class YHServiceManagerRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    /**
     * 获取医生开通的服务
     */
    fun getDocService(projectId: String, docId: String, docService: MutableLiveData<YHDocService>) {
        // The first lambda creates the Retrofit service and makes the request; the second lambda
        // receives its result as it.
        launch({
            YHRestClient.retrofit.create<YHIConsultHttpService>(YHIConsultHttpService::class.java)
                .getDocService(projectId, docId)

        }, {
            // postValue can be called off the main thread; observers see only the latest value
            // posted before dispatch.
            docService.postValue(it)
        })

    }

    /**
     * 修改保存医生开通的服务项目
     */
    fun editDocService(
        projectId: String,

        online_consultation: String? = "",   //  线上问诊
        video_consultation: String? = "",    //  视频问诊
        video_json: String? = "",

        talk_instantly: String? = "",        //  即时专属对话
        talk_json: String? = "",
        editResult: MutableLiveData<Boolean>
    ) {
        launch({
            YHRestClient.retrofit.create<YHIConsultHttpService>(YHIConsultHttpService::class.java)
                .editDocService(
                    projectId, online_consultation, video_consultation, talk_instantly,
                    video_json, talk_json
                )
        }, {
            // Only a Boolean is reported; the response body is dropped.
            editResult.postValue(true)
        }, {
            editResult.postValue(false)
        })
    }
}
