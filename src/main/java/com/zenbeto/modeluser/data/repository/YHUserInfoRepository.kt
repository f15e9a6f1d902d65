/*
 * Fetches and submits the user's profile over HTTP by handing the inherited launch two lambdas.
 * The first lambda builds a Retrofit service from YHRestClient.retrofit and calls it with
 * YHInfoConfig.projectId. The second lambda receives the response. Results go to LiveData supplied
 * by the caller, while a rejected submission is reported through the errorLiveData shared with the
 * base class.
 */
package com.zenbeto.modeluser.data.repository

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.data.jsonbean.YHSimpleBean
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.http.YHIHttpService
import kotlinx.coroutines.CoroutineScope

class YHUserInfoRepository(
    private val coroutineScope: CoroutineScope,
    private val errorLiveData: MutableLiveData<YHHttpException>
) : YHBaseRepo(coroutineScope, errorLiveData) {

    fun getUserInfo(userinfoLiveData: MutableLiveData<YHUser>) {
        launch(
            {
                val service =
                    YHRestClient.retrofit.create<YHIHttpService>(YHIHttpService::class.java)
                service.getUserInfo(YHInfoConfig.projectId)
            },
            {
                // postValue can be called from a background thread, and observers then receive the
                // user on the main thread.
                userinfoLiveData.postValue(it)
            }
        )
    }

    fun submitUserInfo(sucessLiveData: MutableLiveData<Boolean>, user: YHUser) {
        launch(
            {
                val service =
                    YHRestClient.retrofit.create<YHIHttpService>(YHIHttpService::class.java)
                // The fields are passed by position, so their order must match the parameter order
                // of YHIHttpService.submitUserInfo.
                service.submitUserInfo(
                    YHInfoConfig.projectId,
                    user.sex,
                    user.identity_number,
                    user.age,
                    user.nation,
                    user.education_level,
                    user.occupation,
                    user.marriage,
                    user.province,
                    user.city,
                    user.area,
                    user.association_name,
                    user.user_name
                )
            },
            { result: YHSimpleBean ->
                // A return code of 1 means the update was accepted
                if (result.return_code.toInt() == 1) {
                    sucessLiveData.postValue(true)
                } else {
                    // Any other code, for example 0, becomes an exception with code 100 on the
                    // shared error LiveData, so sucessLiveData receives nothing.
                    errorLiveData.postValue(YHHttpException("修改失败", 100))
                }
            }
        )
    }
}
