/*
 * Shows a flat list that mixes ServiceTime header rows with YHTime lists, each list drawn as a
 * child row holding a nested list. getItemViewType maps each item to a type,
 * getItemLayoutResFromViewType maps that type to a layout, and onBindViewHolder fills whichever
 * binding was inflated. Clicks report the row position through clickPartent and clickAddTime,
 * which the caller sets.
 */
package com.zenbeto.moduleconsult.ui.page.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonAdapter
import com.zenbeto.moduleconsult.R
import com.zenbeto.moduleconsult.data.bean.ServiceTime
import com.zenbeto.moduleconsult.data.bean.YHTime
import com.zenbeto.moduleconsult.databinding.ConsultItemDocModifyConsultTimePartentBinding
import com.zenbeto.moduleconsult.databinding.ConsultUserItemDocModifyConsultTimeChildBinding

class YHModifyConsultTimeAdapter(
    var mList: List<Any> = arrayListOf(),
    context: Context
) : CommonAdapter<Any>(mList, context) {


    /**
     * Header rows use type 1 and child rows type 2, and getItemLayoutResFromViewType relies on
     * these values.
     */
    val TYPE_PARTENT = 1
    val TYPE_CHILD = 2
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (val binding = holder.binding) {
            is ConsultItemDocModifyConsultTimePartentBinding -> {
                // The position is read when the click happens, so it reflects any moves since
                // binding.
                binding.root.setOnClickListener {
                    clickPartent?.invoke(holder.bindingAdapterPosition)
                }
                binding.item = list[holder.bindingAdapterPosition] as ServiceTime
            }
            is ConsultUserItemDocModifyConsultTimeChildBinding -> {
                binding.btnAddTime.setOnClickListener {
                    clickAddTime?.invoke(holder.bindingAdapterPosition)
                }
                // Only the List check in getItemViewType guards this cast, and the element type is
                // not checked.
                val list = list[holder.bindingAdapterPosition] as MutableList<YHTime>
                val recyclerView = binding.recycleView
                // A recycled child view keeps its nested adapter, so later binds only pass the new
                // list to it and redraw it.
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = YHModifyTimeItemAdapter(list, context).apply {
                        // Removes the tapped time from the nested adapter's list and animates just
                        // that row.
                        this.removeClick = {
                            (this.list as MutableList<YHTime>).removeAt(it);notifyItemRemoved(it)
                        }
                    }
                } else {
                    (recyclerView.adapter as YHModifyTimeItemAdapter).setList(list)
                    recyclerView.adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A ServiceTime item gives 1, any List gives 2, and anything else gives the base class's type.
     */
    override fun getItemViewType(position: Int): Int {
        list[position].run {
            return when (this) {
                is ServiceTime -> TYPE_PARTENT
                is List<*> -> TYPE_CHILD
                else -> super.getItemViewType(position)
            }
        }
    }

    /**
     * Every type other than 1, including a fallback type, gets the child layout.
     */
    override fun getItemLayoutResFromViewType(viewType: Int): Int {
        return when (viewType) {
            TYPE_PARTENT -> R.layout.consult_item_doc_modify_consult_time_partent
            else -> R.layout.consult_user_item_doc_modify_consult_time_child
        }
    }

    /**
     * Left empty because onBindViewHolder does all the binding.
     */
    override fun bindData(binding: ViewDataBinding, data: Any) {
    }

    /**
     * Null until the caller sets it; the safe call means an unset callback ignores the click.
     */
    var clickPartent: ((Int) -> Unit)? = null
    var clickAddTime: ((Int) -> Unit)? = null

}
