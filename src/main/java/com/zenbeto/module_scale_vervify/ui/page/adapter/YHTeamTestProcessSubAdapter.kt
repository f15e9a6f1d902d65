/*
 * Renders one progress row per answer item inside a report row, binding the item to the layout and
 * choosing a green progress drawable when isFinish() is true and a blue one otherwise.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestProcessItem
import com.zenbeto.module_scale_vervify.databinding.ScaleItemTtProcessSubBinding

class YHTeamTestProcessSubAdapter(list: List<YHTeamTestProcessItem> = arrayListOf(), context: Context):
    CommonAdapter<YHTeamTestProcessItem>(list,context) {

    override fun getItemLayoutRes(): Int{
        return R.layout.scale_item_tt_process_sub
    }

    override fun bindData(binding: ViewDataBinding, data: YHTeamTestProcessItem){
        binding.setVariable(BR.item,data)
        // The drawable is set in both branches on every bind, so a recycled row never keeps the
        // previous item's colour.
        if (data.isFinish()){
            (binding as ScaleItemTtProcessSubBinding).progress
                .progressDrawable = context.resources.getDrawable(R.drawable.rj_progress_bg_wite_green)
        }else{
            (binding as ScaleItemTtProcessSubBinding).progress
                .progressDrawable = context.resources.getDrawable(R.drawable.rj_progress_bg_white_blue)
        }
    }
}
