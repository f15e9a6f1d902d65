/*
 * Binds each YHHomeMaster row into its data-bound item layout and styles it by its position and
 * its state code. The first row also shows a section header whose more button calls scalemore, and
 * the last row hides its divider.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.data.bean.YHHomeMaster
import com.zenbeto.modelconsult_patient.databinding.CPatientItemMainMasterLayoutBinding

class YHMasterListAdapter(contexts: Context) : CommonAdapter<YHHomeMaster>(context = contexts) {

    /**
     * Must be assigned before the header's more button is tapped, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scalemore :()->Unit

    override fun getItemLayoutRes() = R.layout.c_patient_item_main_master_layout

    override fun bindData(binding: ViewDataBinding, data: YHHomeMaster) {
    }

    override fun bindDataWithIndex(binding: ViewDataBinding, data: YHHomeMaster,index:Int) {
        data.apply {
           (binding as CPatientItemMainMasterLayoutBinding).apply {
                if (index==0){
                    icTitle.root.visibility = View.VISIBLE
                    icTitle.moreclick = View.OnClickListener { scalemore() }
                    icTitle.title = "名家讲堂"
                }else{
                    icTitle.root.visibility = View.GONE
                }

                // Compares against the adapter's list size, so with 3 items only index 2 gets an
                // invisible divider; INVISIBLE keeps the row height unchanged.
                if (index == list.size-1){
                    vDivider.visibility = View.INVISIBLE
                }else{
                    vDivider.visibility = View.VISIBLE
                }

                // Only states "1" and "2" restyle tvState, tvTime and tvNotice; any other value
                // leaves those views as they were last set.
                when(state){
                    "1"->{
                        tvState.setBackgroundResource(R.drawable.shape_solid_half_orgf69)
                        tvState.text = "直播"
                        tvTime.setTextColor(YHResourceUtils.getColor(R.color.org_f69))
                        tvNotice.text = "进入直播"
                    }
                    "2"->{
                        tvState.text = "预告"
                        tvState.setBackgroundResource(R.drawable.shape_solid_half_blue529)
                        tvTime.setTextColor(YHResourceUtils.getColor(R.color.blue_529))
                        tvNotice.text = "开播提醒"
                    }
                }
                // Hands the row to the layout's item binding variable.
                item = data
           }
        }
    }

}
