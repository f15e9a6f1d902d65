/*
 * Adapts Continuation's single resumeWith into separate resume and resumeWithException callbacks
 * by folding the Result.
 */
package com.zenbeto.base.utils

import kotlin.Result
import kotlin.coroutines.Continuation

abstract class YHContinuation<T> : Continuation<T> {
    abstract fun resumeWithException(exception: Throwable)
    abstract fun resume(value: T)

    override fun resumeWith(result: Result<T>) {
        result.fold({ resume(it) }, { resumeWithException(it) })
    }
}
