/*
 * Shows order-time entries with one selectable row. Each bound row gets an OrderTimeClickListener
 * holding this adapter and the row's index, and that listener flips the selected flags and redraws
 * the affected rows.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.databinding.CPatientItemOrderTimeBinding
import com.zenbeto.moduleconsult.data.bean.YHOrderTime

class YHOrderTimeAdapter(contexts: Context) : CommonAdapter<YHOrderTime>(context = contexts) {
    /**
     * Position of the selected item in list, or -1 when none is selected.
     */
    var selectIndex = -1
    override fun getItemLayoutRes() = R.layout.c_patient_item_order_time

    /**
     * Left empty because this adapter binds in bindDataWithIndex, which also receives the row
     * position.
     */
    override fun bindData(binding: ViewDataBinding, data: YHOrderTime) {
    }


    override fun bindDataWithIndex(binding: ViewDataBinding, data: YHOrderTime, index: Int) {
        (binding as CPatientItemOrderTimeBinding).apply {
            // A new listener is made on every bind, so it carries the index of the row as
            // currently bound.
            this.root.setOnClickListener(OrderTimeClickListener(
                adapter = this@YHOrderTimeAdapter,
                binding = binding,
                index = index,
                data = data
            ))
            item = data
        }
    }


}
