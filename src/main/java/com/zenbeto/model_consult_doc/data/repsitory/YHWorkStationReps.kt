/*
 * Wraps the consult-doctor HTTP calls for a work-station screen. Each method passes the base
 * class's launch helper a request block and a success block, and sometimes a third block that
 * posts an empty list. Results go back through the caller's MutableLiveData via postValue, so
 * observers get them on the main thread.
 */
package com.zenbeto.model_consult_doc.data.repsitory

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.data.jsonbean.YHDoctorDetail
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.model_consult_doc.data.databean.YHConversation
import com.zenbeto.model_consult_doc.data.databean.YHProject
import com.zenbeto.model_consult_doc.data.databean.YHWorkStationServiceBean
import com.zenbeto.model_consult_doc.data.http.YHConsultDocHttpService
import com.zenbeto.moduleconsult.data.bean.YHDocService
import kotlinx.coroutines.CoroutineScope

/**
 * The scope and error LiveData are handed on to YHBaseRepo, which runs every launch below.
 */
class YHWorkStationReps(private val coroutineScope: CoroutineScope, private val errorLiveData: MutableLiveData<YHHttpException>) : YHBaseRepo(coroutineScope, errorLiveData) {
    /*获取服务列表，按基础/可选分类
        projectId 项目id
        status  状态
    */
    fun getService(projectId: String,status:String, baseLiveData: MutableLiveData<List<YHWorkStationServiceBean>>,
                   optionLiveData: MutableLiveData<List<YHWorkStationServiceBean>>,allApp:MutableLiveData<List<YHWorkStationServiceBean>>) {
        launch(
                {
                    // A new service proxy is created from the shared Retrofit instance on every
                    // call.
                    YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).getService(projectId, status)
                },
                {

                    // allApp gets the full list here, unfiltered, unlike getAllService, which
                    // keeps only is_app "Y".
                    allApp.postValue(it)
                    val returnList = ArrayList<YHWorkStationServiceBean>()
                    // Only items whose is_app is exactly "Y" are kept. For example, of [Y/basis,
                    // N/basis, Y/optional], one item reaches base and one reaches option.
                    it.filter { it.is_app == "Y" } .apply {
                        returnList.addAll(this)
                    }
                    // Items whose type_code is neither "basis" nor "optional" appear in neither
                    // list.
                    baseLiveData.postValue(returnList.filter { it.type_code == "basis" })
                    optionLiveData.postValue(returnList.filter { it.type_code == "optional" })

                },{
                    // Only allApp is cleared in this block; base and option LiveData keep whatever
                    // they last held.
                    allApp.postValue(ArrayList())
                })
    }

    /*获取所有应用
      projectId 项目id
      status  状态
  */
    fun getAllService(projectId: String,status:String,allApp:MutableLiveData<List<YHWorkStationServiceBean>>){
        launch({
            YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).getService(projectId, status)
        },{

            allApp.postValue(it.filter { it.is_app == "Y" })

        },{
            // Posts an empty list so observers still receive a value.
            allApp.postValue(ArrayList())
        })
    }


    /**
     * 取消预约时间
     * */
    fun cancleAppointament(id: String, appLiveData: MutableLiveData<Boolean>) {
        launch(
                {
                    YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).cancleAppointment(id)
                },
                {
                    // Only true is ever posted; this method has no third block.
                    appLiveData.postValue(true)
                })
    }


    /**
     * 获取医生详情，无数据时改用 getInfoOwn
     * */
    fun getDocDetail(id: String, docDetail: MutableLiveData<YHDoctorDetail>) {
        launch(
                {
                    val doctorDetailData = YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).getDocDetail(id).data
                    // If getDocDetail has no data, a second request, getInfoOwn, is made with the
                    // same id.
                    if (doctorDetailData==null){
                        val doctorAuthDetail =  YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).getInfoOwn(id).data
                        // Both branches wrap the chosen detail in a response with code 0 and an
                        // empty message, so the success block gets the same shape either way. If
                        // getInfoOwn also has no data, the wrapper holds null.
                        YHBaseResponseBean<YHDoctorDetail>(0, "", doctorAuthDetail)
                    }else{
                        YHBaseResponseBean<YHDoctorDetail>(0, "", doctorDetailData)
                    }
                },
                {
                    docDetail.postValue(it)
                })
    }

    /**
     * 获取随访/沟通 列表
     * */
    fun getConverList(listLiveData: MutableLiveData<List<YHConversation>>, projectId: String) {
        launch(
                {
                    // The arguments 1, 5 and type "1" are fixed, so callers cannot change them.
                    YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).getConversationList(projectId, 1, 5, type = "1")
                },
                {
                    // A null data leaves the LiveData unchanged, so observers keep the previous
                    // list.
                    if (it.data != null) listLiveData.postValue(it.data)
                })

    }

    /**
     * 获取项目列表
     * */
    fun getProjectList(listLiveData: MutableLiveData<List<YHProject>>) {
        launch(
                {
                    // Status filters are sent as JSON-array text, not as lists.
                    val statusList = "[1,2,3]"
                    val statusList2 = "[1,4]"
                    YHRestClient.retrofit.create(YHConsultDocHttpService::class.java)
                            .getProjectList(10000, 0, "", statusList, statusList2)
                },
                {
                    // Unlike getConverList, this posts data even when it is null.
                    listLiveData.postValue(it.data)
                })
    }

    /**
     * 预约时间（开始 这个时间点）
     * */
    fun receptionAppointment(appointmentId: String, startTime: String, changeAppTime: MutableLiveData<Boolean>) {
        launch(
                {
                    //约课时间点
                    YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).receptionAppointment(appointmentId, startTime)
                },
                {
                    // The flag is set only once the request block returns.
                    changeAppTime.postValue(true)
                })
    }

    /*
    获取患者对该医生的 可提供的服务
     projectId 项目id
     docId 医生id
*/
    fun getDocService(projectId: String,docId:String, docService: MutableLiveData<YHDocService>) {
        launch(
                {
                    YHRestClient.retrofit.create(YHConsultDocHttpService::class.java).getDocService(projectId,docId)
                },
                {
                    // The whole service object is posted as received, with no filtering.
                    docService.postValue(it)
                })
    }

}
