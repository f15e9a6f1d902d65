/*
 * Shows YHTime entries in a RecyclerView through CommonAdapter. Each row binds its item to the
 * layout's item variable and sends delete-icon taps to removeClick with the row's current
 * position.
 */
package com.zenbeto.moduleconsult.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.moduleconsult.BR
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.data.bean.YHTime
import com.zenbeto.moduleconsult.databinding.ConsultUserItemModifyTimeLayoutBinding

class YHModifyTimeItemAdapter(list: MutableList<YHTime> = mutableListOf(), context: Context) :
    CommonAdapter<YHTime>(list, context) {
    /**
     * Read only when a delete icon is tapped. It must be assigned before then, or the lateinit
     * access throws.
     */
    lateinit var removeClick: (Int) -> Unit
    override fun getItemLayoutRes(): Int {
        return R.layout.consult_user_item_modify_time_layout
    }

    override fun bindData(binding: ViewDataBinding, data: YHTime) {
        binding.setVariable(BR.item, data)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ConsultUserItemModifyTimeLayoutBinding).run {
            ivDelete.setOnClickListener {
                // bindingAdapterPosition is read at tap time rather than bind time, so it gives
                // the row's position after earlier inserts or removals.
                removeClick.invoke(holder.bindingAdapterPosition)
            }
        }
    }
}
