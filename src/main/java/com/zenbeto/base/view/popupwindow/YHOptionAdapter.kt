/*
 * Binds YHOption items into rows of the popup list through CommonAdapter, which supplies the item
 * layout and binding. Each row shows the option's text, and its selected flag decides the text
 * colour and a right-hand check icon.
 */
package com.zenbeto.base.view.popupwindow

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.R
import com.zenbeto.base.databinding.BaseItemPopLayoutBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.base.utils.YHUIUtils

class YHOptionAdapter<T : YHOption>(list: List<T> = mutableListOf(),
                                    context: Context) :
        CommonAdapter<T>(list, context) {

    override fun getItemLayoutRes() = R.layout.base_item_pop_layout

    override fun bindData(binding: ViewDataBinding, data: T) {
        val itemDataBinding = binding as BaseItemPopLayoutBinding
        itemDataBinding.tvTitle.text =data.getString()
        if (data.isSelect()){
            itemDataBinding.tvTitle.setTextColor(context.resources.getColor(R.color.yellow_E2871B))
            YHUIUtils.setDrawableRight(itemDataBinding.tvTitle,R.mipmap.base_type_check)

        }else{
            itemDataBinding.tvTitle.setTextColor(context.resources.getColor(R.color.text_color_main_33))
            YHUIUtils.setDrawableRight(itemDataBinding.tvTitle,null)
        }
    }
}
