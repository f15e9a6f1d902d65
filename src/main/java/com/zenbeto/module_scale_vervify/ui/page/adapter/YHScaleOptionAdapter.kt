/*
 * Binds each YHScaleOption to scale_item_scale_option_layout through BR.item. YHScaleQuesAdapter
 * builds one per question from that question's parsed optionList, after setting the selected flags
 * the layout can read.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleOption

/**
 * 量表选项
 */
class YHScaleOptionAdapter(
    list: List<YHScaleOption> = mutableListOf(),
    context: Context
) : CommonAdapter<YHScaleOption>(list, context) {
    override fun bindData(binding: ViewDataBinding, data: YHScaleOption) {
        binding.setVariable(BR.item, data)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.scale_item_scale_option_layout
    }
}
