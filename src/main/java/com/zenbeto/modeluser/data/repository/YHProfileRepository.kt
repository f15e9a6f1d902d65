/*
 * Profile-center network calls: the unread evaluation count, marking results read, the health
 * records and the sign-out log. Each call goes through the base repository's launch, with one
 * lambda that makes the Retrofit request and a second that receives the possibly null result.
 * Results are posted to LiveData that the caller supplies; postValue may be called off the main
 * thread. The coroutine scope and errorLiveData are handed to the base class.
 */
package com.zenbeto.modeluser.data.repository

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import kotlinx.coroutines.CoroutineScope

/**
 * class:个人中心(未读测评消息、健康档案、登出日志)
 */
class YHProfileRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    /**
     * 未读数 = 复测提醒 + 报告提醒
     */
    fun getEvalUnReadMsg(unReadLiveData: MutableLiveData<Int>, projectId: String) {
        launch({
            YHRestClient.retrofit.create(YHIHttpService::class.java).getEvalUnReadCount(projectId)
        }, {
            // A null response or a null count counts as 0. For example, retest_count 2 and
            // report_count 3 post 5, and a null body posts 0.
            unReadLiveData.postValue((it?.retest_count ?: 0) + (it?.report_count ?: 0))
        })
    }

    /**
     * 标记测评结果已查看, 未读数归零
     */
    fun putRedMsg(unReadLiveData: MutableLiveData<Int>, projectId: String) {
        launch({
            YHRestClient.retrofit.create(YHIHttpService::class.java).postReadEvalMsg(projectId)
        }, {
            // Posts 0 directly instead of reading the count from the server again.
            unReadLiveData.postValue(0)
        })
    }

    /**
     * 本人的全部健康档案
     */
    fun getHealthRecordList(recordLiveData: MutableLiveData<MutableList<YHHealthRecord>>, projectId: String) {
        launch({
            YHRestClient.retrofit.create(YHIHttpService::class.java).getHealthRecordList(projectId)
        }, {
            // A null list becomes an empty mutable list, so observers never receive null from this
            // call.
            recordLiveData.postValue(it?.toMutableList() ?: mutableListOf())
        })
    }

    /**
     * 登出日志; 手机号和token在登出(删除用户)之前读取
     */
    fun addLog(projectId: String) {
        // Falls back to an empty phone value when no user is logged in.
        val phone = YHUserManager.getLoginUser()?.phone ?: ""
        val token = YHUserManager.getLoginToken()
        // The result lambda is empty, so nothing is posted after the log request.
        launch({
            YHRestClient.retrofit.create(YHIHttpService::class.java)
                .addLog(projectId, "sign", "signout", "Android", phone, token)
        }, {})
    }
}
