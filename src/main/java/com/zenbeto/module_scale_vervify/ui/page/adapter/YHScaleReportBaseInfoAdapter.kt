/*
 * Binds each YHScaleUserInfo in a fixed, non-paged list to scale_item_scale_base_info through
 * BR.item. It shares its item type with YHScaleReportUserInfoAdapter and differs only in the row
 * layout it inflates.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleUserInfo

/**
 * 量表报告信息adapter
 */
class YHScaleReportBaseInfoAdapter(
    list: List<YHScaleUserInfo> = mutableListOf(),
    context: Context
) : CommonAdapter<YHScaleUserInfo>(list, context) {
    override fun bindData(binding: ViewDataBinding, data: YHScaleUserInfo) {
        binding.setVariable(BR.item, data)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.scale_item_scale_base_info
    }
}
