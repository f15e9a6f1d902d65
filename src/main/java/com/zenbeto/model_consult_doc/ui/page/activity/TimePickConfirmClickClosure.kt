package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class TimePickConfirmClickClosure(args: Array<Any?>) : AroundClosure(args) {
    // Runs the advised click body with the arguments captured when the closure was built
    override fun run(args: Array<Any?>): Any? {
        // state holds the listener, the clicked view and the join point, in that order. The casts
        // fail if the order changes.
        val `_this`: TimePickConfirmClickListener = state[0] as TimePickConfirmClickListener
        val view = state[1] as View
        val thisJoinPoint = state[2] as JoinPoint
        TimePickConfirmClickListener.onClick_aroundBody0(`_this`, view, thisJoinPoint)
        return null
    }
}
