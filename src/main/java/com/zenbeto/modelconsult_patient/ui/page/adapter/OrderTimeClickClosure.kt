/*
 * Packs a click listener, the clicked view and its join point into AroundClosure state, so that an
 * around advice can later run the order-time click body through run.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.view.View
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class OrderTimeClickClosure(states: Array<Any?>?) : AroundClosure(states) {
    override fun run(args: Array<Any?>?): Any? {
        val state = this.state
        OrderTimeClickListener.onClickAroundBody0(
            state[0] as OrderTimeClickListener,
            state[1] as View?,
            state[2] as JoinPoint
        )
        // The click body has no result, so the advice always gets null back.
        return null
    }

}
