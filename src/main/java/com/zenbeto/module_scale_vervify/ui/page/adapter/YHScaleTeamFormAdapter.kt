/*
 * Shows the rows of the section tables built by formatData, binding each YHScaleFormData to the
 * layout's item variable. Row 0 is the header row that formatData always adds first, so it is
 * drawn bold.
 */
package com.zenbeto.module_scale_vervify.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.module_scale_vervify.BR
import com.zenbeto.module_scale_vervify.R
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleFormData
import com.zenbeto.module_scale_vervify.databinding.ScaleItemScaleTeamFormLayoutBinding

class YHScaleTeamFormAdapter(contexts: Context) : CommonAdapter<YHScaleFormData>(context = contexts) {

    override fun bindDataWithIndex(binding: ViewDataBinding, data: YHScaleFormData, position: Int) {
        binding.setVariable(BR.item, data)

        (binding as ScaleItemScaleTeamFormLayoutBinding)?.let {
            // Size and weight are set in both branches because views are recycled; a view that
            // once held the header would otherwise stay bold when reused for a data row.
            if (position == 0) {
                it.tvTitle.textSize = 13f
                it.tvNumber.textSize = 13f
                it.tvScore.textSize = 13f

                it.tvTitle.paint.isFakeBoldText = true
                it.tvNumber.paint.isFakeBoldText = true
                it.tvScore.paint.isFakeBoldText = true
            } else {
                it.tvTitle.textSize = 13f
                it.tvNumber.textSize = 13f
                it.tvScore.textSize = 13f

                it.tvTitle.paint.isFakeBoldText = false
                it.tvNumber.paint.isFakeBoldText = false
                it.tvScore.paint.isFakeBoldText = false
            }
        }

    }

    override fun getItemLayoutRes(): Int = R.layout.scale_item_scale_team_form_layout

    /**
     * Unused; binding needs the position, so it happens in bindDataWithIndex.
     */
    override fun bindData(binding: ViewDataBinding, data: YHScaleFormData) {

    }


}
