/*
 * Handles a tap on the time picker's confirm button by wrapping it in a join point and giving it
 * to YHDoubleClickLimiteAspectJ instead of acting directly. The join point's static part is built
 * once in the companion and names the tap as an onClick of a listener nested in
 * YHConsultOnLineActivity. The tap's actual effect lives in onClick_aroundBody0.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class TimePickConfirmClickListener(private val outer: TimePickLayoutProvider) : View.OnClickListener {
    override fun onClick(it: View) {
        // Routes the click through the double-click limiting aspect
        val point = Factory.makeJP(staticPart, this, this, it)
        YHDoubleClickLimiteAspectJ.aspectOf().joinPoint(
            TimePickConfirmClickClosure(arrayOf(this, it, point)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private val staticPart: JoinPoint.StaticPart

        init {
            val factory = Factory("YHConsultOnLineActivity.kt", TimePickConfirmClickListener::class.java)
            staticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onClick",
                    "com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity\$timePick\$2\$3\$customLayout\$2",
                    "android.view.View", "it", "", "void"), 78)
        }

        @JvmStatic
        fun onClick_aroundBody0(listener: TimePickConfirmClickListener, view: View, point: JoinPoint) {
            // Data is returned to the select listener before the picker is dismissed.
            listener.outer.outer.activity.timePick.returnData()
            listener.outer.outer.activity.timePick.dismiss()
        }
    }
}
