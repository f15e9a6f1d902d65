/*
 * A list adapter for home tool icons that binds each YHHomeIconItem to the item variable of
 * spirit_item_home_icon_layout.
 */
package com.zenbeto.modelspirittest.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.modelspirittest.BR
import com.zenbeto.modelspirittest.R
import com.zenbeto.modelspirittest.data.bean.YHHomeIconItem

/**
 * The list defaults to an empty one and is filled later when the fragment calls setList.
 */
class YHHomePageItemAdapter(context: Context, list: MutableList<YHHomeIconItem> = arrayListOf()) : CommonAdapter<YHHomeIconItem>(list, context) {

    override fun getItemLayoutRes(): Int {
        return R.layout.spirit_item_home_icon_layout
    }

    override fun bindData(binding: ViewDataBinding, data: YHHomeIconItem) {
        binding.setVariable(BR.item,data)
    }

}
