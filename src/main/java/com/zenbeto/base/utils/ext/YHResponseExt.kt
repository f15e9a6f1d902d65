/*
 * Turns server replies and thrown errors into user-facing results. A reply counts as successful
 * only when its code is 1, and process throws an IllegalStateException carrying the net_error text
 * otherwise. The coroutine exception handler built here logs the throwable and then shows a toast
 * chosen by exception type. getApiException maps network and parsing exceptions to
 * YHHttpException, always with code 100.
 */
package com.zenbeto.base.utils.ext

import com.zenbeto.base.R
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.http.YHHttpException
import com.zenbeto.base.utils.YHILog
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.base.utils.YHUIUtils

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.json.JSONException

import retrofit2.HttpException

/**
 * 是否请求成功
 */
fun YHBaseResponseBean<Any>.isSucess(): Boolean {
    return code == 1
}

/**
 * 请求处理
 */
fun YHBaseResponseBean<Any>.process(): YHBaseResponseBean<Any> {
    if (!isSucess()) {
        // When this runs under the handler from getNetCoroutineExceptionHandler, getMethod shows
        // this localized net_error message as the toast.
        throw IllegalStateException(YHResourceUtils.getString(R.string.net_error))
    }
    return this
}

/**
 * 网络异常统一处理
 */
fun getMethod(context: CoroutineContext, throwable: Throwable) {
    YHILog.e(throwable.message)
    // Only IllegalStateException gets a fallback to net_error when its message is null; every type
    // not matched here always shows net_error.
    when (throwable) {
        is IllegalArgumentException -> YHUIUtils.showToast(throwable.message)
        is IllegalStateException -> {
            val message = throwable.message
            YHUIUtils.showToast(message ?: YHResourceUtils.getString(R.string.net_error))
        }
        else -> YHUIUtils.showToast(YHResourceUtils.getString(R.string.net_error))
    }
}

/**
 * myHandler always runs before handler, so caller-specific work happens before the default logging
 * and toast done by getMethod.
 */
fun getNetCoroutineExceptionHandler(
    myHandler: () -> Unit = {},
    handler: (CoroutineContext, Throwable) -> Unit = ::getMethod
): CoroutineExceptionHandler = CoroutineExceptionHandler { catchContext, throwable ->
    myHandler()
    handler(catchContext, throwable)
}

/**
 * 捕捉网络异常
 */
fun Throwable.getApiException(e: Throwable = this): YHHttpException {
    // e defaults to the receiver, so throwable.getApiException() maps the throwable itself; a
    // YHHttpException passes through unchanged and keeps its own code, while CancellationException
    // maps to an empty message.
    return when (e) {
        is UnknownHostException -> {
            YHHttpException("网络异常", 100)
        }
        is JSONException -> {
            YHHttpException("数据异常", 100)
        }
        is SocketTimeoutException -> {
            YHHttpException("连接超时", 100)
        }
        is ConnectException -> {
            YHHttpException("连接错误", 100)
        }
        is HttpException -> {
            // For example, an HTTP 404 response becomes the message "http code 404".
            YHHttpException("http code " + e.code(), 100)
        }
        is YHHttpException -> {
            e
        }
        is CancellationException -> {
            YHHttpException("", 100)
        }
        else -> {
            YHHttpException("未知错误", 100)
        }
    }
}
