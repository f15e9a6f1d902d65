/*
 * Cancels an appointment when the dialog's OK button is clicked. onClick builds a join point from
 * the static part made once in the companion and packs the listener, view and join point into a
 * CancelOkClickClosure. It hands that closure to YHDoubleClickLimiteAspectJ, which may then call
 * onClickAroundBody0 to cancel with the stored id.
 */
package com.zenbeto.model_consult_doc.ui.page.activity

import android.view.View

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class CancelOkClickListener(internal val parent: CancelDialogLambda, internal val id: String) : View.OnClickListener {

    companion object {

        private lateinit var onClickStaticPart: JoinPoint.StaticPart

        private fun preClinit() {
            val factory = Factory("YHConsultOnLineActivity.kt", CancelOkClickListener::class.java)
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.zenbeto.model_consult_doc.ui.page.activity.YHConsultOnLineActivity\$adapter\$2\$\$special\$\$inlined\$apply\$lambda\$2\$1", "android.view.View", "it", "", "void"), 107)
        }

        /**
         * preClinit runs when the companion is first loaded, so onClickStaticPart is set before
         * any onClick reads it.
         */
        init {
            preClinit()
        }

        @JvmStatic
        internal fun onClickAroundBody0(listener: CancelOkClickListener, it: View, joinPoint: JoinPoint) {
            listener.parent.activity.viewModel.cancelAppointment(listener.id)
        }
    }

    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }

    // Runs the click through the double-click limiting aspect
    override fun onClick(it: View) {
        try {
            val point = Factory.makeJP(onClickStaticPart, this, this, it)
            val j = YHDoubleClickLimiteAspectJ.aspectOf()
            // The slot order (0 listener, 1 view, 2 join point) must match the casts in
            // CancelOkClickClosure.run.
            val os = arrayOfNulls<Any>(3)
            os[0] = this
            os[1] = it
            os[2] = point
            j.joinPoint(CancelOkClickClosure(os).linkClosureAndJoinPoint(69648))
        } catch (undeclared: Throwable) {
            throw rethrow<RuntimeException>(undeclared)
        }

    }
}
