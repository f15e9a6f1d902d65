/*
 * Binds each YHInvestigationScale in a paged list to scale_item_select_scale_layout. Unlike the
 * other adapters here, it sets BR.data rather than BR.item, so the layout must declare that
 * variable. The class is open to subclassing.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestigationScale

/**
 * 量表选择列表
 */
open class YHScaleSelectScaleAdapter(
    context: Context
) :
    CommonPageListAdapter<YHInvestigationScale>(context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.scale_item_select_scale_layout
    }

    override fun bindData(binding: ViewDataBinding, data: YHInvestigationScale?) {
        binding.setVariable(BR.data, data)
    }

}
