/*
 * Holds the listener, view and join point in an AroundClosure, so that the aspect can later run
 * the real cancel call through run.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CancelOkClickClosure(os: Array<Any?>) : AroundClosure(os) {
    override fun run(os: Array<Any?>): Any? {
        val state = state
        CancelOkClickListener.onClickAroundBody0(state[0] as CancelOkClickListener, state[1] as View, state[2] as JoinPoint)
        return null
    }
}
