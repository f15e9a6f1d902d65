/*
 * Shows the ServiceTime entries in the week-choice dialog through CommonAdapter. Each row shows
 * the entry's week text and is styled by its check flag, so changing check takes effect the next
 * time the row is bound.
 */
package com.zenbeto.moduleconsult.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.base.utils.YHResourceUtils
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.databinding.ConsultItemDialogCheckWeekLayoutBinding

class YHModifyWeekDialogAdapter(list: MutableList<ServiceTime> = mutableListOf(), context: Context) :
    CommonAdapter<ServiceTime>(list, context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.consult_item_dialog_check_week_layout
    }

    /**
     * The cast requires getItemLayoutRes to point to the check-week layout, which it does here.
     */
    override fun bindData(binding: ViewDataBinding, data: ServiceTime) {
        (binding as ConsultItemDialogCheckWeekLayoutBinding).run {
            tv.text = data.week
            // A checked entry gets the primary-colored outline and primary text color. Any other
            // entry gets the solid grey background and the main text color. Both branches set the
            // background and the color, so a recycled row never keeps the styling of its previous
            // entry.
            when {
                data.check -> {
                    tv.setBackgroundResource(R.drawable.shape_line_half_primary)
                    tv.setTextColor(YHResourceUtils.getColor(R.color.colorPrimary))
                }
                else -> {
                    tv.setBackgroundResource(R.drawable.shape_solid_half_greyf7)
                    tv.setTextColor(YHResourceUtils.getColor(R.color.text_color_main_33))
                }
            }


        }
    }
}
