/*
 * Drives the login screen. Two-way bound phone and code fields feed YHLoginRepository calls, and
 * the user, infoUser and resultGetCode LiveData carry the results back. getCode_2 disables the
 * get-code button. cutDown re-enables it once its countdown completes.
 */
package com.zenbeto.modeluser.ui.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenbeto.base.framwork.YHBaseViewModel
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.modeluser.R
import com.zenbeto.modeluser.data.bean.YHUser
import com.zenbeto.modeluser.data.repository.YHLoginRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class YHLoginViewModel : YHBaseViewModel() {
    var phone: ObservableField<String> = ObservableField()
    var code: ObservableField<String> = ObservableField()
    var enableBtnGetCode: ObservableField<Boolean> = ObservableField(true)

    /**
     * Button label, which starts as the get-code text and is overwritten every second during
     * cutDown.
     */
    var current: MutableLiveData<String> =
        MutableLiveData(YHResourceUtils.getString(R.string.user_login_code_get))


    var user: MutableLiveData<YHUser> = MutableLiveData()

    var infoUser: MutableLiveData<YHUser> = MutableLiveData()


    var resultGetCode: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Created lazily once, so every call below shares the same repository and its error channel.
     */
    val loginRes: YHLoginRepository by lazy {
        YHLoginRepository(viewModelScope, errorLiveData)
    }

    fun login(projectId: String) {
        // phone and code must be filled in, or the non-null assertions throw.
        loginRes.loginVerifyCodd(phone.get()!!, code.get()!!, user, projectId)
    }

    fun getInfo() {
        loginRes.getInfo(infoUser)
    }

    fun getCode_2() {
        enableBtnGetCode.set(false)
        loginRes.getLoginCode(phone.get()!!, resultGetCode)
    }

    /**
     * Counts from 60 down to 0 with one emission per second. That gives 61 labels over about 61
     * seconds, because the delay also runs after 0. onCompletion resets the button and label
     * whether the flow ends or viewModelScope is cancelled.
     */
    fun cutDown() {
        viewModelScope.launch {
            flow {
                for (i in ALL_DELAY downTo 0) {
                    emit(i)
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO)
                .onStart {
                    enableBtnGetCode.set(false)
                }
                .onCompletion {
                    enableBtnGetCode.set(true)
                    current.postValue(YHResourceUtils.getString(R.string.user_login_code_get))
                }
                .collect {
                    current.postValue("${it}s后重试")
                }
        }
    }

    companion object {
        const val ALL_DELAY = 60
    }

}
