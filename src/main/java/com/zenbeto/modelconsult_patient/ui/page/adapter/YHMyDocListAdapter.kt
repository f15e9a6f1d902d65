/*
 * Binds YHConversation rows of a paged list into their data-bound layout and forwards row button
 * taps to two optional callbacks. bindData pushes the row into the layout, while
 * bindDataWithHolder enables the row container by its state and wires the cancel and confirm
 * listeners.
 */
package com.zenbeto.modelconsult_patient.ui.page.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenbeto.base.ui.adapter.CommonPageListAdapter
import com.zenbeto.modelconsult_patient.BR
import com.zenbeto.modelconsult_patient.R
import com.zenbeto.modelconsult_patient.data.bean.YHConversation
import com.zenbeto.modelconsult_patient.databinding.CPatientItemMyconsultLayoutBinding

class YHMyDocListAdapter(contexts: Context) : CommonPageListAdapter<YHConversation>(contexts) {

    override fun getItemLayoutRes() = R.layout.c_patient_item_myconsult_layout

    var cancleClick:((id: String) -> Unit)? = null

    var submitClick:((pos: Int) -> Unit)? = null

    var contexts:Context = contexts

    override fun bindDataWithIndex(binding: ViewDataBinding, data: YHConversation,position:Int) {
    }

    override fun bindDataWithHolder(holder: MyViewHolder, data: YHConversation) {
        (holder.binding as CPatientItemMyconsultLayoutBinding).apply {
           cslContainer.isEnabled = data.getStateEnable()

            // Reads the position when tapped, not when bound, so the callback gets the row's
            // current appointment_id even after items shift.
            tvCancle.setOnClickListener {
                cancleClick?.invoke(getItemBean(holder.bindingAdapterPosition).appointment_id)
            }

            btnConfirm.setOnClickListener {
                submitClick?.invoke(holder.bindingAdapterPosition)
            }
        }
    }

    override fun bindData(binding: ViewDataBinding, data: YHConversation?) {
        binding.setVariable(BR.item, data)
        // Applies the binding now rather than on the next frame, so the views show this row before
        // it is drawn.
        binding.executePendingBindings()
    }

}
