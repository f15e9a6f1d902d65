/*
 * Base for repositories that run a suspend request in a scope given by the caller, unwrap the data
 * field of the response bean, and send each failure both to an optional callback and to a shared
 * error LiveData.
 */
package com.zenbeto.base.http

import androidx.lifecycle.MutableLiveData
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.utils.ext.getApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class YHBaseRepo(private val coroutineScope: CoroutineScope, private val errorLiveData: MutableLiveData<YHHttpException>) {
    /**
     * 异步网络请求
     * @param block YHBaseResponseBean
     * @param success T
     * @param error YHHttpException?
     */
    protected open fun <T, U : YHBaseResponseBean<T>> launch(
        block: suspend () -> U,
        success: suspend (T) -> Unit,
        error: (suspend (YHHttpException) -> Unit)? = null,
        notice: Boolean = true,
    ):Job {
       // Only block runs on Dispatchers.IO; success and error run on the scope's own dispatcher.
       return coroutineScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    block().data
                }
            }.onSuccess {
                success(it)
            }.onFailure {
                it.printStackTrace()
                // runCatching catches any throwable, cancellation included, and getApiException
                // turns it into the reported exception.
                val e = it.getApiException()
                error?.invoke(e)
                // The error reaches the LiveData even when a callback was given; postValue allows
                // calls from any thread.
                errorLiveData.postValue(e)
            }
        }
    }
}
