/*
 * Handles a tap on a health-record row by moving the adapter's selection to it and remembering the
 * record's id. onClick wraps the listener, view and join point in a RecordClickClosure and hands
 * it to the double-click limiter aspect. onClickAroundBody0 holds the click body, and it runs only
 * when that closure is run. It uses the static join point part from the companion init.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ
import com.zenbeto.modeluser.data.bean.YHHealthRecord
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class RecordClickListener(
    val adapter: YHRecordListAdapter,
    val index: Int,
    val binding: ViewDataBinding,
    val record: YHHealthRecord

) : View.OnClickListener {

    override fun onClick(v: View?) {
        val point = Factory.makeJP(ajcTjp0, this, this, v)
        // the click body runs through the double-click limiter aspect
        YHDoubleClickLimiteAspectJ.aspectOf()
            .joinPoint(RecordClickClosure(arrayOf<Any?>(this, v, point)).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private val ajcTjp0: JoinPoint.StaticPart

        init {
            val factory = Factory("YHRecordListAdapter.kt", RecordClickListener::class.java)
            ajcTjp0 = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11", "onClick",
                    "com.zenbeto.modelconsult_patient.ui.page.adapter.RecordClickListener",
                    "android.view.View", "it", "", "void"
                ),
                26
            )
        }

        /**
         * Same single-selection swap as for order times, plus currentId; e.g. moving from index 0
         * to index 3 clears item 0, flags item 3 and stores item 3's health_records_id.
         */
        fun onClickAroundBody0(listener: RecordClickListener, view: View?, point: JoinPoint) {
            val adapter = listener.adapter
            if (adapter.selectIndex != -1) {
                adapter.list[adapter.selectIndex].selected = false
                adapter.notifyItemChanged(adapter.selectIndex)
            }
            adapter.selectIndex = listener.index

            adapter.list[adapter.selectIndex].selected = true
            // Storing the id lets the adapter's bindDataWithIndex select the same record again
            // when rows are rebound after a refresh, even if its index has changed.
            adapter.currentId = adapter.list[adapter.selectIndex].health_records_id
            adapter.notifyItemChanged(adapter.selectIndex)


        }
    }
}
