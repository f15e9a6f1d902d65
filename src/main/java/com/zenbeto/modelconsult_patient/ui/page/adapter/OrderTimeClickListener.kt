/*
 * Handles a tap on one order-time row by moving the adapter's single selection to that row.
 * onClick builds a runtime join point from the static part prepared once in the companion init. It
 * packs the listener, the view and that join point into an OrderTimeClickClosure and passes it to
 * the double-click limiter aspect. The selection change itself lives in onClickAroundBody0, which
 * runs only when the closure's run is called.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ
import com.zenbeto.moduleconsult.data.bean.YHOrderTime
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class OrderTimeClickListener(
    val adapter: YHOrderTimeAdapter,
    val binding: ViewDataBinding, val index: Int,
    val data: YHOrderTime

) : View.OnClickListener {

    override fun onClick(v: View?) {
        val point = Factory.makeJP(ajcTjp0, this, this, v)
        // the click body runs through the double-click limiter aspect
        YHDoubleClickLimiteAspectJ.aspectOf()
            .joinPoint(OrderTimeClickClosure(arrayOf<Any?>(this, v, point)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private val ajcTjp0: JoinPoint.StaticPart

        /**
         * The static part is built once per class load and shared by every listener instance.
         */
        init {
            val factory = Factory("YHOrderTimeAdapter.kt", OrderTimeClickListener::class.java)
            ajcTjp0 = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.zenbeto.modelconsult_patient.ui.page.adapter.OrderTimeClickListener",
                    "android.view.View", "it", "", "void"
                ),
                21
            )
        }

        /**
         * Clears the old selection before setting the new one, so at most one item is flagged;
         * e.g. selectIndex 2 and a tap on index 5 unselects and redraws item 2, then selects and
         * redraws item 5, while tapping index 5 again unselects and reselects it.
         */
        fun onClickAroundBody0(listener: OrderTimeClickListener, view: View?, point: JoinPoint) {
            val adapter = listener.adapter
            // -1 means no row is selected yet, so there is no old row to clear or redraw.
            if (adapter.selectIndex != -1) {
                adapter.list[adapter.selectIndex].selected = false
                adapter.notifyItemChanged(adapter.selectIndex)
            }
            adapter.selectIndex = listener.index

            adapter.list[adapter.selectIndex].selected = true
            adapter.notifyItemChanged(adapter.selectIndex)


        }
    }
}
