/*
 * Binds YHpsychology entries to the item variable of spirit_item_home_psychology. Only the context
 * is passed to CommonAdapter, so the starting list comes from CommonAdapter's own default.
 */
package com.zenbeto.modelspirittest.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.modelspirittest.BR
import com.zenbeto.modelspirittest.R
import com.zenbeto.modelspirittest.data.bean.YHHomeIconItem
import com.zenbeto.modelspirittest.data.bean.YHpsychology

class YHHomePagepsychologyAdapter(context: Context, list: MutableList<YHHomeIconItem> = arrayListOf()) : CommonAdapter<YHpsychology>(context = context) {

    override fun getItemLayoutRes(): Int {
        return R.layout.spirit_item_home_psychology
    }

    override fun bindData(binding: ViewDataBinding, data: YHpsychology) {
        binding.setVariable(BR.item,data)
    }

}
