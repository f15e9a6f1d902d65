/*
 * Lists health records with one selectable row, keeping both the selected index and the selected
 * record's id. Clicks go through RecordClickListener, which updates selectIndex, currentId and the
 * selected flags. bindDataWithIndex compares each record with currentId, so the matching record is
 * flagged again whenever rows are rebound.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.databinding.CPatientRecordListItemBinding
import com.zenbeto.modeluser.data.bean.YHHealthRecord

class YHRecordListAdapter(contexts: Context) : CommonAdapter<YHHealthRecord>(context = contexts) {
    var selectIndex = -1
    /**
     * health_records_id of the last clicked record, checked on every bind to restore the
     * selection.
     */
    var currentId = ""

    override fun getItemLayoutRes() = R.layout.c_patient_record_list_item

    override fun bindData(binding: ViewDataBinding, data: YHHealthRecord) {
    }

    override fun bindDataWithIndex(binding: ViewDataBinding, data: YHHealthRecord, index: Int) {


        //刷新数据之后默认选中
        if (currentId == list[index].health_records_id) {
            selectIndex = index
            list[selectIndex].selected = true
        }
        (binding as CPatientRecordListItemBinding).apply {
            // Each bind creates a listener carrying the current index and record.
            this.root.setOnClickListener(RecordClickListener(adapter = this@YHRecordListAdapter, binding = binding, index = index,record = data))
            item = data
        }
    }
}
