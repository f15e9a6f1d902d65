/*
 * Binds each YHScaleSetItem in a fixed, non-paged list to scale_item_scale_report_fen_layout
 * through BR.item, with no click handling. The list comes in through the constructor and defaults
 * to an empty mutable list.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetItem

/**
 * 量表报告分数item
 */
class YHScaleReportFenAdapter(
    list: List<YHScaleSetItem> = mutableListOf(),
    context: Context
) : CommonAdapter<YHScaleSetItem>(list, context) {
    override fun bindData(binding: ViewDataBinding, data: YHScaleSetItem) {
        binding.setVariable(BR.item, data)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.scale_item_scale_report_fen_layout
    }
}
