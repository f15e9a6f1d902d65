/*
 * Handles the time picker's dismiss button by routing the click through YHDoubleClickLimiteAspectJ
 * rather than acting directly. onClick builds a join point from the static part that the companion
 * prepares once. It then wraps the listener, the view and that point in a
 * TimePickDismissClickClosure and hands it to the aspect's joinPoint. When the closure runs, it
 * calls onClick_aroundBody0, which dismisses the activity's timePick.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class TimePickDismissClickListener(private val outer: TimePickLayoutProvider) : View.OnClickListener {
    override fun onClick(it: View) {
        // Routes the click through the double-click limiting aspect
        val point = Factory.makeJP(staticPart, this, this, it)
        YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(
            TimePickDismissClickClosure(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private val staticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("YHConsultOnLineActivity.kt", TimePickDismissClickListener::class.java)
            staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onClick",
                    "com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity\$timePick\$2\$3\$customLayout\$1",
                    "android.view.View", "it", "", "void"), 74)
        }

        @JvmStatic
        fun onClick_aroundBody0(listener: TimePickDismissClickListener, view: View, point: JoinPoint) {
            // The activity is reached through the TimePickLayoutProvider's own outer reference.
            listener.outer.outer.activity.timePick.dismiss()
        }
    }
}
