/*
 * Binds the scale process items of one team test. Tapping a row opens the result screen for that
 * row's answer and scale, passing along the shared projectId and baseInfoId.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.framwork.YHBaseActivity
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestProcessItem
import com.zenbeto.module_scale_vervify.databinding.ScaleItemTtReportSubBinding
import com.zenbeto.module_scale_vervify.ui.page.activity.YHScaleResultActivity

class YHTeamTestScaleAdapter(list: List<YHTeamTestProcessItem> = ArrayList(), var projectId: String,context: Context) : CommonAdapter<YHTeamTestProcessItem>(list,context) {
    /**
     * Read when a row is tapped, not when it is bound, so setting it later still affects taps on
     * rows already shown; null is passed through unchanged.
     */
    var baseInfoId:String?=null
    override fun bindData(binding: ViewDataBinding, data: YHTeamTestProcessItem) {
        binding.setVariable(BR.item, data)
        (binding as ScaleItemTtReportSubBinding).root.setOnClickListener {
            // The context must be a YHBaseActivity, or the cast throws on tap.
            YHScaleResultActivity.launchActivity((context as YHBaseActivity), projectId, baseInfoId, data.answer_id, data.scale_id)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.scale_item_tt_report_sub
    }

}
