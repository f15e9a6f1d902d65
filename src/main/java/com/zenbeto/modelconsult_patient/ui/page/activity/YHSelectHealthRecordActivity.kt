/*
 * Lists health records for the configured project and hands the chosen one back to the calling
 * screen. initViewModel sets projectId from YHInfoConfig before the list is requested.
 * loadInitData observes recordList and then calls getHealthRecordList. The confirm button returns
 * adapter.currentId as the "data_id" extra with RESULT_OK.
 */
package com.zenbeto.modelconsult_patient.ui.page.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.framwork.YHDataBindingConfig
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.ui.page.adapter.YHRecordListAdapter
import com.zenbeto.modelconsult_patient.ui.state.YHRecordListViewModel
import com.zenbeto.modeluser.data.api.YHInfoConfig
import com.zenbeto.modeluser.data.bean.YHHealthRecord

class YHSelectHealthRecordActivity : YHBaseActivity(){
    private lateinit var viewMode: YHRecordListViewModel

    /**
     * The same adapter instance is bound in the layout and filled by the observer, so both refer
     * to one list.
     */
    private val adapter by lazy { YHRecordListAdapter(this) }

    override fun initViewModel(): YHRecordListViewModel {
        viewMode = getActivityViewModel(YHRecordListViewModel::class.java).apply {
            this.projectId = YHInfoConfig.projectId
        }
        return viewMode
    }

    override fun getDataDindConfig(): YHDataBindingConfig {
        return YHDataBindingConfig(R.layout.c_patient_health_record_list, viewMode)
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.title, "选择健康档案")
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    fun loadInitData() {
        // Each emitted list replaces the adapter's contents, and notifyDataSetChanged redraws
        // every row rather than only the changed items.
        viewMode.recordList.observe(this, Observer<List<YHHealthRecord>> {list->
            adapter.setList(list)
            adapter.notifyDataSetChanged()
        })
        viewMode.getHealthRecordList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitData()
    }

    inner class ClickProxy{
        fun onEnsure(view: View){
            var intent= Intent()
            // The extra carries whatever currentId the adapter holds at tap time, and the result
            // is sent even if no record was picked.
            intent.putExtra("data_id", adapter.currentId)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }
}
