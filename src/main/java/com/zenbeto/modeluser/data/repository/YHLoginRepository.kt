/*
 * Runs user-account network calls on the given coroutine scope through the base repository's
 * launch helper and delivers results through LiveData. Each method creates the retrofit service
 * and makes its request in the first lambda, then handles the returned value in the second. The
 * errors posted here go to the shared errorLiveData as YHHttpException with code 100. Fetching
 * user info combines two requests, and code login also sends a log entry.
 */
package com.zenbeto.modeluser.data.repository

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.http.YHBaseRepo
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.http.YHRestClient
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.http.YHIHttpService
import com.zenbeto.modeluser.data.usercase.YHUserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * class:用户登录和验证
 */
class YHLoginRepository(var coroutineScope: CoroutineScope, var errorLiveData: MutableLiveData<YHHttpException>) :
    YHBaseRepo(
        coroutineScope,
        errorLiveData
    ) {

    /**获取用户信息
     * @param infoUserLiveData 数据回调
     */
    fun getInfo(infoUserLiveData: MutableLiveData<YHUser>) {
        this.launch({
            val userInfo = YHRestClient.retrofit.create(YHIHttpService::class.java).getUserInfo(
                YHInfoConfig.projectId
            )

            // The two requests run one after the other in the same block, and the invite flag from
            // the second is written into the first response before it is returned.
            val userIsInvite =
                YHRestClient.retrofit.create(YHIHttpService::class.java).getUserIsInvite(
                    YHInfoConfig.projectId
                )
            // docState and loginState both take the same is_invite value.
            userInfo.data.docState = userIsInvite.data.is_invite

            userInfo.data.loginState = userIsInvite.data.is_invite

            return@launch userInfo
        }, {
            // Token and uid come from the locally stored login, not from this response, and are
            // set before posting so observers receive them filled in.
            it.login_token = YHUserManager.getLoginToken()
            it.user_id = YHUserManager.getLoginUid()
            infoUserLiveData.postValue(it)
        })
    }


    /**验证码登录
     * 登录结果先上报日志，再按 return_code 分发
     */
    fun loginVerifyCodd(
        phone: String,
        code: String,
        loginLiveData: MutableLiveData<YHUser>,
        projectId: String
    ) {
        this.launch({
            YHRestClient.retrofit.create(YHIHttpService::class.java).loginCode(phone, code)

        }, {

            // The log call runs in its own coroutine and ignores errors, so posting the login
            // result below does not wait for it.
            coroutineScope.launch {
                try {
                    YHRestClient.retrofit.create(YHIHttpService::class.java).addLog(
                        projectId,
                        "sign",
                        "signin",
                        "Android",
                        phone,
                        "",
                        if ("1" == it.return_code) "1" else "0"
                    )
                } catch (e: Exception) {
                    // The log is best effort; its failure does not affect the login result.
                }
            }

            // return_code must be a numeric string. Codes 2 to 6 map to specific messages, and any
            // code outside 1 to 6 gives a generic failure; for example "5" posts the already-used
            // code error.
            when (it.return_code!!.toInt()) {
                1 -> {
                    loginLiveData.postValue(it)
                }
                2 -> {
                    this.errorLiveData.postValue(YHHttpException("密码错误", 100))
                }
                3 -> {
                    this.errorLiveData.postValue(YHHttpException("账户被禁用", 100))
                }
                4 -> {
                    this.errorLiveData.postValue(YHHttpException("验证码不存在", 100))
                }
                5 -> {
                    this.errorLiveData.postValue(YHHttpException("验证码已经使用过", 100))
                }
                6 -> {
                    this.errorLiveData.postValue(YHHttpException("验证码已过期", 100))
                }
                else -> {
                    this.errorLiveData.postValue(YHHttpException("登录失败", 100))

                }
            }
        })
    }


    /**获取登录验证码
     * @param resultGetCode 是否获取成功
     */
    fun getLoginCode(phone: String, resultGetCode: MutableLiveData<Boolean>) {
        this.launch({
            // The result is a Boolean success flag, and the 1 is passed to the service unchanged.
            YHRestClient.retrofit.create(YHIHttpService::class.java).loginGetCode(phone, 1)
        }, {
            if (it) {
                resultGetCode.postValue(true)
            } else {
                resultGetCode.postValue(false)
                // On false both outputs fire: the flag for the caller and a message for the shared
                // error observer.
                this.errorLiveData.postValue(YHHttpException("获取验证码失败,请重新获取", 100))
            }
        }, {
            // This third callback posts false as well, so resultGetCode also receives a value on
            // that path.
            resultGetCode.postValue(false)

        })

    }


}
