/*
 * Adapter that renders each YHAreaNew row through the shared CommonAdapter with the area item
 * layout. For every row, bindData hands the item to the layout's binding variable and colors the
 * text primary when the item is checked or main text color when it is not.
 */
package com.zenbeto.eYan.view.areaselect

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.BR
import com.zenbeto.base.R
import com.zenbeto.base.data.jsonbean.YHAreaNew
import com.zenbeto.base.databinding.ItemAreaLayoutBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.base.utils.YHResourceUtils

class YHItemAreaAdapter(context: Context, list: List<YHAreaNew>,alwayWhite : Boolean) : CommonAdapter<YHAreaNew>(list, context) {
    var alwayWhite:Boolean=true
    init {
        this.alwayWhite=alwayWhite
    }
    override fun getItemLayoutRes(): Int {
        return R.layout.item_area_layout
    }

    override fun bindData(binding: ViewDataBinding, data: YHAreaNew) {
        binding.setVariable(BR.item, data)

        val b=binding as ItemAreaLayoutBinding
        //是否选中
        if (data.isCheck) {
            b.text.setTextColor(YHResourceUtils.getColor(R.color.colorPrimary))
        } else {
            b.text.setTextColor(YHResourceUtils.getColor(R.color.text_color_main))
        }

        // Forces the bound values and the new color to apply now instead of on the next frame.
        binding.executePendingBindings()
    }
}
